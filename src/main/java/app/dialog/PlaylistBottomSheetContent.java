/*
 * Composable content of a queue bottom sheet. It reads the view state and slider state from
 * composition locals. It remembers the current item index, a list of the player's timeline windows
 * and a queue value, and hands them to effects together with the player. It then lays out a
 * column: a clipped box holding the reorderable queue list and a scroll-to-current control, then a
 * clickable header row with a title, an icon and an item count. Nothing is laid out when no view
 * state is provided.
 */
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Invoked as a three-argument function with the scope, the composer and the changed flags. The
 * fields are values captured by whoever creates it.
 */
public final class PlaylistBottomSheetContent extends J4.KotlinLambda implements Function3 {
    public final MutableState selectedState;
    public final O3.SheetDragState actions;
    public final Shape surfaceShape;
    public final f4.SheetColors theme;
    public final PaddingValues sheetPadding;
    public final WindowInsets contentPadding;
    public final Shape cornerShape;
    public final f4.SheetTextStyles resources;

    public PlaylistBottomSheetContent(MutableState selectedState, O3.SheetDragState actions, Shape surfaceShape, f4.SheetColors theme,
            PaddingValues sheetPadding, WindowInsets contentPadding, Shape cornerShape, f4.SheetTextStyles resources) {
        super(3);
        this.selectedState = selectedState;
        this.actions = actions;
        this.surfaceShape = surfaceShape;
        this.theme = theme;
        this.sheetPadding = sheetPadding;
        this.contentPadding = contentPadding;
        this.cornerShape = cornerShape;
        this.resources = resources;
    }

