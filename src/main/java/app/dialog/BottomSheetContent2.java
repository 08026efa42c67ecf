/*
 * Renders the content of a bottom sheet as a Compose lambda that takes the sheet receiver, the
 * composer and change flags. It remembers saveable Boolean states for a header overlay and two
 * slider dialogs, and registers a back handler while the overlay is shown. It builds a drag
 * controller whose peek height comes from the sheet's bottom inset. The header and body slots go
 * into a Row in landscape or a Column in portrait, inside composer groups that are opened by hand
 * and must be closed in reverse order. Finally it shows any open dialog and hands the drag
 * controller, header, body and a dismiss action to SheetScaffold.layout.
 */
package app.dialog;

import androidx.compose.runtime.Applier;
import G.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import G.SkippableUpdater;
import androidx.compose.runtime.State;

import G0.LayoutSize;

import I3.EntryAction;

import kotlin.jvm.internal.Lambda;

import prefs.SettingsPrefs;

import N3.ViewState;

import O.SwitchColors;

import app.coroutines.SliderDragController;
import app.coroutines.SliderUiState;

import P3.ComposeHelpers;
import app.ui.compose.ComposeLambda;
import P3.EntryLambda;

import S.Alignments;
import androidx.compose.ui.Alignment;
import S.EmptyModifier;
import S.HorizontalAlignment;
import S.VerticalAlignment;

import Y.Shapes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.core.ComposerCache;

import e1.WordEntry;

import color.ColorScheme;

import app.player.util.PlayerUtils;
import app.player.util.SideFlags;

import i2.RememberState;

import k4.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.layout.MeasurePolicy;

import net.garrobex.engine.NodeConstructor;
import net.garrobex.engine.NodeSetter;
import net.garrobex.engine.NodeSetters;
import net.garrobex.engine.UiNodeFactory;

import p4.ComposeUtils;

import u.Arrangements;
import u.BoxPolicy;
import u.ColumnPolicy;
import u.ColumnScopeImpl;
import u.ItemsState;
import u.ItemsStateImpl;
import u.RowPolicy;
import u.RowScopeImpl;
import u.SheetReceiver;
import u.SheetScope;
import u.SheetScopeImpl;
import u.SidedItemsState;

import u0.ColorAction;

import kotlin.Unit;

import y1.PlayerComposables;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;

public final class BottomSheetContent2 extends Lambda implements Function3 {
    /**
     * Its bottomInset, plus 64, sets the peek height of the drag controller built on each
     * composition.
     */
    public final SheetScope sheetScope;
    /**
     * Captured with mediaItem and expandedState by the body slot lambda; the field is typed State,
     * but the constructor receives a MutableState.
     */
    public final State scope;
    public final MutableState expandedState;
    /**
     * Its dragState value must be non-null whenever the sheet composes, because its LayoutSize
     * height sizes the drag controller; the header slot captures it too.
     */
    public final SliderDragController sheetState;
    public final ViewState playerController;
    public final Shape shape;
    public final ItemsState itemsState;
    /**
     * Its background colour fills the clipped sheet, and it keys the remembered dismiss action and
     * is captured by the header and body content.
     */
    public final ColorScheme border;
    /**
     * Used only as an argument to ComposeHelpers for the scaffold body.
     */
    public final SliderUiState callbacks;
    public final WordEntry mediaItem;

