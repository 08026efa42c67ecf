// Stub: invented name of Kotlin's kotlin.jvm.internal.Reflection, whose factory a property
// reference's getReflected() null-checks; its factory is the stdlib's plain ReflectionFactory.
package support;

public final class ReflectionSupport {
    /**
     * Always the plain factory. Kotlin's Reflection switches to kotlin-reflect's factory when that
     * library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
