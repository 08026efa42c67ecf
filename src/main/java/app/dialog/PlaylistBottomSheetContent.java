package app.dialog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import it.vfsfitvnm.compose.reordering.ReorderingState;
import it.vfsfitvnm.compose.reordering.ReorderingStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBottomSheetContent extends J4.i_2 implements Function3 {
    public final MutableState $selectedState;
    public final O3.SheetDragState $actions;
    public final Shape $surfaceShape;
    public final f4.SheetColors $theme;
    public final PaddingValues $sheetPadding;
    public final WindowInsets $contentPadding;
    public final Shape $cornerShape;
    public final f4.SheetTextStyles $resources;

    public PlaylistBottomSheetContent(MutableState mutableState, O3.SheetDragState actions, Shape surfaceShape, f4.SheetColors theme,
            PaddingValues sheetPadding, WindowInsets contentPadding, Shape cornerShape, f4.SheetTextStyles resources) {
        super(3);
        this.$selectedState = mutableState;
        this.$actions = actions;
        this.$surfaceShape = surfaceShape;
        this.$theme = theme;
        this.$sheetPadding = sheetPadding;
        this.$contentPadding = contentPadding;
        this.$cornerShape = cornerShape;
        this.$resources = resources;
    }

    public static final int Content$lambda$0(MutableIntState state) {
        return state.getIntValue();
    }

    public static final List Content$lambda$2(MutableState mutableState) {
        return (List) mutableState.getValue();
    }

    public final void Content(u.v_2 BottomSheet, Composer composer, int i4) {
        // skip when the inputs did not change
        if ((i4 & 0x51) == 16) {
            G.p_2 $composer = (G.p_2) composer;
            if ($composer.G()) {
                $composer.U();
                return;
            }
        }
        ProvidableCompositionLocal LocalViewState = viewstate.ViewStateLocals.local;
        G.p_2 $composer = (G.p_2) composer;
        N3.SheetBinder viewState = (N3.SheetBinder) $composer.m(LocalViewState);
        app.coroutines.SliderUiState sliderUiState = (app.coroutines.SliderUiState) $composer.m(app.coroutines.SliderKt.stateSaver);
        // Without a view state nothing is drawn, and the open groups are never closed.
        if (viewState == null) {
            return;
        }
        viewState.b();
        n1.D_2 player = viewState.b();
        $composer.Z(1775523136);
        Object it$iv = $composer.P();
        Object empty = G.l_2.o;
        if (it$iv == empty) {
            // An empty player starts with -1 as the current index, meaning no row is current.
            it$iv = p4.c_2.T(player.b() == 0 ? -1 : player.getCurrentMediaItemIndex());
            $composer.k0(it$iv);
        }
        MutableIntState fillStart = (MutableIntState) it$iv;
        $composer.w();
        $composer.Z(1775523281);
        Object it$iv2 = $composer.P();
        if (it$iv2 == empty) {
            // The window list is copied from the timeline only on first composition; later changes
            // must come through the player listener.
            e1.k0_2 currentTimeline = player.u();
            int windowCount = currentTimeline.q();
            ArrayList windows = new ArrayList<>(windowCount);
            for (int index = 0; index < windowCount; index++) {
                windows.add(currentTimeline.o(index, new e1.j0_2()));
            }
            it$iv2 = SnapshotStateKt.mutableStateOf(windows, SnapshotStateKt.structuralEqualityPolicy());
            $composer.k0(it$iv2);
        }
        MutableState items$delegate = (MutableState) it$iv2;
        $composer.w();
        $composer.Z(1775523372);
        Object it$iv3 = $composer.P();
        if (it$iv3 == empty) {
            it$iv3 = SnapshotStateKt.mutableStateOf(g4.h_2.E(player), SnapshotStateKt.structuralEqualityPolicy());
            $composer.k0(it$iv3);
        }
        MutableState _queue$delegate = (MutableState) it$iv3;
        $composer.w();
        MutableState selectedState = this.$selectedState;
        w4.j_2 selectedValue = PlaylistBottomSheet.getSelectedValue(selectedState);
        $composer.Z(1775523459);
        boolean z4 = $composer.g(selectedValue);
        Object it$iv4 = $composer.P();
        // The derived queue is rebuilt whenever the selected value changes.
        if (z4 || it$iv4 == empty) {
            it$iv4 = SnapshotStateKt.derivedStateOf(new DerivedQueueLambda(selectedState, 5, items$delegate));
            $composer.k0(it$iv4);
        }
        State queue$delegate = (State) it$iv4;
        $composer.w();
        $composer.Z(671134759);
        // The listener keeps the index, items and queue states in step with the player and is tied
        // to the player's lifetime.
        G.r_2.b(player, new u.QueuePlayerEffect(player, player, fillStart, items$delegate, viewState, _queue$delegate, 1), $composer);
        $composer.w();
        MutableIntState currentIndexState = fillStart;
        Integer it = currentIndexState.getIntValue();
        $composer.Z(1775524721);
        boolean z5 = $composer.g(selectedState);
        Object it$iv5 = $composer.P();
        // The current-index effect is rebuilt when the selected state changes, and it restarts on
        // every index change.
        if (z5 || it$iv5 == empty) {
            it$iv5 = new CurrentIndexEffect(items$delegate, fillStart, selectedState, null);
            $composer.k0(it$iv5);
        }
        Function2 effect = (Function2) it$iv5;
        $composer.w();
        G.r_2.c($composer, it, effect);
        ReorderingState state = ReorderingStateKt.rememberReorderingState(v.H_2.a($composer), (List) items$delegate.getValue(),
                new MoveMediaItemFunction(0, player), null, 0, $composer, 24640, 8);
        w4.w_2 key1 = w4.w_2.a;
        $composer.Z(1775525394);
        boolean z6 = $composer.g(state);
        Object it$iv6 = $composer.P();
        // Keyed on unit, the effect starts once and is replaced only if the reordering state
        // changes.
        if (z6 || it$iv6 == empty) {
            it$iv6 = new ReorderingEffect(state, fillStart, null);
            $composer.k0(it$iv6);
        }
        Function2 effect2 = (Function2) it$iv6;
        $composer.w();
        G.r_2.c($composer, key1, effect2);
        $composer.Z(1775525534);
        Object it$iv7 = $composer.P();
        O3.SheetDragState actions = this.$actions;
        if (it$iv7 == empty) {
            it$iv7 = actions.nestedScrollConnection();
            $composer.k0(it$iv7);
        }
        h0.a_2 noScrollConnection = (h0.a_2) it$iv7;
        $composer.w();
        // While dragging, the target is -1L, so no index animation plays during a drag.
        androidx.compose.animation.core.Transition transition = p.f_2.u(state.isDragging() ? (Object) Long.valueOf(-1L) : Integer.valueOf(currentIndexState.getIntValue()), "",
                $composer, 56);
        $composer.Z(-483455358);
        S.i_2 modifierCompanion = S.i_2.b;
        MeasurePolicy columnPolicy = u.x_2.a(u.l_2.c, S.a_2.A, $composer);
        $composer.Z(-1323940314);
        int compoundKey$iv = P4.n_2.x0($composer);
        CompositionLocalMap parentContext$iv = $composer.C();
        Function0 updaterConstructor = n0.l_2.a();
        O.c_2 materializerOf = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        // Layout nodes need an applier of type G.c_2; any other applier fails at once.
        if (!($composer.B() instanceof Applier)) {
            P4.n_2.H0();
            throw null;
        }
        $composer.c0();
        if ($composer.F()) {
            $composer.o(updaterConstructor);
        } else {
            $composer.n0();
        }
        Function2 updater = o.k_2.l($composer, columnPolicy, $composer, parentContext$iv);
        // The compound key is written again only on insert or when the stored key differs.
        if ($composer.F() || !Intrinsics.areEqual($composer.P(), compoundKey$iv)) {
            c.g_2.E(compoundKey$iv, $composer, compoundKey$iv, updater);
        }
        c.g_2.F(0, materializerOf, G.C0_2.a($composer), $composer, 2058660585);
        u.y_2 columnScope = u.y_2.a;
        Modifier clipped = androidx.compose.ui.draw.a_2.b(modifierCompanion, this.$surfaceShape);
        f4.SheetColors theme = this.$theme;
        Modifier boxModifier = o.k_2.A(columnScope, androidx.compose.foundation.a_2.e(clipped, theme.surface()), 1.0F);
        $composer.Z(733328855);
        MeasurePolicy boxPolicy = u.r_2.c(S.a_2.o, false, $composer);
        $composer.Z(-1323940314);
        int compoundKey$iv2 = P4.n_2.x0($composer);
        CompositionLocalMap parentContext$iv2 = $composer.C();
        Function0 updaterConstructor2 = n0.l_2.a();
        O.c_2 materializerOf2 = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!($composer.B() instanceof Applier)) {
            P4.n_2.H0();
            throw null;
        }
        $composer.c0();
        if ($composer.F()) {
            $composer.o(updaterConstructor2);
        } else {
            $composer.n0();
        }
        Function2 updater2 = o.k_2.l($composer, boxPolicy, $composer, parentContext$iv2);
        if ($composer.F() || !Intrinsics.areEqual($composer.P(), compoundKey$iv2)) {
            c.g_2.E(compoundKey$iv2, $composer, compoundKey$iv2, updater2);
        }
        c.g_2.F(0, materializerOf2, G.C0_2.a($composer), $composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Shape cornerShape = this.$cornerShape;
        MutableState selectedState2 = this.$selectedState;
        WindowInsets contentPadding = this.$contentPadding;
        androidx.compose.ui.layout.a_2.a(p4.b_2.y($composer, 1778481444,
                new QueueListContent(state, contentPadding, noScrollConnection, items$delegate, theme, fillStart, sliderUiState,
                        player, _queue$delegate, transition, cornerShape, queue$delegate, viewState, selectedState2)), $composer, 6);
        LazyListState lazyListState = state.getLazyListState();
        // The scroll-to-current button is hidden while a drag is in progress.
        boolean visible = !state.isDragging();
        u.O_2 listContentPadding = androidx.compose.foundation.layout.a_2.u(contentPadding, g4.e_2.h);
        Integer iconId = 2131034180;
        ScrollToCurrentLambda onScrollToCurrent = new ScrollToCurrentLambda(state, player);
        State itemsState = items$delegate;
        y1.b_2.s(boxScope, lazyListState, null, visible, iconId, onScrollToCurrent, listContentPadding, $composer, 6, 2);
        $composer.w();
        $composer.v();
        $composer.w();
        $composer.w();
        $composer.Z(-1141862434);
        boolean z7 = $composer.g(actions);
        Object it$iv8 = $composer.P();
        if (z7 || it$iv8 == empty) {
            // The header click handler is rebuilt only when the actions object changes.
            it$iv8 = new SheetFunctionReference(3, actions);
            $composer.k0(it$iv8);
        }
        J4.g_2 onHeaderClick = (J4.g_2) it$iv8;
        $composer.w();
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.y(
                                androidx.compose.foundation.layout.a_2.h(
                                        androidx.compose.foundation.a_2.e(
                                                androidx.compose.foundation.a_2.i(7, modifierCompanion, (Function0) onHeaderClick, false),
                                                theme.header())),
                                12, 0.0F, 2),
                        this.$sheetPadding),
                64);
        Alignment.Vertical verticalAlignment = S.a_2.y;
        $composer.Z(693286680);
        MeasurePolicy rowPolicy = u.b0_2.a(u.l_2.a, verticalAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKey$iv3 = P4.n_2.x0($composer);
        CompositionLocalMap parentContext$iv3 = $composer.C();
        Function0 updaterConstructor3 = n0.l_2.a();
        O.c_2 materializerOf3 = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!($composer.B() instanceof Applier)) {
            P4.n_2.H0();
            throw null;
        }
        $composer.c0();
        if ($composer.F()) {
            $composer.o(updaterConstructor3);
        } else {
            $composer.n0();
        }
        Function2 updater3 = o.k_2.l($composer, rowPolicy, $composer, parentContext$iv3);
        if ($composer.F() || !Intrinsics.areEqual($composer.P(), compoundKey$iv3)) {
            c.g_2.E(compoundKey$iv3, $composer, compoundKey$iv3, updater3);
        }
        c.g_2.F(0, materializerOf3, G.C0_2.a($composer), $composer, 2058660585);
        u.c0_2 rowScope = u.c0_2.a;
        y1.b_2.e0(color.Typography.DEFAULT.regular, SheetDefaults.HEADER, g4.h_2.T(2131493135, $composer), null, null, null, $composer, 48, 56);
        androidx.compose.foundation.layout.a_2.b($composer, o.k_2.B(rowScope, modifierCompanion, 1.0F));
        Painter painter = j2.I_2.G0(2131034124, $composer);
        Y.l_2 colorFilter = A5.b_2.o0(theme.iconColor());
        androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.a_2.D(modifierCompanion, 18), null, null,
                0.0F, colorFilter, $composer, 440, 56);
        androidx.compose.foundation.layout.a_2.b($composer, o.k_2.B(rowScope, modifierCompanion, 1.0F));
        // The count string is chosen by the current item count, and that same count fills the
        // text.
        String countText = g4.h_2.O(2131427330, ((List) itemsState.getValue()).size(),
                new Object[]{((List) itemsState.getValue()).size()}, $composer);
        f4.SheetTextStyles resources = this.$resources;
        TextStyle baseStyle = resources.regular();
        androidx.compose.ui.text.font.FontWeight weight = z0.B_2.p;
        TextStyle textStyle = j2.I_2.n1(baseStyle, G5.d_2.f());
        float f = 16;
        Modifier countModifier = androidx.compose.ui.draw.a_2.b(modifierCompanion, z.e_2.a(f));
        $composer.Z(-491473197);
        // The count click handler is rebuilt when the slider state or the resources change.
        boolean z8 = $composer.g(sliderUiState) | $composer.g(resources);
        Object it$iv9 = $composer.P();
        if (z8 || it$iv9 == empty) {
            it$iv9 = new v.ClickLambda(sliderUiState, itemsState, resources, 22);
            $composer.k0(it$iv9);
        }
        Function0 onCountClick = (Function0) it$iv9;
        $composer.w();
        p4.c_2.h(countText,
                androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.i(7,
                        countModifier, onCountClick, false), theme.surface()), f, 8), textStyle, null, 0, false, 0, 0, $composer, 0, 504);
        // These closing calls must match the groups opened above, innermost first; a missing one
        // corrupts the slot table.
        $composer.w();
        $composer.v();
        $composer.w();
        $composer.w();
        $composer.w();
        $composer.v();
        $composer.w();
        $composer.w();
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        Content((u.v_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return w4.w_2.a;
    }
}
