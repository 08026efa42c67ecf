/*
 * Two-argument composable restart function whose kind selects one of seven rendering calls over
 * two captured arguments and an int flags value. invoke unboxes the changed bits and composer and
 * hands them to render, which casts arg0 and arg1 to the types that kind expects. Most kinds
 * forward flags to another composable after updateChangedFlags; kinds 1 and 6 instead test the
 * incoming changed bits and may skip to the group end.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lazylist.ItemProvider;

import runtime.ComposerImpl;
import runtime.ProvidedLocal;
import runtime.StateHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingComposableLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in render: 0 to 6, with any other value taking the labeled-content path.
     */
    public final int kind;
    public final Object arg0;
    /**
     * Most kinds forward it as changed bits; kind 1 passes it as the first item argument and kind
     * 6 uses it as a gate.
     */
    public final int flags;
    public final Object arg1;

    public SwitchingComposableLambda(Object arg0, Object arg1, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * changed is only consulted by kinds 1 and 6; the other kinds ignore it and pass flags on.
     */
    public final void render(int changed, Composer composer) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.arg0;
                Function1 onPlacement = (Function1) this.arg1;
                int flags = this.flags;
                // flags | 1 sets the lowest bit before updateChangedFlags normalises the value for
                // the callee.
                androidx.compose.foundation.a_2.a(modifier, onPlacement, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 1:
                // Skip test: with changed = 2 or 6 (changed & 11 equals 2) and a skipping composer
                // the group is skipped; changed = 3 or any other pattern, or a non-skipping
                // composer, renders the item.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ItemProvider) this.arg0).item(this.flags, this.arg1, composer, 64);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2: {
                ProvidedLocal[] locals = (ProvidedLocal[]) this.arg0;
                Function2 content = (Function2) this.arg1;
                int flags = this.flags;
                composeutil.ComposeHelpers.provideLocals(Arrays.copyOf(locals, locals.length), content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 3: {
                ProvidedLocal local = (ProvidedLocal) this.arg0;
                Function2 content2 = (Function2) this.arg1;
                int flags = this.flags;
                composeutil.ComposeHelpers.provideLocal(local, content2, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 4: {
                ((composition.ContentLambda) this.arg0).render(this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return;
            }
            case 5: {
                sublayout.LayoutState layoutState = (sublayout.LayoutState) this.arg0;
                Function2 content3 = (Function2) this.arg1;
                int flags = this.flags;
                sublayout.StatefulLayouts.content(layoutState, content3, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
            case 6:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int flags = this.flags;
                    // Renders the screen only when flags is 0; any other value returns without
                    // rendering or skipping.
                    if (flags == 0) {
                        // The screen data comes from the state holder's current value, and arg0 is
                        // the UUID.
                        screens.UuidScreen.content(((v4.ScreenData) ((StateHolder) this.arg1).getValue()).data, (UUID) this.arg0, null, composer, 72, 4);
                    }
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Any kind outside 0 to 6 shows labeled content from the string label and function.
            default: {
                String label = (String) this.arg0;
                Function0 parameters = (Function0) this.arg1;
                int flags = this.flags;
                dialogs.LabeledContent.show(label, parameters, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            case 1:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            case 2:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            case 3:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            case 4:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            case 5:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            case 6:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            default:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
        }
    }

    /**
     * Builds kind 6: the UUID goes to arg0 and the state holder to arg1.
     */
    public SwitchingComposableLambda(int flags, UUID playlistId, StateHolder state) {
        super(2);
        this.kind = 6;
        this.flags = flags;
        this.arg0 = playlistId;
        this.arg1 = state;
    }

    /**
     * Builds kind 1: the item provider becomes arg0 and the keys object arg1, the reverse of the
     * parameter order.
     */
    public SwitchingComposableLambda(int flags, Object songKeys, ItemProvider itemProvider) {
        super(2);
        this.kind = 1;
        this.arg0 = itemProvider;
        this.flags = flags;
        this.arg1 = songKeys;
    }
}
