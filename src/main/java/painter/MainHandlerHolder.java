package painter;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class MainHandlerHolder {
    /**
     * A single handler field shared by the whole process, produced by MainHandlerFactory.INSTANCE
     * through LazyKt.lazy.
     */
    public static final kotlin.Lazy mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
