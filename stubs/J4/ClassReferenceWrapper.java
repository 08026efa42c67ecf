// Stub: stand-in for Kotlin's ClassReference (a KClass of a Java class), as the code uses it:
// b() = its simpleName.
package J4;

import kotlin.jvm.internal.ClassReference;

public final class ClassReferenceWrapper {
    public final ClassReference reference;

    public ClassReferenceWrapper(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    public String b() {
        return reference.getSimpleName();
    }
}
