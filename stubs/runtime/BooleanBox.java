// Stub: invented name of kotlin.jvm.internal.Ref.BooleanRef, a captured boolean the code's lambdas
// change: value is its element.
package runtime;

public final class BooleanBox {
    public boolean value;
}
