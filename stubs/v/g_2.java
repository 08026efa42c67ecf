// Stub: obfuscated name of a merged lambda class as the grid's item() calls it: the items content
// (scope, index, composer, changed) of one item, which runs the item's content (scope, composer, changed).
package v;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 extends kotlin.jvm.internal.Lambda implements Function4 {
    private final O.ComposableLambdaWrapper content;

    public g_2(O.ComposableLambdaWrapper content, int kind) {
        super(4);
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
