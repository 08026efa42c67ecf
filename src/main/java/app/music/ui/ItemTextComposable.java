/*
 * Holds title, subtitle, label, size, modifier and enabled state, and replays Intrinsics.itemText
 * with them each time it is invoked as a Function2 with a Composer.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import core.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemTextComposable extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final float size;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * The three strings are stored and forwarded without null checks.
     */
    public ItemTextComposable(final String title, final String subtitle, final String label, final float size, final Modifier modifier, final boolean enabled, final int changed, final int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // n is the captured changed value with bit 0 set, passed through updateChangedFlags;
        // defaultFlags is forwarded unchanged.
        final int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final Modifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        Intrinsics.itemText(this.title, this.subtitle, this.label, this.size, modifier, enabled, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
