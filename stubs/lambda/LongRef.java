// Stub: invented name of Kotlin's Ref.LongRef (a captured mutable long): value.
package lambda;

public final class LongRef {
    public long value;
}
