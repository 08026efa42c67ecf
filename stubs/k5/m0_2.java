// Stub: obfuscated name of kotlinx.serialization's StringSerializer; b = its descriptor.
package k5;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m0_2 {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private m0_2() {
    }
}
