/*
 * Draws one row of the item list that ItemListBuilder builds: for the given index it takes the
 * SearchQuery at that position. It lays out a horizontal row with a tinted painter, the query text
 * taking the remaining width, and two clickable icons. Clicking the row calls onItemClick with the
 * item, the leading icon runs an ItemAction for the item, and the rotated trailing icon calls
 * onActionClick with it. Each click handler and interaction source is kept among the composer's
 * remembered values and rebuilt only when its inputs change. The row's layout node is created or
 * reused before its children are emitted.
 */
package app.ui.items;

import G.C0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import models.SearchQuery;
import color.ColorScheme;
import color.Locals;
import color.Appearance;
import color.SettingsEntry;

import j2.I_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.ui2.IndicationWrapper;

import u.RowMeasurePolicies;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * super(4) matches the four arguments k receives: item scope, index, composer and change flags, in
 * that order.
 */
public final class SelectableItemContent extends J4.KotlinLambda implements I4.QuadFunction {
    /**
     * Receives ItemListBuilder's onRetry and is called with the item when the trailing icon is
     * clicked.
     */
    public final Function1 onActionClick;
    /**
     * Receives ItemListBuilder's onSelect and is called with the item when the row itself is
     * clicked.
     */
    public final Function1 onItemClick;
    public final b0.PainterBase trailingIcon;
    public final ColorScheme theme;
    public final SettingsEntry rowStyles;
    public final IndicationWrapper shape;
    public final b0.PainterBase painter;
    /**
     * Shared with ItemListBuilder and read by index, so index must be below its size and every
     * element must be a SearchQuery.
     */
    public final List items;
    public final b0.PainterBase leadingIcon;

    public SelectableItemContent(List items, Function1 onItemClick, b0.PainterBase painter, ColorScheme theme, SettingsEntry rowStyles, IndicationWrapper shape, b0.PainterBase leadingIcon, Function1 onActionClick, b0.PainterBase trailingIcon) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.painter = painter;
        this.theme = theme;
        this.rowStyles = rowStyles;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.onActionClick = onActionClick;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        G.ComposerWrapper composer;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer rawComposer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // Bits 1 to 3 of the flags describe itemScope; when all are zero, 4 is added if composer g
        // returns true for the scope, otherwise 2.
        if ((14 & dirty) == 0) {
            dirty |= ((G.ComposerWrapper) rawComposer).g(itemScope) ? 4 : 2;
        }

        // Bits 4 to 6 describe index in the same way, adding 32 or 16 from e.
        if ((112 & dirty) == 0) {
            dirty |= ((G.ComposerWrapper) rawComposer).e(index) ? 32 : 16;
        }

        // Mask 731 keeps bit 0 and bits 1, 3, 4, 6, 7 and 9; matching 146 (2 + 16 + 128) needs bit
        // 0 clear, itemScope marked 2, index marked 16 and 128 in the third slot. Only then, and
        // if composer.G() returns true, is composer.U() called instead of drawing the row.
        if (((dirty & 731) == 146) && (composer = (G.ComposerWrapper) rawComposer).G()) {
            composer.U();
        } else {
            // Throws if index is out of range or if the element at that index is not a
            // SearchQuery.
            SearchQuery item = (SearchQuery) this.items.get(index);

            androidx.compose.ui.Alignment.Vertical animationSpec = Alignment.Companion.getCenterVertically();
            S.ModifierCompanion modifier = S.ModifierCompanion.b;

            G.ComposerWrapper composer2 = (G.ComposerWrapper) rawComposer;
            composer2.Z(-530490866);
            Function1 onItemClick = this.onItemClick;
            // The single | runs both i and g on every pass; the value from P() is kept unless one
            // of them reports true or it equals Composer.Companion.getEmpty(), and then a new
            // ItemClickAction(onItemClick, item, 0) replaces it through k0.
            boolean changedItem = (composer2.i(onItemClick) | composer2.g(item));
            Object rememberedValue = composer2.P();
            Object companion = Composer.Companion.getEmpty();
            if (changedItem || rememberedValue == companion) {
                rememberedValue = new ItemClickAction(onItemClick, item, 0);
                composer2.k0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer2.t(false);

            // The row-wide click uses the remembered action, so recomposing with the same callback
            // and item keeps the same handler; fillMaxWidth with 1.0 spans all available width.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.i(7, modifier, action, false), 1.0F);
            Modifier background = androidx.compose.foundation.layout.a_2.w(fillMaxWidth, 16);

            composer2.Z(693286680);
            androidx.compose.ui.layout.MeasurePolicy measure = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), animationSpec, composer2);

            composer2.Z(-1323940314);
            // The int field P, not the method P(), is captured before the node is set up and
            // compared with the stored value below.
            int hashCodeInitial = composer2.P;

