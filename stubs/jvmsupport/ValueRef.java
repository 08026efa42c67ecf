// Stub: invented name of kotlin.jvm.internal.Ref.ObjectRef: a box whose `value` a lambda can change.
package jvmsupport;

public final class ValueRef {
    public Object value;
}