    /**
     * Plain read of the current index state.
     */
    public static final int currentIndexOf(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * Casts the state value to List without checking, so a non-list value fails with
     * ClassCastException.
     */
    public static final List itemsOf(MutableState itemsState) {
        return (List) itemsState.getValue();
    }

    /**
     * Remembered values below are matched by position across recompositions. Reordering, adding or
     * conditionally skipping steps after the view state check changes which value each slot holds.
     */
    public final void Content(u.BoxScopeWrapper sheetScope, Composer composer, int changed) {
        // skip when the inputs did not change
        if ((changed & 0x51) == 16) {
            G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return;
            }
        }
        ProvidableCompositionLocal LocalViewState = viewstate.ViewStateLocals.local;
        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
        N3.SheetBinder viewState = (N3.SheetBinder) composerImpl.m(LocalViewState);
        // The slider state is read before the null check, so its local is consulted even when
        // nothing is shown.
        app.coroutines.SliderUiState sliderUiState = (app.coroutines.SliderUiState) composerImpl.m(app.coroutines.SliderKt.stateSaver);
        // Without a view state the method returns before any remembered value is created.
        if (viewState == null) {
            return;
        }
        viewState.b();
        n1.ExoPlayerImpl player = viewState.b();
        composerImpl.Z(1775523136);
        Object remembered = composerImpl.P();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // Starts at -1 for an empty queue and at the player's current media item index
            // otherwise. For example, 0 items gives -1, and 4 items with the third playing gives
            // 2. It is computed only on first composition; later changes must come from the
            // effects.
            remembered = SnapshotIntStateKt.mutableIntStateOf(player.b() == 0 ? -1 : player.getCurrentMediaItemIndex());
            composerImpl.k0(remembered);
        }
        MutableIntState fillStart = (MutableIntState) remembered;
        composerImpl.w();
        composerImpl.Z(1775523281);
        Object remembered2 = composerImpl.P();
        if (remembered2 == empty) {
            // Copies every timeline window into a new list, each into its own TimelineWindow
            // object so entries never share an instance. This runs only on first composition.
            e1.TimelineWrapper currentTimeline = player.u();
            int windowCount = currentTimeline.q();
            ArrayList windows = new ArrayList<>(windowCount);
            for (int index = 0; index < windowCount; index++) {
                windows.add(currentTimeline.o(index, new e1.TimelineWindow()));
            }
            // Structural equality means storing an equal list does not count as a change.
            remembered2 = SnapshotStateKt.mutableStateOf(windows, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.k0(remembered2);
        }
        MutableState windowsState = (MutableState) remembered2;
        composerImpl.w();
        composerImpl.Z(1775523372);
        Object remembered3 = composerImpl.P();
        if (remembered3 == empty) {
            // The initial queue value comes from g4.h_2.E(player) and is also computed only once.
            remembered3 = SnapshotStateKt.mutableStateOf(g4.h_2.E(player), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.k0(remembered3);
        }
        MutableState playerQueueState = (MutableState) remembered3;
        composerImpl.w();
        MutableState selectedState = this.selectedState;
        w4.BoxedResult selectedValue = PlaylistBottomSheet.getSelectedValue(selectedState);
        composerImpl.Z(1775523459);
        boolean selectedChanged = composerImpl.g(selectedValue);
        Object remembered4 = composerImpl.P();
        // Rebuilt when the selected value changes, so the derived state pairs the current
        // selection with the window list.
        if (selectedChanged || remembered4 == empty) {
            remembered4 = SnapshotStateKt.derivedStateOf(new DerivedQueueLambda(selectedState, 5, windowsState));
            composerImpl.k0(remembered4);
        }
        State queueState = (State) remembered4;
        composerImpl.w();
        composerImpl.Z(671134759);
        // The effect receives the player, the index, window and queue states, and the view state.
        // It must follow the remembering of those states because it captures them.
        G.Effects.b(player, new u.QueuePlayerEffect(player, player, fillStart, windowsState, viewState, playerQueueState, 1), composerImpl);
        composerImpl.w();
        MutableIntState currentIndexState = fillStart;
        // The boxed current index is the key passed with CurrentIndexEffect. That lambda is
        // rebuilt only when the selectedState object itself changes.
        Integer it = currentIndexState.getIntValue();
        composerImpl.Z(1775524721);
        boolean selectedStateChanged = composerImpl.g(selectedState);
        Object remembered5 = composerImpl.P();
        if (selectedStateChanged || remembered5 == empty) {
            remembered5 = new CurrentIndexEffect(windowsState, fillStart, selectedState, null);
            composerImpl.k0(remembered5);
        }
        Function2 effect = (Function2) remembered5;
        composerImpl.w();
        G.Effects.c(composerImpl, it, effect);
        // Reordering runs over the window list. Moves are forwarded to MoveMediaItemFunction kind
        // 0, which applies them to the player with the two positions.
        ReorderingState state = ReorderingStateKt.rememberReorderingState(v.H_2.a(composerImpl), (List) windowsState.getValue(),
                new MoveMediaItemFunction(0, player), null, 0, composerImpl, 24640, 8);
        // The key is a constant, while the effect lambda is rebuilt whenever the reordering state
        // object changes.
        w4.UnitValue key1 = w4.UnitValue.a;
        composerImpl.Z(1775525394);
        boolean stateChanged = composerImpl.g(state);
        Object remembered6 = composerImpl.P();
        if (stateChanged || remembered6 == empty) {
            remembered6 = new ReorderingEffect(state, fillStart, null);
            composerImpl.k0(remembered6);
        }
        Function2 effect2 = (Function2) remembered6;
        composerImpl.w();
        G.Effects.c(composerImpl, key1, effect2);
        composerImpl.Z(1775525534);
        Object remembered7 = composerImpl.P();
        O3.SheetDragState actions = this.actions;
        if (remembered7 == empty) {
            // Taken from actions only the first time; a later actions object does not replace this
            // connection.
            remembered7 = actions.nestedScrollConnection();
            composerImpl.k0(remembered7);
        }
        h0.NestedScrollConnectionBase noScrollConnection = (h0.NestedScrollConnectionBase) remembered7;
        composerImpl.w();
        // The target is Long -1 while dragging and the Integer current index otherwise, for
        // example 3. A Long never equals an Integer, so the dragging value differs from every
        // index.
        androidx.compose.animation.core.Transition transition = p.f_2.u(state.isDragging() ? (Object) Long.valueOf(-1L) : Integer.valueOf(currentIndexState.getIntValue()), "",
                composerImpl, 56);
        composerImpl.Z(-483455358);
        S.ModifierCompanion modifierCompanion = S.ModifierCompanion.b;
        MeasurePolicy columnPolicy = u.ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.Z(-1323940314);
        // Emits the column's layout node. invalidApplier throws, so the throw null after it is not
        // reached. The same emission sequence repeats for the box and the row below; keep each
        // copy's calls in the same order.
        int compoundKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.C();
        Function0 updaterConstructor = ComposeUiNode.Companion.getConstructor();
        O.ComposableLambdaWrapper materializerOf = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.B() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.F()) {
            composerImpl.o(updaterConstructor);
        } else {
            composerImpl.n0();
        }
        Function2 updater = o.k_2.l(composerImpl, columnPolicy, composerImpl, localMap);
        if (composerImpl.F() || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
            c.g_2.E(compoundKey, composerImpl, compoundKey, updater);
        }
        c.g_2.F(0, materializerOf, G.C0_2.a(composerImpl), composerImpl, 2058660585);
        u.ColumnScopeWrapper columnScope = u.ColumnScopeWrapper.a;
        // The box is clipped to surfaceShape before the surface colour and the 1.0F column factor
        // are applied.
        Modifier clipped = ClipKt.clip(modifierCompanion, this.surfaceShape);
        f4.SheetColors theme = this.theme;
        Modifier boxModifier = o.k_2.A(columnScope, androidx.compose.foundation.a_2.e(clipped, theme.surface()), 1.0F);
        composerImpl.Z(733328855);
        MeasurePolicy boxPolicy = u.BoxMeasurePolicies.c(Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.Z(-1323940314);
        int compoundKey2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composerImpl.C();
        Function0 updaterConstructor2 = ComposeUiNode.Companion.getConstructor();
        O.ComposableLambdaWrapper materializerOf2 = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!(composerImpl.B() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.F()) {
            composerImpl.o(updaterConstructor2);
        } else {
            composerImpl.n0();
        }
        Function2 updater2 = o.k_2.l(composerImpl, boxPolicy, composerImpl, localMap2);
        if (composerImpl.F() || !Intrinsics.areEqual(composerImpl.P(), compoundKey2)) {
            c.g_2.E(compoundKey2, composerImpl, compoundKey2, updater2);
        }
        c.g_2.F(0, materializerOf2, G.C0_2.a(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.BoxScopeHolder boxScope = androidx.compose.foundation.layout.BoxScopeHolder.a;
        Shape cornerShape = this.cornerShape;
        MutableState selectedState2 = this.selectedState;
        WindowInsets contentPadding = this.contentPadding;
        // QueueListContent receives the reordering state, insets, the fixed scroll connection, the
        // window list, colours, index, slider state, player, queue state, transition, corner
        // shape, derived queue, view state and selection.
        androidx.compose.ui.layout.a_2.a(p4.b_2.y(composerImpl, 1778481444,
                new QueueListContent(state, contentPadding, noScrollConnection, windowsState, theme, fillStart, sliderUiState,
                        player, playerQueueState, transition, cornerShape, queueState, viewState, selectedState2)), composerImpl, 6);
        LazyListState lazyListState = state.getLazyListState();
        // The scroll-to-current control is visible only while no drag is in progress. It uses
        // contentPadding limited by g4.e_2.h.
        boolean visible = !state.isDragging();
        u.LimitInsets listContentPadding = androidx.compose.foundation.layout.a_2.u(contentPadding, g4.e_2.h);
        Integer iconId = 2131034180;
        ScrollToCurrentLambda onScrollToCurrent = new ScrollToCurrentLambda(state, player);
        // Same object as windowsState, read through State so the count below follows list changes.
        State itemsState = windowsState;
        y1.b_2.s(boxScope, lazyListState, null, visible, iconId, onScrollToCurrent, listContentPadding, composerImpl, 6, 2);
        composerImpl.w();
        composerImpl.v();
        composerImpl.w();
        composerImpl.w();
        composerImpl.Z(-1141862434);
        // The header click reference is rebuilt only when actions changes.
        boolean actionsChanged = composerImpl.g(actions);
        Object remembered8 = composerImpl.P();
        if (actionsChanged || remembered8 == empty) {
            remembered8 = new SheetFunctionReference(3, actions);
            composerImpl.k0(remembered8);
        }
        J4.BoundFunctionReference onHeaderClick = (J4.BoundFunctionReference) remembered8;
        composerImpl.w();
        // The modifier chain is applied innermost first: click handler, header colour, then 12,
        // sheetPadding and 64, in that order.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.layout.a_2.y(
                                androidx.compose.foundation.layout.a_2.h(
                                        androidx.compose.foundation.a_2.e(
                                                androidx.compose.foundation.a_2.i(7, modifierCompanion, (Function0) onHeaderClick, false),
                                                theme.header())),
                                12, 0.0F, 2),
                        this.sheetPadding),
                64);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composerImpl.Z(693286680);
        MeasurePolicy rowPolicy = u.RowMeasurePolicies.a(Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl);
        composerImpl.Z(-1323940314);
        int compoundKey3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composerImpl.C();
        Function0 updaterConstructor3 = ComposeUiNode.Companion.getConstructor();
        O.ComposableLambdaWrapper materializerOf3 = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!(composerImpl.B() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.c0();
        if (composerImpl.F()) {
            composerImpl.o(updaterConstructor3);
        } else {
            composerImpl.n0();
        }
        Function2 updater3 = o.k_2.l(composerImpl, rowPolicy, composerImpl, localMap3);
        if (composerImpl.F() || !Intrinsics.areEqual(composerImpl.P(), compoundKey3)) {
            c.g_2.E(compoundKey3, composerImpl, compoundKey3, updater3);
        }
        c.g_2.F(0, materializerOf3, G.C0_2.a(composerImpl), composerImpl, 2058660585);
        u.RowScopeWrapper rowScope = u.RowScopeWrapper.a;
        // Row children in order: the title text, an element built from the row scope with factor
        // 1.0F, an icon at size 18 with the icon colour filter, a second such element, then the
        // count.
        y1.b_2.e0(color.Typography.DEFAULT.regular, SheetDefaults.HEADER, g4.h_2.T(2131493135, composerImpl), null, null, null, composerImpl, 48, 56);
        androidx.compose.foundation.layout.a_2.b(composerImpl, o.k_2.B(rowScope, modifierCompanion, 1.0F));
        Painter painter = j2.I_2.G0(2131034124, composerImpl);
        Y.ColorFilterWrapper colorFilter = A5.GraphicsFunctions.o0(theme.iconColor());
        androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.a_2.D(modifierCompanion, 18), null, null,
                0.0F, colorFilter, composerImpl, 440, 56);
        androidx.compose.foundation.layout.a_2.b(composerImpl, o.k_2.B(rowScope, modifierCompanion, 1.0F));
        // The list size is passed twice, once as the quantity and once as the format argument, for
        // example 7 for a seven-item queue.
        String countText = g4.h_2.O(2131427330, ((List) itemsState.getValue()).size(),
                new Object[]{((List) itemsState.getValue()).size()}, composerImpl);
        f4.SheetTextStyles resources = this.resources;
        TextStyle baseStyle = resources.regular();
        androidx.compose.ui.text.font.FontWeight weight = FontWeight.Companion.getW900();
        TextStyle textStyle = j2.I_2.n1(baseStyle, G5.d_2.f());
        float f = 16;
        Modifier countModifier = ClipKt.clip(modifierCompanion, z.RoundedCornerShapes.a(f));
        composerImpl.Z(-491473197);
        // Uses | so both comparisons always run; with || the second would be skipped whenever the
        // first already reports a change.
        boolean menuChanged = composerImpl.g(sliderUiState) | composerImpl.g(resources);
        Object remembered9 = composerImpl.P();
        if (menuChanged || remembered9 == empty) {
            // The count's click lambda captures the slider state, the item list and the text
            // styles.
            remembered9 = new v.ClickLambda(sliderUiState, itemsState, resources, 22);
            composerImpl.k0(remembered9);
        }
        Function0 onCountClick = (Function0) remembered9;
        composerImpl.w();
        // The count is clipped to 16-unit rounded corners, made clickable with onCountClick and
        // given the surface colour. The values 16 and 8 are the final arguments of the outer
        // modifier.
        p4.c_2.h(countText,
                androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.i(7,
                        countModifier, onCountClick, false), theme.surface()), f, 8), textStyle, null, 0, false, 0, 0, composerImpl, 0, 504);
        composerImpl.w();
        composerImpl.v();
        composerImpl.w();
        composerImpl.w();
        composerImpl.w();
        composerImpl.v();
        composerImpl.w();
        composerImpl.w();
    }

    /**
     * Function3 entry point: unboxes the changed flags, runs Content and always returns Unit.
     */
    @Override
    public final Object l(Object scope, Object composer, Object changed) {
        Content((u.BoxScopeWrapper) scope, (Composer) composer, ((Number) changed).intValue());
        return w4.UnitValue.a;
    }
}
