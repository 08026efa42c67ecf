// Stub: obfuscated name of kotlinx.serialization's SerialKind; a = SerialKind.CONTEXTUAL.
package i5;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;

    private l_2() {
    }
}
