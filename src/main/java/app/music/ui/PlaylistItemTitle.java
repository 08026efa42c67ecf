/*
 * Renders the title text of a playlist row. When text is present, it reads the current Density,
 * converts textSize with roundToPx and formats the text together with that pixel value. When text
 * is null, it passes null straight to the text call. Skipping is decided from the modifier's
 * change bits and the composer's skipping state.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import core.Intrinsics;
import units.Density;
import format.RememberState;
import functions.ContentFunction;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import locals.LocalAppState;
import measure.TextDefaults;
import runtime.ComposerImpl;

public final class PlaylistItemTitle extends Lambda<Object> implements ContentFunction {
    public final String text;
    public final float textSize;

    public PlaylistItemTitle(String text, float textSize) {
        super(4);
        this.text = text;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PlaylistItem");
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When none of the bits in 112 are set, the composer's change check on the modifier
        // supplies 32 or 16.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }

        if ((changed & 721) != 144 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1016703823);
            String text = this.text;
            String formatted;
            // A null title skips the density lookup entirely and renders a null string, so no
            // inner group is opened.
            if (text == null) {
                formatted = null;
            } else {
                // The inner group is opened only on this branch and is closed right after the
                // composition-local read, so both paths close the outer group at the same point.
                composerImpl.startReplaceableGroup(-441020477);
                int px = ((Density) composerImpl.consume(LocalAppState.density)).roundToPx(this.textSize);
                composerImpl.endGroup(false);
                formatted = RememberState.format(px, text);
            }

            composerImpl.endGroup(false);
            // changed << 3 & 896 moves the bits selected by 112 into those selected by 896 before
            // the constant flags are merged in.
            Intrinsics.text(formatted, modifier, TextDefaults.Default, composerImpl, changed << 3 & 896 | 1572912, 4024);
        } else {
            ((ComposerImpl) composer).skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
