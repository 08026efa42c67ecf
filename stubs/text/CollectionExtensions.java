// Stub: invented name of kotlin.collections' CollectionsKt for throwIndexOverflow (an index past Int.MAX_VALUE).
package text;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
