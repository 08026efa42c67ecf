// Stub: invented name of Kotlin's Ref.FloatRef (a captured mutable float): value.
package lambda;

public final class FloatRef {
    public float value;
}
