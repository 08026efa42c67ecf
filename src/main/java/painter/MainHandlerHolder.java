package painter;

import kotlin.LazyThreadSafetyMode;

public abstract class MainHandlerHolder {
    /**
     * A single handler field shared by the whole process, produced by MainHandlerFactory.INSTANCE
     * through g4.e_2.H.
     */
    public static final kotlin.Lazy mainHandler = g4.e_2.H(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
