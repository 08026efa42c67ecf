/*
 * Builds the body of a bottom sheet that shows one word entry with its image, its text and a row
 * of control buttons. The receiver scope, the composer and the change flags come in through
 * invoke. It emits one outer layout node whose children are an image box, a weighted text column
 * and a button row, with 2 dp spacers between them. The sheet modifier is optionally made
 * horizontally swipeable, then clipped, filled with the sheet colour, padded and given a
 * remembered draw-behind lambda. Every layout node is opened and closed through the composer in
 * the same nested order, so groups must stay balanced.
 */
package app.dialog;

import androidx.compose.ui.Alignment;
import alignment.Alignments;
import alignment.HorizontalAlign;
import alignment.ModifierCompanion;

import android.net.Uri;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.layout.LayoutHelpers;

import animation.ScrollSpec;
import buttons.SheetButtons;
import app.ui.core.ComposerCache;
import composition.NodeFactory;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import easing.Easing;
import entries.WordDetails;
import entries.WordEntry;
import androidx.compose.foundation.gestures.Orientation;
import graphics.BackgroundShape;
import graphics.BackgroundShapes;
import images.RememberState;
import imaging.ImageMeta;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BottomSheetScope;
import layout.BoxLayoutDefaults;
import layout.ColumnDefaults;
import layout.ColumnLayoutDefaults;
import layout.ColumnScope;
import layout.FixedPaddingValues;
import layout.PaddingValues;
import layout.PaddingValuesArrangement;
import layout.RowLayoutDefaults;
import layout.RowScope;
import measure.ImageDefaults;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeApplier;
import node.NodeConstants;
import node.NodeSetter;
import node.UiNode;
import platform.LocalAppState;
import androidx.compose.runtime.Applier;
import composeruntime.ComposerImpl;
import runtime.CompositionContext;
import composeruntime.SkippableUpdater;
import androidx.compose.runtime.State;
import scroll.ScrollDefaults;
import prefs.SettingsPrefs;
import shapes.RoundedShapes;
import androidx.compose.ui.graphics.Shape;
import sizes.ImageSize;
import support.Intrinsics;
import color.ColorScheme;
import color.SettingsEntry;
import theme.ThemeSizes;
import color.ThemeSpacing;
import color.ThemeTokens;
import units.Density;
import utils.ListUtils;
import viewstate.ViewState;
import widgets.ComposableLambdas;
import widgets.ComposableLib;
import it.hamy.muza.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * A three-argument composable lambda. Each constructor argument is captured in a final field, and
 * invoke reads them while composing.
 */
public final class BottomSheetContent extends Lambda implements Function3 {
  public final CoroutineScope scope;
  public final float iconSize;
  public final Shape shape;
  /**
   * Drives the swipe effect, the control row and both icon buttons. Clicking the settings button
   * uses the sheet state that this controller exposes.
   */
  public final ViewState sheetController;
  public final WordEntry item;
  public final PaddingValues padding;
  /**
   * Together with colors, this is the key for the remembered draw-behind lambda, so a change to
   * either rebuilds that lambda.
   */
  public final State visibleState;
  public final SettingsEntry actions;
  public final ColorScheme colors;
  /**
   * Its Boolean value picks the copy icon or the paste icon. It is also handed to the first
   * button's click lambda.
   */
  public final MutableState flagState;

  public BottomSheetContent(
      Shape shape,
      ColorScheme colorScheme,
      FixedPaddingValues paddingValues,
      MutableState mutableState,
      CoroutineScope coroutineScope,
      ViewState sheetController,
      WordEntry wordEntry,
      float f,
      SettingsEntry settingsEntry,
      MutableState mutableState2) {
    // An arity of 3 matches Function3: the BottomSheet scope, the composer and the change flags.
    super(3);
    this.shape = shape;
    this.colors = colorScheme;
    this.padding = paddingValues;
    this.visibleState = mutableState;
    this.scope = coroutineScope;
    this.sheetController = sheetController;
    this.item = wordEntry;
    this.iconSize = f;
    this.actions = settingsEntry;
    this.flagState = mutableState2;
  }

