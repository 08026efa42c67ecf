// Stub: invented name of Kotlin's KProperty0, as a property reference's getReflected() returns it.
package properties;

public interface ReflectedCallable extends kotlin.reflect.KProperty0 {
}
