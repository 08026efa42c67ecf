// Stub: invented name of Kotlin's KProperty0, as a property reference implements it.
package properties;

public interface Property0 extends ReflectedCallable {
}
