/*
 * Draws one row for the string list that ItemListBuilder takes from a successful result, using the
 * label at the given index. The row has an empty leading slot, the label text filling the
 * remaining width, and one clickable rotated icon. Clicking the row calls onItemClick with the
 * label, and clicking the icon calls onLongClick with it. Both handlers and the icon's interaction
 * source are kept among the composer's remembered values. The accent color filter is built inline
 * here, and the skip path returns at once.
 */
package app.ui.items;

import G.C0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
 * super(4) matches the scope, index, composer and flag arguments of k.
 */
public final class StringItemContent extends J4.KotlinLambda implements I4.QuadFunction {
    /**
     * Elements are read by index and cast to String, so a non-string element throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Receives ItemListBuilder's onSelect and is called with the label when the row is clicked.
     */
    public final Function1 onItemClick;
    public final SettingsEntry rowStyles;
    public final ColorScheme theme;
    public final IndicationWrapper shape;
    /**
     * Receives ItemListBuilder's onRetry and is called with the label when the icon is clicked.
     */
    public final Function1 onLongClick;
    /**
     * Receives ItemListBuilder's trailingIcon painter.
     */
    public final b0.PainterBase icon;

    public StringItemContent(List items, Function1 onItemClick, SettingsEntry rowStyles, ColorScheme theme, IndicationWrapper shape, Function1 onLongClick, b0.PainterBase icon) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.rowStyles = rowStyles;
        this.theme = theme;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.icon = icon;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        G.ComposerWrapper composer;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;

        int index = ((Number) indexArg).intValue();

        Composer rawComposer = (Composer) composerArg;

        int dirty = ((Number) changedArg).intValue();

        // Same flag handling as SelectableItemContent: itemScope adds 4 or 2, and index adds 32 or
        // 16.
        if ((14 & dirty) == 0) {
            dirty |= ((G.ComposerWrapper) rawComposer).g(itemScope) ? 4 : 2;
        }
        if ((112 & dirty) == 0) {
            dirty |= ((G.ComposerWrapper) rawComposer).e(index) ? 32 : 16;
        }

        // Only when the masked flags equal 2 + 16 + 128 = 146 and G() returns true is U() called;
        // the early return then skips the whole row.
        if (((dirty & 731) == 146) && (composer = (G.ComposerWrapper) rawComposer).G()) {
            composer.U();
            return w4.UnitValue.a;
        }

        String label = (String) this.items.get(index);

        androidx.compose.ui.Alignment.Vertical animationSpec = Alignment.Companion.getCenterVertically();
        S.ModifierCompanion modifier = S.ModifierCompanion.b;

        G.ComposerWrapper composer2 = (G.ComposerWrapper) rawComposer;
        composer2.Z(-920495784);
        // Both checks run before they are combined, so i and g are called on every pass whatever
        // their results.
        boolean changed = composer2.i(this.onItemClick);
        boolean changed2 = composer2.g(label);

        Object rememberedValue = composer2.P();

        Object companion = Composer.Companion.getEmpty();

        // A new StringClickAction is stored when either input changed or nothing was remembered
        // yet; for example, a different label at the same index replaces the handler.
        if (changed2 | changed || rememberedValue == companion) {
            rememberedValue = new StringClickAction(this.onItemClick, label, 0);
            composer2.k0(rememberedValue);
        }
        Function0 itemClick = (Function0) rememberedValue;
        composer2.t(false);

