/*
 * Replays a PlayerComposables.slotContent call using the item, enabled flag, value, session id,
 * offset and modifier captured at construction, with the composer given to invoke. Both kind
 * values take identical paths through invoke and renderContent, so kind does not change what is
 * rendered.
 */
package app.dialog;


import kotlin.jvm.internal.Lambda;

import L3.ListItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y1.PlayerComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SlotRenderLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * A boxed, nullable id that is forwarded to slotContent as stored.
     */
    public final Long sessionId;
    public final ListItem item;

    public SlotRenderLambda(
            ListItem listItem,
            boolean enabled,
            long value,
            Long sessionId,
            float offset,
            Modifier modifier,
            int changed,
            int defaultFlags,
            int kind) {
        super(2);
        this.kind = kind;
        this.item = listItem;
        this.enabled = enabled;
        this.value = value;
        this.sessionId = sessionId;
        this.offset = offset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Each branch forwards the saved changed flags with bit 1 ORed in and run through
     * updateChangedFlags, together with the saved default flags.
     */
    public final void renderContent(int changedFlags, Composer composer) {
        switch (this.kind) {
            case 0:
                PlayerComposables.slotContent(
                        this.item,
                        this.enabled,
                        this.value,
                        this.sessionId,
                        this.offset,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaultFlags);
                break;
            default:
                PlayerComposables.slotContent(
                        this.item,
                        this.enabled,
                        this.value,
                        this.sessionId,
                        this.offset,
                        this.modifier,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaultFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to Composer and the flags value is unboxed before
        // renderContent runs.
        switch (this.kind) {
            case 0:
                renderContent(((Number) changedArg).intValue(), (Composer) composerArg);
                return Unit.INSTANCE;
            default:
                renderContent(((Number) changedArg).intValue(), (Composer) composerArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * All captured values are final, so repeated calls render with the same arguments.
     */
    public final boolean enabled;
    public final long value;
    public final float offset;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
}
