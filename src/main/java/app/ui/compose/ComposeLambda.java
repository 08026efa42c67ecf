/*
 * Renders several Compose UI pieces from one three-argument lambda class, where the constructor's
 * kind picks the body and up to three captured values feed it. invoke is the single entry point:
 * kinds 0 and 6 go to renderAnimatedVisibility, 2, 3 and 7 to renderItem, 4 and 5 to
 * renderModifier, 9 and any unlisted kind to renderSettings, and kinds 1 and 8 run inline. Each
 * helper switches on kind again, so the meaning and cast type of captured1 to captured3 depend
 * entirely on kind. Every body follows the composer's group protocol, so each start call must be
 * matched by an end call in the same branch.
 */
package app.ui.compose;

import actions.ToggleAction;
import app.core.AnimatedVisibilityScope;
import animation.LayoutHelpers;
import banner.BannerRenderer;
import cache.Usage;
import callbacks.ClickCallback;
import checks.Checks;
import clicks.ClickHandler;
import composables.ComposableLambdas;
import composables.ComposableLib;
import config.AppSettings;
import prefs.SettingsPrefs;
import content.ComposableContent;
import core.PlaybackState;
import core.Unit;
import fonts.FontFamilyKey;
import functions.InteractionStates;
import kotlin.jvm.internal.Lambda;
import gestures.LoadingIndicator;
import app.coroutines.SliderDragController;
import app.coroutines.SliderNestedScrollConnection;
import graphics.ColorFilter;
import graphics.ColorFilters;
import graphics.ColorValue;
import app.ui.core.ComposerCache;
import handlers.SettingsClickHandler;
import helpers.ListUtils;
import androidx.compose.runtime.SnapshotStateKt;
import interaction.InteractionSource;
import items.ItemInfo;
import labels.LabelState;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.InsetsPadding;
import library.MediaInfo;
import app.lookup.MapStateAction;
import androidx.compose.ui.layout.MeasurePolicy;
import modes.SortMode;
import motion.PinchDetector;
import motion.ScaleSearchEffect;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import node.NodeSetter;
import androidx.compose.ui.graphics.painter.Painter;
import playback.MediaState;
import player.PlaybackInfo;
import player.PlayerControls;
import app.player.util.PlayerUtils;
import pointer.PinchToggle;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.EffectUtils;
import androidx.compose.runtime.State;
import runtime.UpdaterScope;
import scopes.CompositionScope;
import screens.LayoutStyle;
import screens.StateContent;
import settings.ClickAction;
import settings.SettingsContent;
import settings.SettingsIcons;
import settings.SettingsWhenMappings;
import settings.SettingsWidgets;
import state.RememberState;
import stats.StorageState;
import stats.StorageStats;
import storage.StorageRepository;
import styles.ResolvedStyle;
import styles.ValueProvider;
import sync.NavigateToActsAction;
import sync.SyncState;
import theme.Dimens;
import color.SettingsEntry;
import theme.ThemeColors;
import tracking.ObservedState;
import tracks.TrackMetadata;
import tracks.WordEntry;
import ui.Alignment2D;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import views.ViewState;
import widgets.ComposeHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.text.format.Formatter;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;

// Shared composable lambda; kind selects which body runs with the captured values
public final class ComposeLambda extends Lambda implements Function3 {

  /**
   * Chooses the branch in invoke and again inside the render helper it calls. A kind given to the
   * wrong helper falls into that helper's default branch.
   */
  public final int kind;
  /**
   * Captured values are untyped and are cast per kind. For example, kind 8 needs captured1 to be a
   * String, captured2 a Map and captured3 a Function0, or the casts throw ClassCastException.
   */
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;

  public ComposeLambda(Object captured1, Object captured2, Object captured3, int kind) {
    // Arity 3 matches Function3, so callers always pass a receiver or scope, a Composer and the
    // changed bit flags.
    super(3);
    this.kind = kind;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
  }

