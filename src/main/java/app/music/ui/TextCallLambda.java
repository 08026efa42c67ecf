/*
 * Captures every argument of a ComposeHelpers.renderTextItem call so it can be replayed as a
 * two-argument composable lambda. The captured arguments are four strings, a weight, a modifier,
 * an optional count, an icon slot, an action slot and two masks. invoke repeats the call with the
 * stored values and the composer it is given.
 */
package app.music.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import helpers.ComposeHelpers;

import base.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextCallLambda extends Lambda implements Function2
{
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final String valueText;
    public final float weight;
    public final Modifier modifier;
    public final Integer count;
    public final Function3 icon;
    public final Function2 action;
    /**
     * Unlike the sibling lambdas, flags is the mask that gets bit 0 and goes through
     * updateChangedFlags, while changed is passed as the final argument. The constructor takes
     * them in that order, flags then changed.
     */
    public final int flags;
    public final int changed;
    
    public TextCallLambda(final String title, final String subtitle, final String hint, final String value, final float weight, final Modifier modifier, final Integer count, final Function3 icon, final Function2 action, final int flags, final int changed) {
        super(2);
        this.titleText = title;
        this.subtitleText = subtitle;
        this.hintText = hint;
        this.valueText = value;
        this.weight = weight;
        this.modifier = modifier;
        this.count = count;
        this.icon = icon;
        this.action = action;
        this.flags = flags;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 forces the replayed call to run its body instead of skipping.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        final Function3 icon = this.icon;
        // The icon and action slots are passed as stored; the constructor does not check them for
        // null.
        final Function2 action = this.action;
        ComposeHelpers.renderTextItem(this.titleText, this.subtitleText, this.hintText, this.valueText, this.weight, this.modifier, this.count, icon, action, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
