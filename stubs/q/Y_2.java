// Stub: obfuscated name of the default-value lambda of the CompositionLocal that q.p0_2 declares
// (staticCompositionLocalOf's default factory). Nothing in the tree tells its value: no value is
// provided (null) until a provider sets one.
package q;

import kotlin.jvm.functions.Function0;

public final class Y_2 implements Function0 {
    public static final Y_2 r = new Y_2();

    private Y_2() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
