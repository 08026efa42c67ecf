// Stub: obfuscated name of the default builder block of kotlinx.serialization's
// buildSerialDescriptor; p = that block, which adds nothing.
package i5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final Function1 p = builder -> Unit.INSTANCE;

    private k_2() {
    }
}
