package w4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stub: w4.l_2 stands for kotlin.SynchronizedLazyImpl (lazy { }); it hands on to LazyKt.lazy.
 */
public final class l_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public l_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
