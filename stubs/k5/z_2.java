// Stub: obfuscated name of a kotlinx.serialization serializer whose descriptor carries only its
// annotations (ObjectSerializer's shape; private in the real class): d = those annotations.
package k5;

import java.util.List;

public final class z_2 {
    public final List d;

    public z_2(List annotations) {
        this.d = annotations;
    }
}