            androidx.compose.runtime.CompositionLocalMap localMap = composer2.p();

            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            O.ComposableLambdaWrapper materializeModifier = androidx.compose.ui.layout.a_2.i(background);
            // ComposablesKt.invalidApplier throws, so the throw null after it is never reached.
            if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.c0();
            // With the O_3 flag set, the node is built from createNode through o, otherwise n0 is
            // called; either way the measure policy and composition locals are written next.
            if (composer2.O_3) {
                composer2.o(createNode);
            } else {
                composer2.n0();
            }
            p4.b_2.W(composer2, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            p4.b_2.W(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when O_3 is set or the value from P() differs
            // from hashCodeInitial.
            if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), hashCodeInitial)) {
                c.g_2.E(hashCodeInitial, composer2, hashCodeInitial, setCompositeKeyHash);
            }
            c.g_2.F(0, materializeModifier, new C0_2(composer2), composer2, 2058660585);

            // The values 8 and 20 are reused for the painter slot, the text and the leading icon
            // below; only the trailing icon uses 22 instead of 20.
            float paddingValue = 8;
            Modifier weight = androidx.compose.foundation.layout.a_2.y(modifier, paddingValue, 0.0F, 2);

            float iconSize = 20;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.D(weight, iconSize);

            ColorScheme theme = this.theme;
            Y.ColorFilterWrapper colorFilter = A5.GraphicsFunctions.o0(theme.accent);
            androidx.compose.foundation.layout.a_2.b(composer2, androidx.compose.ui.draw.a_2.g(modifierPadding, this.painter, null, null, 0.0F, colorFilter, 30));

            String text = item.getQuery();
            // The text color comes from the Appearance read through Locals.appearance(), while the
            // icon tints come from the captured theme, so the two can differ.
            TextStyle properties = I_2.B(this.rowStyles.fontStyle, ((Appearance) composer2.m(Locals.appearance())).colorScheme.text);

            Modifier size = androidx.compose.foundation.layout.a_2.y(modifier, paddingValue, 0.0F, 2);
            // With the constant weight 1.0 this guard passes; coerceAtMost caps the weight at
            // Float.MAX_VALUE and the true fill flag lets the text take the width the icons leave.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            p4.c_2.h(text, size.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), properties, null, 0,
                    false, 0, 0, composer2, 0, 504);

            long leadingIconColor = theme.accent;
            Y.ColorFilterWrapper leadingColorFilter = A5.GraphicsFunctions.o0(leadingIconColor);
            composer2.Z(-920497639);
            // The interaction source is created only while the slot holds the empty marker, so
            // later passes reuse the same instance.
            Object rememberedSource = composer2.P();
            if (rememberedSource == companion) {
                rememberedSource = new t.InteractionSourceWrapper();
                composer2.k0(rememberedSource);
            }
            t.InteractionSourceWrapper interactionSource = (t.InteractionSourceWrapper) rememberedSource;
            composer2.t(false);

            composer2.Z(-920497556);
            // This handler depends only on item and on no callback field, so it is rebuilt only
            // when the item changes.
            boolean changed = composer2.g(item);
            Object rememberedIconAction = composer2.P();
            if (changed || rememberedIconAction == companion) {
                rememberedIconAction = new ItemAction(item, 1);
                composer2.k0(rememberedIconAction);
            }
            Function0 iconAction = (Function0) rememberedIconAction;
            composer2.t(false);

            Modifier leadingIcon = androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.a_2.h(modifier,
                    interactionSource, this.shape, false, iconAction, 28), paddingValue, 0.0F, 2), iconSize);
            androidx.compose.foundation.a_2.b(this.leadingIcon, null, leadingIcon, null, null, 0.0F, leadingColorFilter, composer2, 56, 56);

            Y.ColorFilterWrapper trailingColorFilter = A5.GraphicsFunctions.o0(leadingIconColor);
            composer2.Z(-920496800);
            Object rememberedSource2 = composer2.P();
            if (rememberedSource2 == companion) {
                rememberedSource2 = new t.InteractionSourceWrapper();
                composer2.k0(rememberedSource2);
            }
            t.InteractionSourceWrapper interactionSource2 = (t.InteractionSourceWrapper) rememberedSource2;
            composer2.t(false);

            composer2.Z(-920496717);
            Function1 onActionClick = this.onActionClick;
            // The same pattern as the row click, but with onActionClick and a third argument of 1,
            // so the trailing icon passes the same item to the other callback.
            boolean changedAction = composer2.i(onActionClick) | composer2.g(item);
            Object rememberedValue5 = composer2.P();
            if (changedAction || rememberedValue5 == companion) {
                rememberedValue5 = new ItemClickAction(onActionClick, item, 1);
                composer2.k0(rememberedValue5);
            }
            Function0 actionClick = (Function0) rememberedValue5;
            composer2.t(false);

            // Trailing icon is rotated by 225 degrees
            Modifier background3 = RotateKt.rotate(androidx.compose.foundation.a_2.h(modifier,
                    interactionSource2, this.shape, false, actionClick, 28), 225.0F);
            // Padding and size 22 wrap the rotated clickable chain; the trailing icon uses the
            // same accent tint as the leading icon.
            Modifier trailingIconModifier = androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.y(background3, paddingValue, 0.0F, 2), 22);
            androidx.compose.foundation.a_2.b(this.trailingIcon, null, trailingIconModifier, null, null, 0.0F, trailingColorFilter, composer2, 56, 56);

            // Runs after the last child, so the painter slot, text and both icons are all emitted
            // inside the row node set up above.
            c.g_2.J(composer2, false, true, false, false);
        }
        return w4.UnitValue.a;
    }

}
