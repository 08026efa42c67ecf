/*
 * Draws a tinted icon inside a row. It loads a painter from the icon resource id, builds a color
 * filter for the stored color, and wraps the color and filter in a TintPainter. It then passes the
 * painter, the tint and a modifier aligned to the row's vertical center to a_2.b. Skipping depends
 * on whether the row scope changed rather than the modifier.
 */
package app.music.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import base.Unit;
import core.Intrinsics;
import functions.ContentFunction;
import graphics.ColorFilters;
import graphics.TintPainter;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import androidx.compose.ui.graphics.painter.Painter;
import resources.ListUtils;
import runtime.ComposerImpl;
import ui.Alignments;
import ui.ModifierCompanion;

public final class TintedIconItem extends Lambda<Object> implements ContentFunction {
    public final int icon;
    /**
     * Color value, passed unchanged to both filter paths and to TintPainter.
     */
    public final long number;

    /**
     * Takes the color first and the icon id second, which is the reverse of the field order.
     */
    public TintedIconItem(long number, int icon) {
        super(4);
        this.icon = icon;
        this.number = number;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modifierArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PlaylistItem");
        Intrinsics.checkNotNullParameter(modifier, "it");
        // When none of the bits in 14 are set, the composer is asked whether the scope changed,
        // and 4 or 2 is merged in accordingly.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }

        if ((changed & 651) != 130 || !((ComposerImpl) composer).getSkipping()) {
            Painter painter = ListUtils.painterResource(this.icon, composer);
            long color = this.number;
            ColorFilter filter;
            // On API 29 (Q) and above, the filter comes from ColorFilters.Default.createBlendMode.
            // Below that, a PorterDuffColorFilter is built from the converted color and mode. Both
            // paths use the same color and the value 5.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                filter = ColorFilters.Default.createBlendMode(color, 5);
            } else {
                filter = new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(color), androidx.compose.ui.graphics.a_2.t(5));
            }

            // TintPainter receives the raw color, the value 5 and the platform filter just built.
            TintPainter tint = new TintPainter(color, 5, filter);
            // The icon modifier starts from ModifierCompanion.Default aligned to CenterVertically
            // in the row scope, with 24 passed alongside it.
            androidx.compose.foundation.a_2.b(painter, null,
                    androidx.compose.foundation.layout.a_2.D(scope.align(ModifierCompanion.Default, Alignments.CenterVertically), 24),
                    null, null, 0.0F, tint, composer, 56, 56);
        } else {
            ((ComposerImpl) composer).skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
