// Stub: invented name of kotlin.jvm.internal.PropertyReference1Impl (a property reference such as
// Album::id, with its owner, name and getter signature): the real one; subclasses give get.
package internal;

public abstract class PropertyBase extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyBase(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
