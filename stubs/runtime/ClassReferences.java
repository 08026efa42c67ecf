package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stub: runtime.ClassReferences stands for kotlin.jvm.internal.Reflection.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    /** Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
