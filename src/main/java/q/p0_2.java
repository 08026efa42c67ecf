package q;

import G.Y0_2;

public abstract class p0_2 {
    public static final Y0_2 a;

    static {
        // The local defaults to Y_2.r when no provider sets it.
        Y_2 defaultFactory = Y_2.r;
        a = new Y0_2(defaultFactory);
    }

    public static final Y0_2 a() {
        return a;
    }
}
