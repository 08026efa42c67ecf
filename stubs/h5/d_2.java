// Stub: obfuscated name of kotlinx.serialization's PolymorphicSerializer, as the code reads it: it
// wraps a real one; a = its base class (as J4.ClassReferenceWrapper), b = its annotations (none: x4.v_2.o).
package h5;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 {
    public final PolymorphicSerializer serializer;
    public final Object a;
    public final x4.v_2 b = x4.v_2.o;

    public d_2(PolymorphicSerializer serializer) {
        this.serializer = serializer;
        this.a = new J4.ClassReferenceWrapper(JvmClassMappingKt.getJavaClass(serializer.getBaseClass()));
    }
}
