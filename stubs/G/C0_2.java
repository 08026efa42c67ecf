// Stub: obfuscated name of Compose's SkippableUpdater, a value class over the composer that Java
// can't build: this holds the composer, and app.ui.core.ComposeOutlines hands the real boxed value
// to the materializer.
package G;

import androidx.compose.runtime.Composer;

/**
 * Equality is by identity here, unlike the value class SkippableUpdater, which compares its
 * composers.
 */
public final class C0_2 {
    public final Composer composer;

    public C0_2(Composer composer) {
        this.composer = composer;
    }

    /** SkippableUpdater(composer), as the queue sheet builds it */
    public static C0_2 a(Composer composer) {
        return new C0_2(composer);
    }
}
