// Stub: invented name of Kotlin's kotlin.jvm.internal.PropertyReference0, the base of a bound
// property reference (receiver, owner class, name, JVM signature, flags); get() stays abstract.
package support;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