    /**
     * The arguments arrive in a different order from the field declarations and each is stored as
     * given; super(3) records the lambda's three-argument arity.
     */
    public BottomSheetContent2(
            SheetScopeImpl sheetScopeImpl,
            SliderDragController sliderDragController,
            Shape shape2D,
            ColorScheme colorScheme,
            ItemsStateImpl itemsStateImpl,
            WordEntry mediaItem,
            MutableState scopeState,
            MutableState expandedState,
            SliderUiState sliderUiState,
            ViewState viewState) {
        super(3);
        this.sheetScope = sheetScopeImpl;
        this.sheetState = sliderDragController;
        this.shape = shape2D;
        this.border = colorScheme;
        this.itemsState = itemsStateImpl;
        this.mediaItem = mediaItem;
        this.scope = scopeState;
        this.expandedState = expandedState;
        this.callbacks = sliderUiState;
        this.playerController = viewState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SheetReceiver BottomSheet = (SheetReceiver) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
        // The low 0xe bits of changed describe the receiver; when they are unset, composer.changed
        // adds 4 if the receiver differs or 2 if it is the same. The body is skipped only when the
        // masked result is 18. For example, changed 16 with an unchanged receiver gives 18 and can
        // skip, while changed 0 gives 2 and composes.
        ComposerImpl skippingComposer;
        // Skip when the receiver is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(BottomSheet) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Both Booleans come from the saveable remember with no input keys, and StateInits
            // supplies their initial values.
            MutableState headerState = (MutableState) RememberState.rememberSaveable(new Object[0], null, null,
                    StateInits.HEADER_STATE, composer, 6);
            MutableState overlayState = (MutableState) RememberState.rememberSaveable(new Object[0], null, null,
                    StateInits.OVERLAY_STATE, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This outer group wraps the conditional back handler, so the slot table has the same
            // group whether or not the overlay is visible; the endGroup after the if closes it.
            composerImpl.startReplaceableGroup(1163464413);
            boolean overlayVisible = (Boolean) overlayState.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (overlayVisible) {
                composerImpl.startReplaceableGroup(1163464465);
                boolean stateChanged = composerImpl.changed(overlayState);
                Object remembered = composerImpl.rememberedValue();
                // The back callback is rebuilt when overlayState is reported changed or when
                // nothing is remembered yet (the Empty sentinel); otherwise the cached lambda is
                // reused.
                Function0 onBack = (Function0) (stateChanged || remembered == empty
                        ? ComposerCache.rememberStateLambda(overlayState, 20, composerImpl)
                        : remembered);
                composerImpl.endGroup(false);
                Preconditions.backHandler(onBack, null, composerImpl, 0, 2);
            }
            composerImpl.endGroup(false);
            // The peek height is the bottom inset plus 64; for example, an inset of 24 gives 88.
            float peekHeight = sheetScope.bottomInset() + 64;
            SliderDragController sheetState = this.sheetState;
            Object layoutValue = sheetState.dragState.value;
            // Throws if the sheet controller has no layout value yet; the value is then read as a
            // LayoutSize for its height.
            Intrinsics.checkNotNull(layoutValue);
            // The controller returned here supplies the bottom padding of the sheet modifier and
            // is passed again to SheetScaffold.layout at the end.
            SliderDragController offsetState = PlayerComposables.rememberDragController(peekHeight,
                    ((LayoutSize) layoutValue).height, 0.0F, composerImpl, 0, 12);
            Modifier modifierBase = EmptyModifier.INSTANCE;
            // The sheet is clipped to shape first, and the clipped modifier is then combined with
            // the scheme's background and a rectangle shape.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.d(
                    ClipKt.clip(modifierBase, shape), border.background, Shapes.RECTANGLE);
            int sides = SideFlags.HORIZONTAL | 0x10;
            ItemsState itemsState = this.itemsState;
            // offsetState.bottomPadding fills the last float slot, which ties this modifier to the
            // drag controller built above.
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.v(
                    backgroundModifier,
                    androidx.compose.foundation.layout.a_2.d(new SidedItemsState(itemsState, sides), composerImpl)),
                    0.0F, 0.0F, 0.0F, offsetState.bottomPadding, 7);
            // Both slots are created once here and placed by whichever layout branch runs: the
            // header captures the sheet controller and the overlay state, and the body captures
            // the media item, scope and expandedState.
            SwitchColors headerSlot = ComposeUtils.composableLambda(composerImpl, -214748417,
                    new ComposeLambda(headerState, sheetState, overlayState, 5));
            State scope = this.scope;
            MutableState expandedState = this.expandedState;
            WordEntry mediaItem = this.mediaItem;
            SwitchColors bodySlot = ComposeUtils.composableLambda(composerImpl, -1741492407,
                    new ComposeLambda(mediaItem, scope, expandedState, 4));
            // Landscape puts the header and body side by side in a Row, and portrait stacks them
            // in a Column. Each branch opens its own replaceable group, so a change of orientation
            // replaces the other branch's slots instead of reusing them.
            boolean landscape = RememberState.isLandscape(composerImpl);
            Alignment boxAlignment = Alignments.BOX_CONTENT;
            Applier applier = composerImpl.applier;
            if (landscape) {
                composerImpl.startReplaceableGroup(1163466417);
                VerticalAlignment rowAlignment = Alignments.ROW_CONTENT;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.z(sheetModifier, 0.0F, 32, 0.0F, 0.0F, 13);
                // The row's layout and node groups opened here get no explicit endGroup; endLayout
                // after the body slot closes them, so any change to this sequence must keep the
                // two in step.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasure = RowPolicy.measurePolicy(Arrangements.ROW, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                SwitchColors rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                // The applier check is computed once and reused for the nested box, which runs on
                // the same composer.
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a new layout node is created with the constructor; on
                // recomposition the existing node is reused instead.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeUtils.updateNode(composerImpl, rowMeasure, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                ComposeUtils.updateNode(composerImpl, rowLocals, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a setter call on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposerCache.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposerCache.materialize(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The header box gets weight 0.66 and the body weight 1.0, both with fill enabled.
                Modifier weightedModifier = rowScope.weight(modifierBase, 0.66F, true);
                float bottomGap;
                // The single value 16 is shared by the header box modifier and the header slot
                // modifier.
                float horizontalGap = bottomGap = 16;
                Modifier headerBoxModifier = androidx.compose.foundation.layout.a_2.z(weightedModifier, 0.0F, 0.0F, 0.0F,
                        bottomGap, 7);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasure = BoxPolicy.measurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
                SwitchColors boxContent = androidx.compose.ui.layout.a_2.i(headerBoxModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateNode(composerImpl, boxMeasure, setMeasurePolicy);
                ComposeUtils.updateNode(composerImpl, boxLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerCache.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposerCache.materialize(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The header is emitted inside the box. endGroup and endBox then close the box, so
                // the body below becomes the row's second child rather than a child of the box.
                headerSlot.invoke(androidx.compose.foundation.layout.a_2.y(modifierBase, horizontalGap, 0.0F, 2),
                        composerImpl, 54);
                composerImpl.endGroup(false);
                ComposerCache.endBox(composerImpl, true, false, false);
                bodySlot.invoke(rowScope.weight(androidx.compose.foundation.layout.a_2.y(modifierBase, 0.0F, 8, 1)
                        .then(androidx.compose.foundation.layout.a_2.b), 1.0F, true), composerImpl, 48);
                composerImpl.endGroup(false);
                ComposerCache.endLayout(composerImpl, true, false, false, false);
            } else {
                // Portrait follows the landscape sequence with a column policy. Here the header
                // box has weight 1.25, and the body keeps weight 1.0 and also fills the width.
                composerImpl.startReplaceableGroup(1163467042);
                HorizontalAlignment columnAlignment = Alignments.COLUMN_CONTENT;
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.z(sheetModifier, 0.0F, 54, 0.0F, 0.0F,
                        13);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasure = ColumnPolicy.measurePolicy(Arrangements.COLUMN, columnAlignment,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                SwitchColors columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeUtils.updateNode(composerImpl, columnMeasure, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                ComposeUtils.updateNode(composerImpl, columnLocals, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerCache.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerCache.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl,
                        2058660585);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                Modifier weightedModifier = columnScope.weight(modifierBase, 1.25F, true);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasure = BoxPolicy.measurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap boxLocals = composerImpl.currentLocalMap();
                SwitchColors boxContent = androidx.compose.ui.layout.a_2.i(weightedModifier);
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateNode(composerImpl, boxMeasure, setMeasurePolicy);
                ComposeUtils.updateNode(composerImpl, boxLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerCache.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposerCache.materialize(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The value 8 is shared by the header slot modifier and the body modifier.
                float verticalGap = 8;
                headerSlot.invoke(androidx.compose.foundation.layout.a_2.x(modifierBase, 32, verticalGap), composerImpl,
                        54);
                composerImpl.endGroup(false);
                ComposerCache.endBox(composerImpl, true, false, false);
                bodySlot.invoke(columnScope.weight(SizeKt.fillMaxWidth(
                        androidx.compose.foundation.layout.a_2.y(modifierBase, 0.0F, verticalGap, 1), 1.0F), 1.0F, true),
                        composerImpl, 48);
                composerImpl.endGroup(false);
                ComposerCache.endLayout(composerImpl, true, false, false, false);
            }
            // Each dialog follows the overlay pattern: a saveable Boolean, plus an outer
            // replaceable group around its conditional body so the group structure stays fixed.
            MutableState scaleDialogState = (MutableState) RememberState.rememberSaveable(new Object[0], null, null,
                    StateInits.SCALE_DIALOG, composerImpl, 6);
            composerImpl.startReplaceableGroup(1163467703);
            if ((Boolean) scaleDialogState.getValue()) {
                composerImpl.startReplaceableGroup(1163467780);
                boolean dialogChanged = composerImpl.changed(scaleDialogState);
                Object remembered = composerImpl.rememberedValue();
                // The dismiss lambda is cached the same way as the back callback, keyed on
                // scaleDialogState.
                Function0 onDismiss = (Function0) (dialogChanged || remembered == empty
                        ? ComposerCache.rememberStateLambda(scaleDialogState, 23, composerImpl)
                        : remembered);
                composerImpl.endGroup(false);
                // The scale slider runs from 0 to 2 and reads and writes its value through the
                // shared ValueReaders and ValueWriters entries.
                PlayerComposables.sliderDialog(
                        onDismiss,
                        PlayerUtils.stringResource(2131493126, composerImpl),
                        ValueReaders.SCALE,
                        ValueWriters.SCALE,
                        0.0F,
                        2.0F,
                        null,
                        ValueLabels.SCALE,
                        0,
                        DialogIcons.SCALE,
                        composerImpl,
                        805530624,
                        320);
            }
            composerImpl.endGroup(false);
            MutableState offsetDialogState = (MutableState) RememberState.rememberSaveable(new Object[0], null, null,
                    StateInits.OFFSET_DIALOG, composerImpl, 6);
            composerImpl.startReplaceableGroup(1163468957);
            if ((Boolean) offsetDialogState.getValue()) {
                composerImpl.startReplaceableGroup(1163469277);
                boolean dialogChanged = composerImpl.changed(offsetDialogState);
                Object remembered = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0) (dialogChanged || remembered == empty
                        ? ComposerCache.rememberStateLambda(offsetDialogState, 24, composerImpl)
                        : remembered);
                composerImpl.endGroup(false);
                // The offset slider runs from -20 to 20. It reads and writes through lambdas bound
                // to mediaItem instead of shared readers, and its icon is a composable lambda also
                // bound to mediaItem.
                PlayerComposables.sliderDialog(
                        onDismiss,
                        PlayerUtils.stringResource(2131493205, composerImpl),
                        new EntryLambda(mediaItem, 2),
                        new EntryAction(7, mediaItem),
                        -20.0F,
                        20.0F,
                        null,
                        ValueLabels.OFFSET,
                        0,
                        ComposeUtils.composableLambda(composerImpl, -2044585206, new EntryLambda(mediaItem, 1)),
                        composerImpl,
                        805527552,
                        320);
            }
            composerImpl.endGroup(false);
            SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
            // The modifier is aligned through the BottomSheet receiver to the sheet anchor
            // alignment before it reaches the scaffold.
            Modifier alignedModifier = BottomSheet.align(modifierBase, Alignments.SHEET_ANCHOR);
            composerImpl.startReplaceableGroup(80436897);
            ColorScheme colorScheme = border;
            boolean schemeChanged = composerImpl.changed(colorScheme);
            Object remembered = composerImpl.rememberedValue();
            // The dismiss action is rebuilt only when the colour scheme changes or nothing is
            // remembered yet, then stored with updateRememberedValue so later recompositions reuse
            // it.
            if (schemeChanged || remembered == empty) {
                remembered = new ColorAction(25, colorScheme);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composerImpl.endGroup(false);
            SwitchColors headerContent = ComposeUtils.composableLambda(composerImpl, 659244036,
                    new HeaderContent(settingsPrefs, 2, colorScheme));
            WordEntry entry = this.mediaItem;
            SliderUiState callbacks = this.callbacks;
            ViewState playerController = this.playerController;
            // The scaffold receives the drag controller, the header, and a body built by
            // ComposeHelpers, which also gets both dialog states along with the callbacks,
            // settings and player controller.
            SheetScaffold.layout(onDismiss, offsetState, headerContent,
                    ComposeUtils.composableLambda(composerImpl, 828495621, new ComposeHelpers(colorScheme,
                            callbacks,
                            settingsPrefs,
                            offsetDialogState,
                            playerController,
                            entry,
                            scaleDialogState)),
                    alignedModifier, shape, composerImpl, 3456, 0);
        }
        // Both the skipped path and the composed path return Unit, since the Function3 contract
        // returns an Object.
        return Unit.INSTANCE;
    }
}
