package painter;

import w4.f_2;

public abstract class MainHandlerHolder {
    /**
     * A single handler field shared by the whole process, produced by MainHandlerFactory.INSTANCE
     * through g4.e_2.H.
     */
    public static final w4.e_2 mainHandler = g4.e_2.H(f_2.NONE, MainHandlerFactory.INSTANCE);
}