        Modifier fillMaxWidth = SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.i(7, modifier, itemClick, false), 1.0F);
        Modifier background = androidx.compose.foundation.layout.a_2.w(fillMaxWidth, 16);

        composer2.Z(693286680);
        androidx.compose.ui.layout.MeasurePolicy measure = RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), animationSpec, composer2);

        composer2.Z(-1323940314);
        // Captured before node setup and compared below to decide whether the composite key hash
        // is written.
        int hashCodeInitial = composer2.P;

        androidx.compose.runtime.CompositionLocalMap localMap = composer2.p();


        Function0 createNode = ComposeUiNode.Companion.getConstructor();

        O.ComposableLambdaWrapper materializeModifier = androidx.compose.ui.layout.a_2.i(background);

        // invalidApplier throws, so the throw null is never reached.
        if (!(composer2.a instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.c0();
        // O_3 chooses between building the node from createNode and calling n0; the measure policy
        // and locals are written in both cases.
        if (composer2.O_3) {
            composer2.o(createNode);
        } else {
            composer2.n0();
        }
        p4.b_2.W(composer2, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
        p4.b_2.W(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer2.O_3 || !Intrinsics.areEqual(composer2.P(), hashCodeInitial)) {
            c.g_2.E(hashCodeInitial, composer2, hashCodeInitial, setCompositeKeyHash);
        }
        c.g_2.F(0, materializeModifier, new C0_2(composer2), composer2, 2058660585);

        float paddingValue = 8;
        Modifier weight = androidx.compose.foundation.layout.a_2.y(modifier, paddingValue, 0.0F, 2);

        Modifier modifierPadding = androidx.compose.foundation.layout.a_2.D(weight, 20);

        // The leading slot gets the same 8 and 20 modifiers as the painter slot in
        // SelectableItemContent but draws no painter.
        androidx.compose.foundation.layout.a_2.b(composer2, modifierPadding);

        SettingsEntry settingsEntry = this.rowStyles;
        Appearance settings = (Appearance) composer2.m(Locals.appearance());
        // The text color comes from the composer's Appearance, not from the captured theme used
        // for the icon tint.
        TextStyle properties = I_2.B(settingsEntry.fontStyle, settings.colorScheme.text);

        Modifier size = androidx.compose.foundation.layout.a_2.y(modifier, paddingValue, 0.0F, 2);
        // The constant weight 1.0 always passes this guard; the true fill flag lets the label take
        // the width left by the other slots.
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        p4.c_2.h(label, size.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), properties, null, 0,
                false, 0, 0, composer2, 0, 504);

        long color = this.theme.accent;
        // When SDK_INT is at least Q the filter comes from Y.BlendModeColorFilters.a.a; older
        // versions get an android PorterDuffColorFilter built from the converted color and mode.
        Y.ColorFilterWrapper colorFilter = new Y.ColorFilterWrapper(color, 5,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? Y.BlendModeColorFilters.a.a(color, 5)
                : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(color),
                androidx.compose.ui.graphics.a_2.t(5)));

        composer2.Z(-1343051935);

        Object rememberedValue2 = composer2.P();
        // Created only while the slot holds the empty marker, so the icon keeps one interaction
        // source across passes.
        if (rememberedValue2 == companion) {
            rememberedValue2 = new t.InteractionSourceWrapper();
            composer2.k0(rememberedValue2);
        }
        t.InteractionSourceWrapper clickSourceRemember = (t.InteractionSourceWrapper) rememberedValue2;

        composer2.t(false);

        composer2.Z(-1343051848);

        Function1 onLongClick = this.onLongClick;

        boolean changed4 = composer2.i(onLongClick);
        boolean changed5 = composer2.g(label);

        Object rememberedValue3 = composer2.P();
        // Rebuilt when onLongClick or label changed or nothing was remembered yet; the third
        // argument 1 differs from the 0 used for the row click.
        if (changed5 || changed4 || rememberedValue3 == companion) {
            rememberedValue3 = new StringClickAction(onLongClick, label, 1);
            composer2.k0(rememberedValue3);
        }
        Function0 longClick = (Function0) rememberedValue3;
        composer2.t(false);

        // Icon is rotated by 225 degrees
        Modifier rotatedIcon = RotateKt.rotate(androidx.compose.foundation.a_2.h(modifier, clickSourceRemember, this.shape, false, longClick, 28), 225.0F);
        // Padding and size 22 are applied around the rotated clickable chain.
        Modifier iconModifier = androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.y(rotatedIcon, paddingValue, 0.0F, 2), 22);

        androidx.compose.foundation.a_2.b(this.icon, null, iconModifier, null, null, 0.0F, colorFilter, composer2, 56, 56);

        // Runs after the icon, the last child, so the leading slot, label and icon all sit inside
        // the row node set up above.
        c.g_2.J(composer2, false, true, false, false);

        return w4.UnitValue.a;
    }

}
