// Stub: obfuscated name of kotlinx.serialization's TripleSerializer, whose element serializers are
// private in the real class: a, b and c_3 are the serializers of first, second and third.
package k5;

import kotlinx.serialization.KSerializer;

public final class n0_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c_3;

    public n0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c_3 = c;
    }
}
