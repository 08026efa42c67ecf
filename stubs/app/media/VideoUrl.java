// Stub: invented name of kotlin's Intrinsics.checkNotNull(value), which throws
// NullPointerException for a null value.
package app.media;

public final class VideoUrl {
    private VideoUrl() {
    }

    public static void check(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
