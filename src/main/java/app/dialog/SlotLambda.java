/*
 * Replays one PlayerComposables.bannerContent call with the arguments captured at construction. It
 * implements Function2 over a composer and a changed-flags value, so the same call can run again
 * later with whatever composer is supplied.
 */
package app.dialog;


import kotlin.jvm.internal.Lambda;

import L3.ListItem;

import M3.ItemState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y1.PlayerComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotLambda extends Lambda implements Function2 {
    public SlotLambda(
            ListItem listItem,
            boolean selected,
            long duration,
            Modifier modifier,
            ItemState itemState,
            int changed,
            int defaultFlags) {
        super(2);
        this.item = listItem;
        this.selected = selected;
        this.duration = duration;
        this.modifier = modifier;
        this.state = itemState;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PlayerComposables.bannerContent(
                this.item,
                this.selected,
                this.duration,
                this.modifier,
                this.state,
                (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * All fields are final and set only in the constructor, so every replay uses the same values.
     */
    public final ListItem item;
    public final boolean selected;
    public final long duration;
    public final Modifier modifier;
    public final ItemState state;
    public final int changed;
    public final int defaultFlags;
}