  /**
   * Draws a lazy-list item. Kind 2 draws styled text, kind 3 draws a column with a loading or
   * label area, and any other kind draws a column with a header, content and a banner. The
   * LazyItemScope receiver is only null-checked and is not used otherwise.
   */
  public final void renderItem(LazyItemScope $this$item, Composer composer, int $changed) {
    Integer zero = 0;
    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
    HorizontalAlignment start = Alignments.CENTER_START;
    String text = null;
    switch (kind) {
      case 2: {
        Checks.checkNotNullParameter($this$item, "$this$item");
        // Skip check: the mask 0x51 keeps the force bit (bit 0) and two flag bits. The body is
        // skipped only when those bits read exactly 16 and the composer reports it is skipping.
        // For example, $changed = 16 with skipping on returns early, while $changed = 17 (forced)
        // always recomposes.
        if (($changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // captured1 supplies the text and captured2 supplies the style through its description,
        // resolved with the default font family. captured3 is the Modifier passed to the text.
        String title = ((ItemInfo) captured1).title;
        ResolvedStyle textStyle = ResolvedStyle.of(((SettingsEntry) captured2).description, FontFamilyKey.Default);
        ComposableLib.Text(title, (Modifier) captured3, textStyle, null, 0, false, 0, 0, composer, 0, 504);
        return;
      }
      case 3: {
        Checks.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Kind 3 captures: a content lambda, a MutableState holding a LabelState or null, and a
        // ViewState that is handed to the click handler of the label row.
        Function2 content = (Function2) captured1;
        MutableState state = (MutableState) captured2;
        ViewState viewState = (ViewState) captured3;
        ComposerImpl $composer = (ComposerImpl) composer;
        // The group keys in this column emission appear in the same order in the default branch.
        // This keeps the slot table layout the same for both column bodies.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compositeKeyHash;
        CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
        LayoutNodeFactory factory = ComposeUiNodeSetters.Constructor;
        ComposableContent materializeModifier = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        // A layout node can only be emitted under an applier of the expected node type.
        // invalidApplier does not return normally, so the throw that follows never runs; it only
        // ends the branch for the compiler.
        if (!($composer.applier instanceof Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        // On first composition (inserting) a new layout node is created with the factory. On
        // recomposition the existing node is reused, so the setters below update it in place.
        $composer.startNode();
        if ($composer.inserting) {
          $composer.createNode(factory);
        }
        else {
          $composer.useNode();
        }
        ComposableLambdas.setValue($composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        ComposableLambdas.setValue($composer, localMap, ComposeUiNodeSetters.SetDensity);
        NodeSetter layoutDirection = ComposeUiNodeSetters.SetLayoutDirection;
        // The layout-direction setter is applied only on insert or when the remembered value no
        // longer equals the composite key hash. This keeps repeated recompositions from
        // re-initialising an unchanged node.
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash)) {
          ComposerCache.initNode(compoundKeyHash, $composer, compoundKeyHash, layoutDirection);
        }
        LayoutHelpers.Layout($composer, materializeModifier, $composer, zero, 2058660585);
        // A null label means the data is not loaded yet, so a full-size circular progress
        // indicator is shown instead of the text row.
        if ((LabelState) state.getValue() == null) {
          $composer.startReplaceableGroup(-1679237327);
          ComposeHelpers.CircularProgress(Checks.fillMaxSize(modifierCompanion), $composer, 0, 0);
        }
        else {
          // The two branches open groups with different keys, so switching between loading and
          // loaded replaces the old content rather than reusing its slots. The end call that
          // follows closes whichever group was opened.
          $composer.startReplaceableGroup(-1679237249);
          LabelState label = (LabelState) state.getValue();
          if (label != null) {
            text = label.text;
          }
          $composer.startReplaceableGroup(-1679237234);
          // When the label exists but its text is null, a string resource is used as the fallback
          // title. The inner group around this choice is closed right after.
          String title = text == null ? PlayerUtils.getStringResource(2131493250, $composer) : text;
          $composer.end(false);
          ComposeHelpers.Text(title, null, ComposableLambdas.composableLambda($composer, 152785763,
              new SettingsClickHandler(state, viewState)), $composer, 384, 2);
        }
        $composer.end(false);
        $composer.startReplaceableGroup(-1368008112);
        // The content lambda is invoked only when RememberState.isComposing returns false for this
        // composer. Either way, the groups are closed by the endGroup call that follows.
        if (!RememberState.isComposing($composer)) {
          content.invoke($composer, zero);
        }
        ComposerCache.endGroup($composer, false, false, true, false);
        $composer.end(false);
        return;
      }
      default: {
        Checks.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // Default-kind captures: a header lambda, a content lambda and a state whose value is cast
        // to MediaState for the banner. They are drawn in that order inside one column.
        Function2 header = (Function2) captured1;
        Function2 content = (Function2) captured2;
        State mediaState = (MutableState) captured3;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compositeKeyHash;
        CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
        LayoutNodeFactory factory = ComposeUiNodeSetters.Constructor;
        ComposableContent materializeModifier = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!($composer.applier instanceof Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        $composer.startNode();
        if ($composer.inserting) {
          $composer.createNode(factory);
        }
        else {
          $composer.useNode();
        }
        ComposableLambdas.setValue($composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        ComposableLambdas.setValue($composer, localMap, ComposeUiNodeSetters.SetDensity);
        NodeSetter layoutDirection = ComposeUiNodeSetters.SetLayoutDirection;
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash)) {
          ComposerCache.initNode(compoundKeyHash, $composer, compoundKeyHash, layoutDirection);
        }
        LayoutHelpers.Layout($composer, materializeModifier, $composer, zero, 2058660585);
        // The header is invoked with flags 6 before the content group. The banner always comes
        // last in the column, after the content.
        header.invoke($composer, 6);
        $composer.startReplaceableGroup(123372299);
        if (!RememberState.isComposing($composer)) {
          content.invoke($composer, zero);
        }
        $composer.end(false);
        // The banner reads mediaState's value at composition time, so a change to that state
        // recomposes this item.
        BannerRenderer.renderState((MediaState) mediaState.getValue(), null, $composer, 8, 2);
        // The flag pattern here differs from kind 3's endGroup call. Each branch closes the groups
        // it opened itself.
        ComposerCache.endGroup($composer, false, true, false, false);
        return;
      }
    }
  }

  /**
   * Builds content for a Modifier that the caller supplies. Kind 4 renders a playback banner, and
   * every other kind renders player controls whose modifier gains nested-scroll and pinch
   * handling.
   */
  public final void renderModifier(Modifier $innerModifier, Composer composer, int $changedInner) {
    switch (kind) {
      case 4: {
        Checks.checkNotNullParameter($innerModifier, "innerModifier");
        // If the caller did not state whether the modifier changed (bits 1–3 are zero), the
        // composer is asked. Bit value 4 is stored for changed and 2 for unchanged. For example,
        // $changedInner = 16 with an unchanged modifier becomes 18, which then matches the skip
        // test below.
        if (($changedInner & 0xe) == 0) {
          $changedInner |= ((ComposerImpl) composer).changed($innerModifier) ? 4 : 2;
        }
        if (($changedInner & 0x5b) == 18) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // captured1 is the word entry that supplies id and metadata, and captured2 holds a
        // PlaybackState that gives position and duration. Both values are read from that same
        // state during this composition.
        WordEntry entry = (WordEntry) captured1;
        State playbackState = (State) captured2;
        long position = ((Number) ((PlaybackState) playbackState.getValue()).position).longValue();
        Checks.checkNotNullParameter(entry, "<this>");
        String mediaId = entry.mediaId;
        Checks.checkNotNullExpressionValue(mediaId, "mediaId");
        TrackMetadata metadata = entry.metadata;
        CharSequence title = metadata.title;
        String titleText;
        if (title != null) {
          titleText = title.toString();
        }
        else {
          titleText = null;
        }
        // A missing title or subtitle becomes an empty string, so MediaInfo never receives null
        // text. For example, a null subtitle yields "".
        String titleOrEmpty = titleText == null ? "" : titleText;
        CharSequence subtitle = metadata.subtitle;
        String subtitleText = null;
        if (subtitle != null) {
          subtitleText = subtitle.toString();
        }
        String subtitleOrEmpty = subtitleText == null ? "" : subtitleText;
        // Shifting left by 9 moves the modifier's three flag bits from bits 1–3 into bits 10–12
        // (mask 0x1c00), the slot of renderBanner's fourth argument. For example, 2 << 9 = 0x400,
        // which means "unchanged" for that argument.
        BannerRenderer.renderBanner(new MediaInfo(position, mediaId, titleOrEmpty, subtitleOrEmpty),
            (Boolean) ((MutableState) captured3).getValue(),
            ((Number) ((PlaybackState) playbackState.getValue()).duration).longValue(), $innerModifier, null,
            composer, $changedInner << 9 & 0x1c00, 16);
        return;
      }
      default: {
        Checks.checkNotNullParameter($innerModifier, "innerModifier");
        // This is the same check as in kind 4, inlined: the missing flags for the modifier are
        // filled in, and the result is compared with 18 under mask 0x5b. Unlike kind 4, the
        // computed flags are not kept for later calls.
        if (((($changedInner & 0xe) == 0 ? $changedInner | (((ComposerImpl) composer).changed($innerModifier) ? 4 : 2) : $changedInner) & 0x5b) == 18) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // The first Controls argument comes from a global preference singleton, not from a
        // captured value.
        boolean toggleAnimations = SettingsPrefs.INSTANCE.isEnabled();
        LayoutStyle style = LayoutStyle.PRIMARY;
        MutableState isAnimating = (MutableState) captured1;
        boolean animationsEnabled = (Boolean) isAnimating.getValue();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(80430223);
        // The callback is cached in the slot table and rebuilt only when the isAnimating state
        // object changes or nothing is stored yet. This avoids allocating a new ClickCallback on
        // each recomposition.
        boolean invalid$iv = $composer.changed(isAnimating);
        Object it$iv = $composer.rememberedValue();
        Object empty$iv = Composer.Companion.getEmpty();
        if (invalid$iv || it$iv == empty$iv) {
          it$iv = new ClickCallback(isAnimating, 5);
          $composer.updateRememberedValue(it$iv);
        }
        Function1 onAnimationSettingsChanged = (Function1) it$iv;
        $composer.end(false);
        SliderDragController gestureDetector = (SliderDragController) captured2;
        // The caller's modifier is wrapped with a nested-scroll connection built around the
        // captured drag controller. The pinch modifier is then chained on top of it.
        Modifier nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a($innerModifier,
            new SliderNestedScrollConnection(gestureDetector));
        MutableState toggleState = (MutableState) captured3;
        Boolean isToggled = (Boolean) toggleState.getValue();
        $composer.startReplaceableGroup(80430602);
        // The pinch callback is also remembered, keyed on the toggle state object. Both remembered
        // callbacks sit in their own replaceable groups, which are closed right after.
        boolean invalid$iv2 = $composer.changed(toggleState);
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv2 == empty$iv) {
          it$iv2 = new ClickCallback(toggleState, 6);
          $composer.updateRememberedValue(it$iv2);
        }
        Function1 onToggle = (Function1) it$iv2;
        $composer.end(false);
        Checks.checkNotNullParameter(nestedScroll, "$this$pinchToToggle");
        Checks.checkNotNullParameter(onToggle, "onPinch");
        // The pinch detector gets the constant true, 1.05F and the remembered toggle callback. The
        // current toggle value goes to pinchToToggle beside it.
        PlayerControls.Controls(toggleAnimations, style, animationsEnabled, onAnimationSettingsChanged,
            PinchToggle.pinchToToggle(nestedScroll, isToggled, new PinchDetector(true, 1.05F, onToggle, null)),
            $composer, 48, 0);
        return;
      }
    }
  }

  /**
   * Content for an AnimatedVisibility scope. Kind 0 draws an icon button whose enabled state
   * follows a SyncState, and any other kind draws a centered box showing either a loading
   * indicator or a tinted icon.
   */
  public final void renderAnimatedVisibility(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int $changed) {
    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
    switch (kind) {
      case 0: {
        Checks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        ComposerImpl $composer = (ComposerImpl) composer;
        Object value = ComposerCache.startAndRemember($composer, 773894976, -492369756);
        // The coroutine-scope holder is created only on first composition. The empty check has no
        // key, so the same CoroutineScope is reused across every recomposition at this slot.
        if (value == Composer.Companion.getEmpty()) {
          CompositionScope compositionScope = EffectUtils.createCompositionScope($composer);
          CoroutineScopeHolder holder = new CoroutineScopeHolder(compositionScope);
          $composer.updateRememberedValue(holder);
          value = holder;
        }
        $composer.end(false);
        CoroutineScope scope = ((CoroutineScopeHolder) value).scope;
        $composer.end(false);
        SyncState syncState = (SyncState) captured1;
        PlaybackInfo playbackInfo = (PlaybackInfo) syncState.state.getValue();
        PlaybackInfo currentInfo;
        boolean isEnabled;
        // Enabled only when the state holds a PlaybackInfo that is not pending and, read again, is
        // ready. For example, null gives false, pending=true gives false, and pending=false with
        // ready=true gives true.
        if (playbackInfo != null && !playbackInfo.pending
            && (currentInfo = (PlaybackInfo) syncState.state.getValue()) != null && currentInfo.ready) {
          isEnabled = true;
        }
        else {
          isEnabled = false;
        }
        Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.z(modifierCompanion,
            0.0F, 0.0F, 0.0F, 16, 7), (InsetsPadding) captured2);
        // The action gets the remembered scope, the constant 22 and the captured Function1, so a
        // click can launch work in a scope that lives as long as this composition slot.
        ComposeHelpers.IconButton(new NavigateToActsAction(scope, 22, (Function1) captured3), 2131034126, modifier,
            isEnabled, $composer, 0, 0);
        return;
      }
      default: {
        Checks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Alignment2D center = Alignments.CENTER;
        // captured1 is an InteractionSource that is passed with the translucent black background
        // (alpha 0.25). The result is then padded by the icon size before the box is laid out
        // around it.
        InteractionSource interactionSource = (InteractionSource) captured1;
        Modifier background = androidx.compose.foundation.a_2.d(modifierCompanion,
            ColorValue.withAlpha(0.25F, ColorValue.BLACK), interactionSource);
        Modifier padding = androidx.compose.foundation.layout.a_2.D(background, Dimens.iconSize);
        State hasError = (MutableState) captured3;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = $composer.compositeKeyHash;
        CompositionLocalMap localMap = $composer.currentCompositionLocalScope();
        LayoutNodeFactory factory$iv = ComposeUiNodeSetters.Constructor;
        ComposableContent materializeModifier = androidx.compose.ui.layout.a_2.i(padding);
        if (!($composer.applier instanceof Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        $composer.startNode();
        if ($composer.inserting) {
          $composer.createNode(factory$iv);
        }
        else {
          $composer.useNode();
        }
        ComposableLambdas.setValue($composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
        ComposableLambdas.setValue($composer, localMap, ComposeUiNodeSetters.SetDensity);
        NodeSetter layoutDirection = ComposeUiNodeSetters.SetLayoutDirection;
        if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), compoundKeyHash)) {
          ComposerCache.initNode(compoundKeyHash, $composer, compoundKeyHash, layoutDirection);
        }
        // The modifier content is applied through an UpdaterScope for this composer before the box
        // children are emitted.
        ComposerCache.invokeContent(0, materializeModifier, new UpdaterScope($composer), $composer, 2058660585);
        // A true value in captured3 shows the progress indicator. A false value shows the painter
        // resource instead, and each case sits in its own keyed group.
        if ((Boolean) hasError.getValue()) {
          $composer.startReplaceableGroup(1893020494);
          LoadingIndicator.Indicator(ThemeColors.current.primary, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 24),
              0.0F, 0.0F, 0.0F, $composer, 48, 28);
        }
        else {
          $composer.startReplaceableGroup(1893020718);
          Painter painter = ListUtils.painterResource(2131034168, $composer);
          long tint = ThemeColors.current.primary;
          // API 29+ builds the blend filter directly, older versions fall back to PorterDuff
          ColorFilter colorFilter = new ColorFilter(tint, 5,
              Build.VERSION.SDK_INT >= 29 ? ColorFilters.INSTANCE.blend(tint, 5)
              : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.r(tint),
              androidx.compose.ui.graphics.a_2.t(5)));
          androidx.compose.foundation.a_2.b(painter, null, androidx.compose.foundation.layout.a_2.D(modifierCompanion, 24),
              null, null, 0.0F, colorFilter, $composer, 440, 56);
        }
        $composer.end(false);
        ComposerCache.endGroup($composer, false, true, false, false);
        return;
      }
    }
  }

  /**
   * Settings-column content. Kind 9 shows storage figures from a StorageRepository and an optional
   * usage value, and every other kind shows dynamic-color, dark-mode and item-count rows with two
   * animated sections.
   */
  public final void renderSettings(ColumnScope $this$SettingsGroup, Composer composer, int $changed) {
    switch (kind) {
      case 9: {
        Checks.checkNotNullParameter($this$SettingsGroup, "$this$SettingsCategoryScreen");
        if (($changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        SettingsWidgets.Header(PlayerUtils.getStringResource(2131492895, composer), null, false, composer, 0, 6);
        // The repository state is read at composition time. A null snapshot skips the storage row
        // entirely, while the surrounding group is still opened and closed.
        StorageStats snapshot = (StorageStats) StorageRepository.getInstance((Context) captured1).state.getValue();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-38330030);
        if (snapshot != null) {
          Context context = (Context) captured1;
          AppSettings settings = (AppSettings) captured3;
          $composer.startReplaceableGroup(-1276468314);
          // The byte count is remembered per snapshot instance, so load runs on the first
          // composition and whenever a different snapshot object arrives. The holder lock keeps
          // load and the read of bytes together.
          boolean invalid$iv = $composer.changed(snapshot);
          Object it$iv = $composer.rememberedValue();
          if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            StorageState holder = snapshot.holder;
            long bytes;
            synchronized (holder) {
              holder.load();
              bytes = holder.bytes;
            }
            it$iv = bytes;
            $composer.updateRememberedValue(it$iv);
          }
          long usedSize = ((Number) it$iv).longValue();
          $composer.end(false);
          String value = PlayerUtils.getStringResource(2131492988, $composer);
          String formattedSize = Formatter.formatShortFileSize(context, usedSize);
          Checks.checkNotNullExpressionValue(formattedSize, "formatShortFileSize(...)");
          SettingsWidgets.ValueItem(value, null,
              PlayerUtils.getFormattedString(2131492962,
                  new Object[]{formattedSize, usedSize * 100 / RangesKt.coerceAtLeast(settings.storage().total, 1L)}, $composer),
              false, ComposableLambdas.composableLambda($composer, 1433478740, new ClickAction(settings, 0)), $composer,
              24576, 10);
        }
        $composer.end(false);
        ViewState viewState = (ViewState) captured2;
        Usage usage;
        if (viewState != null) {
          usage = viewState.getUsage();
        }
        else {
          usage = null;
        }
        if (usage != null) {
          Context context = (Context) captured1;
          AppSettings settings = (AppSettings) captured3;
          $composer.startReplaceableGroup(-1276467540);
          // The derived state is remembered with no key. It is created from the usage seen on the
          // first composition at this slot and then reused.
          Object it$iv = $composer.rememberedValue();
          if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = SnapshotStateKt.derivedStateOf(new ValueProvider(27, usage));
            $composer.updateRememberedValue(it$iv);
          }
          State usedSizeState = (State) it$iv;
          $composer.end(false);
          String value = PlayerUtils.getStringResource(2131493203, $composer);
          $composer.startReplaceableGroup(-38329037);
          StringBuilder builder = new StringBuilder();
          builder.append(Formatter.formatShortFileSize(context, ((Number) usedSizeState.getValue()).longValue()));
          builder.append(" " + PlayerUtils.getStringResource(2131493254, $composer));
          SortMode mode = settings.sortMode();
          // Only the mode mapped to case 1 omits the percentage suffix. For other modes the suffix
          // is used × 100 / mode.limit, so 300 with limit 1200 appends " (25%)".
          switch (SettingsWhenMappings.$SwitchMap$modes$SortMode[mode.ordinal()]) {
            case 1:
              break;
            default: {
              builder.append(" (" + ((Number) usedSizeState.getValue()).longValue() * 100 / mode.limit + "%)");
              break;
            }
          }
          String message = builder.toString();
          Checks.checkNotNullExpressionValue(message, "toString(...)");
          $composer.end(false);
          SettingsWidgets.ValueItem(value, null, message, false,
              ComposableLambdas.composableLambda($composer, 765608448, new ClickAction(settings, 1)), $composer, 24576, 10);
        }
        return;
      }
      default: {
        Checks.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
        // The same changed-flag fill-in as renderModifier, applied to the ColumnScope receiver. It
        // must run before the 0x5b skip test, because the receiver bits feed into it.
        if (($changed & 0xe) == 0) {
          $changed |= ((ComposerImpl) composer).changed($this$SettingsGroup) ? 4 : 2;
        }
        if (($changed & 0x5b) == 18) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        String label = PlayerUtils.getStringResource(2131493113, composer);
        String description = PlayerUtils.getStringResource(2131493114, composer);
        AppSettings settings = (AppSettings) captured1;
        boolean isDynamicColor = settings.isDynamicColor();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1068450664);
        // The toggle action is rebuilt only when the settings object changes. A new settings
        // instance therefore replaces the cached callback.
        boolean invalid = composerImpl.changed(settings);
        Object result = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || result == empty) {
          result = new ToggleAction(settings, 3);
          composerImpl.updateRememberedValue(result);
        }
        Function1 onDynamicColorChanged = (Function1) result;
        composerImpl.end(false);
        SettingsWidgets.SettingsGroupItem(label, description, isDynamicColor, onDynamicColorChanged, null, false, false,
            composerImpl, 0, 112);
        boolean dynamicColorVisible = settings.isDynamicColor();
        ComposableContent dynamicColorContent = SettingsContent.lambda;
        // The receiver's change bits are kept in the first slot. 0x180000 sets bits 19 and 20,
        // which fill the seventh argument's slot, the content lambda. Both AnimatedVisibility
        // calls pass these same flags.
        int visibilityFlags = $changed & 0xe | 0x180000;
        ComposableLib.AnimatedVisibility($this$SettingsGroup, dynamicColorVisible, null, null, null, null,
            dynamicColorContent, composerImpl, visibilityFlags, 30);
        boolean dynamicColorEnabled = settings.isDynamicColor();
        Object countState = captured2;
        // The second section is visible when dynamic color is off or the count in captured2 is
        // non-zero. For example, dynamic on with count 0 hides it, and dynamic off shows it
        // whatever the count.
        ComposableLib.AnimatedVisibility($this$SettingsGroup,
            !dynamicColorEnabled || ((Number) ((State) countState).getValue()).intValue() != 0, null, null, null,
            null, ComposableLambdas.composableLambda(composerImpl, -1431786691, new StateContent((State) countState, 1)),
            composerImpl, visibilityFlags, 30);
        String darkModeLabel = PlayerUtils.getStringResource(2131493116, composerImpl);
        String darkModeDescription = PlayerUtils.getFormattedString(2131492972, new Object[]{settings.summaryValue()},
            composerImpl);
        boolean isDarkMode = settings.isDarkMode();
        composerImpl.startReplaceableGroup(1068451930);
        boolean invalid2 = composerImpl.changed(settings);
        Object result2 = composerImpl.rememberedValue();
        if (invalid2 || result2 == empty) {
          result2 = new ToggleAction(settings, 4);
          composerImpl.updateRememberedValue(result2);
        }
        Function1 onDarkModeChanged = (Function1) result2;
        composerImpl.end(false);
        SettingsWidgets.SettingsGroupItem(darkModeLabel, darkModeDescription, isDarkMode, onDarkModeChanged, null, false,
            false, composerImpl, 0, 112);
        String itemLabel = PlayerUtils.getStringResource(2131493156, composerImpl);
        State itemCount = (State) captured3;
        String itemDescription;
        // A positive count gives a plural string that uses the count both as the quantity and as
        // the format argument. Zero or a negative count falls back to a fixed string through
        // groupString.
        if (((Number) itemCount.getValue()).intValue() > 0) {
          composerImpl.startReplaceableGroup(1068452121);
          itemDescription = PlayerUtils.getQuantityString(2131427328, ((Number) itemCount.getValue()).intValue(),
              new Object[]{((Number) itemCount.getValue()).intValue()}, composerImpl);
          composerImpl.end(false);
        }
        else {
          itemDescription = LayoutHelpers.groupString(composerImpl, 1068452305, 2131492892, composerImpl, false);
        }
        // The same positive-count test is passed to NavigationItem as its fifth argument, so the
        // description and that flag change together.
        boolean hasItems = ((Number) itemCount.getValue()).intValue() > 0;
        SettingsWidgets.NavigationItem(itemLabel, SettingsIcons.itemIcon, null, itemDescription, hasItems, false, null,
            composerImpl, 48, 100);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        renderAnimatedVisibility((AnimatedVisibilityScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 1: {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        Checks.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl $composer2 = (ComposerImpl) composer;
        // Kind 1 builds a composed modifier. It remembers one ObservedState, which is both the
        // source for the pressed state and the second argument of the final modifier call.
        Object rememberedValue$iv = ComposerCache.startAndRemember($composer2, -1719458813, -1182117557);
        Object empty$iv = Composer.Companion.getEmpty();
        if (rememberedValue$iv == empty$iv) {
          rememberedValue$iv = new ObservedState();
          $composer2.updateRememberedValue(rememberedValue$iv);
        }
        ObservedState state$iv = (ObservedState) rememberedValue$iv;
        $composer2.end(false);
        State pressed = InteractionStates.collectIsPressedAsState(state$iv, $composer2, 6);
        Object value = pressed.getValue();
        $composer2.startReplaceableGroup(-1182117409);
        boolean changedPressed = $composer2.changed(pressed);
        Function0 startAction = (Function0) captured1;
        // The effect block is rebuilt when the pressed state object, the start action or the end
        // action instance changes. This keeps a stale action from being captured.
        boolean invalid$iv = changedPressed | $composer2.changedInstance(startAction);
        Function0 endAction = (Function0) captured2;
        boolean invalid$iv2 = invalid$iv | $composer2.changedInstance(endAction);
        Object effect = $composer2.rememberedValue();
        if (invalid$iv2 || effect == empty$iv) {
          effect = new ScaleSearchEffect(pressed, startAction, endAction, null);
          $composer2.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        $composer2.end(false);
        // The effect is launched with the current pressed value as its key, so each press and each
        // release starts it again with the same remembered block.
        EffectUtils.LaunchedEffect($composer2, value, effectBlock);
        $composer2.startReplaceableGroup(-1182117250);
        Function0 function0 = (Function0) captured3;
        boolean changed = $composer2.changedInstance(function0);
        Object onClick = $composer2.rememberedValue();
        // The click handler wraps captured3 with code 11. It is rebuilt only when that Function0
        // instance changes.
        if (changed || onClick == empty$iv) {
          onClick = new ClickHandler(function0, 11);
          $composer2.updateRememberedValue(onClick);
        }
        Function0 onClickHandler = (Function0) onClick;
        $composer2.end(false);
        Modifier clickable = androidx.compose.foundation.a_2.h(modifier, state$iv, null, false, onClickHandler, 28);
        // This closes the group still open from startAndRemember, after the inner groups have
        // ended, so the composer is balanced before the modifier is returned.
        $composer2.end(false);
        return clickable;
      }
      case 2:
        renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 3:
        renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 4:
        renderModifier((Modifier) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 5:
        renderModifier((Modifier) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 6:
        renderAnimatedVisibility((AnimatedVisibilityScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 7:
        renderItem((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      case 8: {
        Composer composer = (Composer) p1;
        // Kind 8 ignores p0 and applies the same 0x51 skip test as the item bodies before drawing
        // anything.
        if ((((Number) p2).intValue() & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
          }
        }
        String text = (String) captured1;
        MapStateAction mapStateAction = new MapStateAction((Map) captured2, text, (Function0) captured3, null);
        // Pointer input is keyed on Unit, so the gesture handler is not restarted by key changes.
        // It reacts through the map, text and callback given to MapStateAction.
        ComposeHelpers.Text(text, new SuspendPointerInputElement(unit, null, null, mapStateAction), null, composer, 0, 4);
        return unit;
      }
      case 9:
        renderSettings((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
      default:
        // Kind 10 and any other unlisted kind reach renderSettings' default branch, which expects
        // captured1 to be AppSettings and captured2 and captured3 to be State values.
        renderSettings((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
        return unit;
    }
  }
}
