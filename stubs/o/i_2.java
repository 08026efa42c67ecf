// Stub: obfuscated name of a merged lambda class as the grid's item() calls it: kinds 3 (the key)
// and 4 (the content type) give the captured value for any index.
package o;

import kotlin.jvm.functions.Function1;

public final class i_2 extends kotlin.jvm.internal.Lambda implements Function1 {
    private final Object value;

    public i_2(int kind, Object value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