  @Override // kotlin.jvm.functions.Function3
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    BottomSheetScope BottomSheet = (BottomSheetScope) receiver;
    Composer composer = (Composer) composerArg;
    int changedFlags = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(BottomSheet, "$this$BottomSheet");
    // When the change bits pass this test and the composer reports that it is skipping, the whole
    // body is left out and the group composed earlier is kept.
    if ((changedFlags & 81) == 16) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.getSkipping()) {
        composerImpl.skipToGroupEnd();
        return UnitValue.INSTANCE;
      }
    }
    PaddingValuesArrangement rowArrangement = Arrangements.spacedBy((float) 12);
    HorizontalAlign horizontalAlign = Alignments.rowAlignment;
    Modifier modifier = ModifierCompanion.INSTANCE;
    SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
    // The swipe gesture only applies to the sheet itself; children keep the plain modifier.
    Modifier sheetModifier = modifier;
    // Swiping is read from the settings singleton on every composition, so turning it off takes
    // effect on the next recomposition.
    if (settingsPrefs.isSwipeEnabled()) {
      UnitValue unit = UnitValue.INSTANCE;
      // One effect instance fills both callback slots of the swipeable modifier, so the same scope
      // and controller handle both callbacks.
      SheetScrollEffect sheetScrollEffect = new SheetScrollEffect(this.scope, this.sheetController, null);
      int defaultValue = ScrollDefaults.DEFAULT;
      sheetModifier = ListUtils.swipeable(
          modifier,
          null,
          unit,
          true,
          sheetScrollEffect,
          sheetScrollEffect,
          Orientation.Horizontal,
          0L,
          Easing.DEFAULT,
          ScrollSpec.spring(0.0f, 7, null),
          null,
          false);
    }
    // The clip goes on after the swipe modifier, so the swipe modifier stays the outermost link
    // and the clip, background and padding all move with the swipe.
    Modifier clippedModifier = DrawModifiers.clip(sheetModifier, this.shape);
    long sheetColor = this.colors.sheetBackground;
    BackgroundShape backgroundShape = BackgroundShapes.defaultShape;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The remember call is placed in its own replaceable group so that its slot stays in a fixed
    // position on each recomposition.
    composerImpl.startReplaceableGroup(1163459294);
    State stateHolder = this.visibleState;
    boolean changed = composerImpl.changed(stateHolder) | composerImpl.changed(this.colors);
    Object remembered = composerImpl.rememberedValue();
    // The draw lambda is built only on the first composition (empty slot) or when the state or the
    // colour scheme changes. Otherwise the stored instance is reused.
    if (changed || remembered == Composer.Companion.getEmpty()) {
      remembered = new ColorDefaults(this.colors, 1, stateHolder);
      composerImpl.updateRememberedValue(remembered);
    }
    composerImpl.end(false);
    // The background is applied before the padding, so the sheet colour covers the padded area and
    // only the children are inset.
    Modifier paddedModifier = LayoutModifiers.padding(
            BackgroundModifiers.background(clippedModifier, sheetColor, backgroundShape).then(LayoutModifiers.fillMaxWidth), this.padding);
    Modifier drawnModifier = DrawModifiers.drawBehind(paddedModifier, (Function1) remembered);
    composerImpl.startReplaceableGroup(693286680);
    MeasurePolicy rowPolicy = BoxLayoutDefaults.measurePolicy(rowArrangement, horizontalAlign, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int rowKeyHash = composerImpl.compoundKeyHash;
    CompositionContext rowLocals = composerImpl.getCurrentContext();
    UiNode.Companion.getClass();
    NodeApplier nodeApplier = NodeConstants.factory;
    NodeFactory rowContent = LayoutHelpers.materializerOf(drawnModifier);
    // This is checked once and the result is reused for every node opened below. If the composer's
    // applier is of the wrong type, the runtime's invalid-applier report is raised before any node
    // is created.
    boolean validApplier = composerImpl.applier instanceof Applier;
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    // During the first composition a new node is built from the factory. On recomposition the
    // existing node at this position is reused.
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeApplier);
    } else {
      composerImpl.useNode();
    }
    ComposableLambdas.updateNode(composerImpl, rowPolicy, NodeConstants.setMeasurePolicy);
    ComposableLambdas.updateNode(composerImpl, rowLocals, NodeConstants.setLocals);
    NodeSetter nodeSetter = NodeConstants.setKeyHash;
    // The key hash is written only when the node is new or the stored hash differs, which avoids a
    // redundant set on each recomposition.
    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
      ComposerCache.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, nodeSetter);
    }
    // This opens the content group of the outer node. Everything emitted from here to the closing
    // end calls becomes its children.
    ComposerCache.invokeContent(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
    LayoutModifiers.spacer(composerImpl, LayoutModifiers.height(modifier, (float) 2));
    RowScope rowScope = RowScope.INSTANCE;
    Alignment boxAlignment = Alignments.boxAlignment;
    ThemeTokens.spacing.getClass();
    Modifier boxModifier = LayoutModifiers.horizontalPadding(modifier, ThemeSpacing.contentPadding);
    composerImpl.startReplaceableGroup(733328855);
    // The box's layout policy is created without propagating the minimum constraints and uses the
    // box alignment.
    MeasurePolicy boxPolicy = RowLayoutDefaults.measurePolicy(boxAlignment, false, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int boxKeyHash = composerImpl.compoundKeyHash;
    CompositionContext boxLocals = composerImpl.getCurrentContext();
    NodeFactory boxContent = LayoutHelpers.materializerOf(boxModifier);
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeApplier);
    } else {
      composerImpl.useNode();
    }
    ComposableLambdas.updateNode(composerImpl, boxPolicy, NodeConstants.setMeasurePolicy);
    ComposableLambdas.updateNode(composerImpl, boxLocals, NodeConstants.setLocals);
    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
      ComposerCache.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, nodeSetter);
    }
    ComposerCache.invokeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
    WordEntry wordEntry = this.item;
    Uri uri = wordEntry.details.imageUri;
    ThemeTokens.sizes.getClass();
    float f = ThemeSizes.imageSize;
    composerImpl.startReplaceableGroup(-441020477);
    // The theme's image size in dp is converted to whole pixels with the current density. For
    // example, 40 dp at density 2.5 becomes 100 px, so the image request asks for the size that is
    // actually displayed.
    int imageSizePx = ((Density) composerImpl.consume(LocalAppState.density)).roundToPx(f);
    composerImpl.end(false);
    Uri sizedUri = RememberState.resize(uri, imageSizePx);
    ImageMeta imageMeta = ImageDefaults.defaultScale;
    // The corner radius is iconSize, capped at the Heavy factor. For example, an iconSize of 30
    // with a factor of 20 gives corners of 20. The image is then drawn at a fixed size of 48 on
    // the image background colour.
    Modifier imageModifier = LayoutModifiers.size(
            BackgroundModifiers.background(
                    DrawModifiers.clip(
                            modifier, RoundedShapes.of(RangesKt.coerceAtMost(this.iconSize, ImageSize.Heavy.factor))),
                    this.colors.imageBackground,
                    backgroundShape),
            48);
    Intrinsics.asyncImage(sizedUri, imageModifier, imageMeta, composerImpl, 1572920, 4024);
    // This closes the box's content group, its node and the two groups opened before it, so the
    // column that follows becomes a sibling of the box.
    ComposerCache.endGroups(composerImpl, false, true, false, false);
    ColumnDefaults columnArrangement = Arrangements.defaultVertical;
    // A weight of 1 with fill set to true lets the column take all the width left over by the
    // image box and the row spacing.
    Modifier columnModifier = rowScope.weight(LayoutModifiers.horizontalPadding(modifier, ThemeSpacing.contentPadding), 1.0f, true);
    composerImpl.startReplaceableGroup(-483455358);
    MeasurePolicy columnPolicy = ColumnLayoutDefaults.measurePolicy(columnArrangement, Alignments.columnAlignment, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int columnKeyHash = composerImpl.compoundKeyHash;
    CompositionContext columnLocals = composerImpl.getCurrentContext();
    NodeFactory columnContent = LayoutHelpers.materializerOf(columnModifier);
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeApplier);
    } else {
      composerImpl.useNode();
    }
    ComposableLambdas.updateNode(composerImpl, columnPolicy, NodeConstants.setMeasurePolicy);
    ComposableLambdas.updateNode(composerImpl, columnLocals, NodeConstants.setLocals);
    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
      ComposerCache.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, nodeSetter);
    }
    ComposerCache.invokeContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
    ColumnScope columnScope = ColumnScope.INSTANCE;
    WordDetails details = wordEntry.details;
    CharSequence charSequence = details.title;
    // A null title becomes an empty string, so the text row always gets a non-null value.
    String string = charSequence != null ? charSequence.toString() : null;
    SettingsEntry settingsEntry = this.actions;
    ComposableLambdas.textRow(
        string == null ? "" : string,
        null,
        LazyLambdaDefaults.leadingContent,
        null,
        "",
        null,
        ComposableLambdas.rememberLambda(composerImpl, -776367531, new ActionsLambda(settingsEntry, 0)),
        composerImpl,
        1597824,
        42);
    // The subtitle block is composed only when the entry has a subtitle. Its content lambda is
    // remembered under a fixed key, together with the entry and the actions.
    ComposableLib.visibleInColumn(
        columnScope,
        details.subtitle != null,
        null,
        null,
        null,
        null,
        ComposableLambdas.rememberLambda(composerImpl, 1668334951, new ContentLambda(wordEntry, 0, settingsEntry)),
        composerImpl,
        1572870,
        30);
    // This closes the column in the same way the box was closed, before the spacer and the button
    // row are emitted.
    ComposerCache.endGroups(composerImpl, false, true, false, false);
    LayoutModifiers.spacer(composerImpl, LayoutModifiers.height(modifier, (float) 2));
    PaddingValuesArrangement buttonArrangement = Arrangements.spacedBy((float) 12);
    HorizontalAlign horizontalAlignment = Alignments.buttonRowAlignment;
    Modifier buttonRowModifier = LayoutModifiers.horizontalPadding(modifier, ThemeSpacing.contentPadding);
    composerImpl.startReplaceableGroup(693286680);
    MeasurePolicy buttonRowPolicy = BoxLayoutDefaults.measurePolicy(buttonArrangement, horizontalAlignment, composerImpl);
    composerImpl.startReplaceableGroup(-1323940314);
    int buttonRowKeyHash = composerImpl.compoundKeyHash;
    CompositionContext buttonRowLocals = composerImpl.getCurrentContext();
    NodeFactory buttonRowContent = LayoutHelpers.materializerOf(buttonRowModifier);
    if (!validApplier) {
      ComposablesKt.invalidApplier();
      throw null;
    }
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeApplier);
    } else {
      composerImpl.useNode();
    }
    ComposableLambdas.updateNode(composerImpl, buttonRowPolicy, NodeConstants.setMeasurePolicy);
    ComposableLambdas.updateNode(composerImpl, buttonRowLocals, NodeConstants.setLocals);
    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
      ComposerCache.updateKeyHash(buttonRowKeyHash, composerImpl, buttonRowKeyHash, nodeSetter);
    }
    ComposerCache.invokeContent(0, buttonRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
    // The extra controls appear only while the controls setting is on. They use the colour scheme
    // and the sheet controller.
    ComposableLib.visibleInRow(
        rowScope,
        settingsPrefs.isControlsVisible(),
        null,
        null,
        null,
        null,
        ComposableLambdas.rememberLambda(composerImpl, -1607420871, new ContentLambda(this.colors, 1, this.sheetController)),
        composerImpl,
        1572870,
        30);
    State stateHolder2 = this.flagState;
    // When flagState holds true the copy icon is shown, otherwise the paste icon. The click lambda
    // receives the controller and the same state.
    SheetButtons.iconButton(
            new SheetLambda(this.sheetController, 4, stateHolder2),
            ((Boolean) stateHolder2.getValue()).booleanValue() ? R.drawable.ic_content_copy_s : R.drawable.ic_content_paste,
            this.colors.iconTint,
            LayoutModifiers.size(
                    LayoutModifiers.symmetricPadding(modifier, (float) 4, (float) 8), 20),
            false,
            null,
            composerImpl,
            3072,
            48);
    SheetButtons.iconButton(
            new ToggleLambda(0, this.sheetController.getSheetState()),
            R.drawable.ic_settings_outline,
            this.colors.iconTint,
            LayoutModifiers.size(
                    LayoutModifiers.symmetricPadding(modifier, (float) 4, (float) 8), 20),
            false,
            null,
            composerImpl,
            3072,
            48);
    // This closes the button row. A final spacer follows, and then the outer node is closed.
    ComposerCache.endGroups(composerImpl, false, true, false, false);
    LayoutModifiers.spacer(composerImpl, LayoutModifiers.height(modifier, (float) 2));
    // These four calls close, in reverse order of opening, the outer content group, its reusable
    // node, and the two replaceable groups opened before it. A missing call would leave the
    // composer's groups unbalanced.
    composerImpl.end(false);
    composerImpl.end(true);
    composerImpl.end(false);
    composerImpl.end(false);
    return UnitValue.INSTANCE;
  }
}
