/*
 * Draws the lyrics overlay shown inside an AnimatedVisibility: a Box whose pointer-input handler
 * is built from onDismiss, holding animated loading, empty and parse-error messages, the lyrics
 * text and a menu icon. Four remembered flags (editor, confirm, loading, parse error) reset to
 * false whenever mediaId or the synced setting changes, while lyricsState, the Lyrics being shown,
 * is kept across those changes. A LaunchedEffect keyed on mediaId and the synced flag runs
 * CollectLookupSafeLambda, which is handed lyricsState and isLoading. In synced mode the text is
 * parsed into a timestamp map shown in a lazy column; otherwise it is shown as one text block.
 */
package app.dialog;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import alignment.Alignments;
import alignment.ModifierCompanion;
import animation.GroupSteps;
import builders.EntryMapBuilder;
import checks.Checks;
import composable.ComposableContent;
import composables.ComposableLambdas;
import composables.Widgets;
import composeutils.CollectionUtils;
import app.music.ui.ComposeLambda;
import core.Failure;
import core.UnitValue;
import density.ScreenDensity;
import dialogs.PlayerUtilsDialog;
import fonts.FontWeights;
import graphics.BlendFilters;
import graphics.ColorUtils;
import graphics.ShapeDefaults;
import app.ui.core.ComposerCache;
import input.PointerInput;
import interaction.InteractionHolder;
import items.ListItemsLambda;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.Spacing;
import lazylist.LazyColumns;
import lazylist.LazyListStates;
import models.Lyrics;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import platform.LocalAppState;
import platform.LocalContextKey;
import playback.ViewState;
import results.ResultUtils;
import ripple.Ripples;
import runtime.ActiveComposer;
import runtime.EffectUtils;
import runtime.StructuralEqualityPolicy;
import runtime.UpdaterScope;
import prefs.SettingsPrefs;
import app.coroutines.SliderKt;
import app.coroutines.SliderUiState;
import sync.SyncLambda;
import text.TextUtils;
import theme.AppColors;
import theme.ColorGroup;
import color.LocalSettings;
import color.SettingsEntry;
import color.SettingsState;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import util.LyricsMap;
import util.Modifiers;
import util.ResourceUtils;
import viewstate.ViewAction;
import viewstate.ViewStateLocals;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * All inputs are final and read on every composition, so new values for the media id, providers or
 * callbacks need a new instance.
 */
public final class LyricsVisibilityContent extends Lambda implements Function3 {

    public final SettingsPrefs settings;
    public final String mediaId;
    public final Function0 mediaMetadataProvider;
    public final float size;
    public final Function0 durationProvider;
    public final Function0 onDismiss;
    public final Function0 ensureSongInserted;
    public final Modifier modifier;
    public final Function0 onMenuLaunched;

    public LyricsVisibilityContent(SettingsPrefs settings, String mediaId, Function0 mediaMetadataProvider, Function0 durationProvider, Function0 ensureSongInserted, Modifier modifier, Function0 onDismiss, float size, Function0 onMenuLaunched) {
        super(3);
        this.settings = settings;
        this.mediaId = mediaId;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.durationProvider = durationProvider;
        this.ensureSongInserted = ensureSongInserted;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.size = size;
        this.onMenuLaunched = onMenuLaunched;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int startMarker;
        Object result;
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws at once if the runtime passes a null AnimatedVisibility scope.
        Checks.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ActiveComposer composerImpl = (ActiveComposer) composer2;
        // Record where this content starts; the early exit below unwinds the composer's groups
        // back to this mark.
        startMarker = composerImpl.getCurrentMarker();
        // All locals are read up front; context, sliderUiState and viewState only reach the icon
        // click handler, view only reaches the DisposableEffect, and ui styles every text and list
        // item below.
        SettingsState settings = (SettingsState) composerImpl.consume(LocalSettings.key());
        SettingsEntry ui = settings.entry;
        Context context = (Context) composerImpl.consume(LocalContextKey.context);
        final SliderUiState sliderUiState = (SliderUiState) composerImpl.consume(SliderKt.stateSaver);
        final View view = (View) composerImpl.consume(LocalContextKey.view);
        ViewState viewState = (ViewState) composerImpl.consume(ViewStateLocals.local);
        SettingsPrefs settingsPrefs = this.settings;
        boolean boolF = settingsPrefs.isSynced();
        composerImpl.startReplaceGroup(-94264698);
        // Keyed remember: when mediaId or the synced flag differs from the last composition, a
        // fresh false state replaces the old one, so an open editor closes on a song or mode
        // switch; the confirm, loading and parse-error flags below follow the same rule.
        boolean zChanged = composerImpl.changed(this.mediaId) | composerImpl.changed(boolF);
        String mediaId = this.mediaId;
        Object objRememberedValue = composerImpl.rememberedValue();
        StructuralEqualityPolicy unitHolder = StructuralEqualityPolicy.INSTANCE;
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = CollectionUtils.mutableStateOf(Boolean.FALSE, unitHolder);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        MutableState isEditorShown = (MutableState) objRememberedValue;
        composerImpl.endGroup(false);
        boolean zF = settingsPrefs.isSynced();
        composerImpl.startReplaceGroup(-94264600);
        boolean zChanged2 = composerImpl.changed(mediaId) | composerImpl.changed(zF);
        Object objRememberedValue2 = composerImpl.rememberedValue();
        if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = CollectionUtils.mutableStateOf(Boolean.FALSE, unitHolder);
            composerImpl.updateRememberedValue(objRememberedValue2);
        }
        MutableState isConfirmShown = (MutableState) objRememberedValue2;
        // lyricsState is only compared with the empty marker, not keyed on mediaId or the mode, so
        // the Lyrics it holds survive the resets above and are read again under the new mode.
        Object objJ = GroupSteps.restartGroup(composerImpl, false, -94264505);
        Object empty = Composer.Companion.getEmpty();
        if (objJ == empty) {
            objJ = CollectionUtils.mutableStateOf(null, unitHolder);
            composerImpl.updateRememberedValue(objJ);
        }
        MutableState lyricsState = (MutableState) objJ;
        composerImpl.endGroup(false);
        boolean boolF2 = settingsPrefs.isSynced();
        Lyrics lookupEvent = (Lyrics) lyricsState.getValue();
        // Chooses the synced or fixed text by the current setting; null means lyricsState holds
        // nothing, while an empty string is a separate case handled by the empty message below.
        String lyricsText = lookupEvent != null ? boolF2 ? lookupEvent.getSynced() : lookupEvent.getFixed() : null;
        boolean boolF3 = settingsPrefs.isSynced();
        composerImpl.startReplaceGroup(-94264353);
        boolean zChanged3 = composerImpl.changed(mediaId) | composerImpl.changed(boolF3);
        Object objRememberedValue3 = composerImpl.rememberedValue();
        if (zChanged3 || objRememberedValue3 == empty) {
            objRememberedValue3 = CollectionUtils.mutableStateOf(Boolean.FALSE, unitHolder);
            composerImpl.updateRememberedValue(objRememberedValue3);
        }
        MutableState isLoading = (MutableState) objRememberedValue3;
        composerImpl.endGroup(false);
        boolean boolF4 = settingsPrefs.isSynced();
        composerImpl.startReplaceGroup(-94264254);
        boolean zChanged4 = composerImpl.changed(mediaId) | composerImpl.changed(boolF4);
        Object objRememberedValue4 = composerImpl.rememberedValue();
        if (zChanged4 || objRememberedValue4 == empty) {
            objRememberedValue4 = CollectionUtils.mutableStateOf(Boolean.FALSE, unitHolder);
            composerImpl.updateRememberedValue(objRememberedValue4);
        }
        MutableState hasParseError = (MutableState) objRememberedValue4;
        composerImpl.endGroup(false);
        Boolean boolValueOf = Boolean.valueOf(settingsPrefs.isSynced());
        composerImpl.startReplaceGroup(-94264119);
        // The lookup lambda is rebuilt when mediaId, the settings object, either provider instance
        // or the isLoading state changes, but LaunchedEffect only restarts when its keys change,
        // so a rebuilt lambda alone does not relaunch a running lookup.
        boolean zChanged5 = composerImpl.changed(mediaId) | composerImpl.changed(settingsPrefs) | composerImpl.changedInstance(this.mediaMetadataProvider) | composerImpl.changedInstance(this.durationProvider) | composerImpl.changed(isLoading);
        Object objRememberedValue5 = composerImpl.rememberedValue();
        if (zChanged5 || objRememberedValue5 == empty) {
            composer = composer2;
            objRememberedValue5 = new CollectLookupSafeLambda(this.mediaId, this.settings, this.mediaMetadataProvider, lyricsState, this.durationProvider, isLoading, null);
            composerImpl.updateRememberedValue(objRememberedValue5);
        } else {
            composer = composer2;
        }
        Function2 lookupEffect = (Function2) objRememberedValue5;
        composerImpl.endGroup(false);
        // A change of mediaId or the boxed synced flag cancels the running lookup coroutine and
        // starts a new one with the current lambda.
        EffectUtils.LaunchedEffect(mediaId, boolValueOf, lookupEffect, composer);
        composerImpl.startReplaceGroup(-94260441);
        // The editor starts from the current text, or an empty string when there is none; its
        // dismiss action comes from ComposerCache.rememberAction with code 17 on isEditorShown,
        // and its confirm action is a SyncLambda given ensureSongInserted, mediaId, the settings
        // and lyricsState.
        if (((Boolean) isEditorShown.getValue()).booleanValue()) {
            String strStringResource = ResourceUtils.getString(2131492932, composer);
            String initialText = lyricsText == null ? "" : lyricsText;
            composerImpl.startReplaceGroup(-94260176);
            boolean zChanged6 = composerImpl.changed(isEditorShown);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = ComposerCache.rememberAction(isEditorShown, 17, composerImpl);
            }
            Function0 onEditorDismiss = (Function0) objRememberedValue6;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-94260132);
            // Rebuilt when ensureSongInserted changes instance or mediaId or the settings change,
            // so the confirm action never captures a stale song.
            boolean zChanged7 = composerImpl.changedInstance(this.ensureSongInserted) | composerImpl.changed(mediaId) | composerImpl.changed(settingsPrefs);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new SyncLambda(this.ensureSongInserted, this.mediaId, this.settings, lyricsState, 10);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Function1 onEditorConfirm = (Function1) objRememberedValue7;
            composerImpl.endGroup(false);
            LyricsSpecs lyricsSpecs = LyricsSpecs.dialogOptions;
            PlayerUtilsDialog.textInputDialog(strStringResource, onEditorDismiss, onEditorConfirm, null, null, null, initialText, false, 10, null, lyricsSpecs, null, composer, 113246208, 6, 2616);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-94259666);
        // The confirm dialog needs both its flag and synced mode; in fixed mode a true flag stays
        // set but no dialog is shown until synced mode returns.
        if (((Boolean) isConfirmShown.getValue()).booleanValue() && settingsPrefs.isSynced()) {
            composerImpl.startReplaceGroup(-94259581);
            boolean zChanged8 = composerImpl.changed(isConfirmShown);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                objRememberedValue8 = ComposerCache.rememberAction(isConfirmShown, 18, composerImpl);
            }
            Function0 onConfirmDismiss = (Function0) objRememberedValue8;
            composerImpl.endGroup(false);
            // The dialog body is a ComposeLambda over the metadata provider, ui, the confirm flag,
            // mediaId and lyricsState, so it can read the current song and lyrics.
            PlayerUtilsDialog.alertDialog(onConfirmDismiss, null, null, 0, ComposableLambdas.composableLambda(composer, 628845234, new ComposeLambda(this.mediaMetadataProvider, ui, isConfirmShown, mediaId, lyricsState)), composer, 27648, 6);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-94256995);
        // Keyed on Unit, so ViewAction code 6 on the view is set up once per entry into synced
        // mode; leaving synced mode removes this group, which disposes the effect.
        if (settingsPrefs.isSynced()) {
            EffectUtils.DisposableEffect(UnitValue.INSTANCE, new ViewAction(6, view), composer);
        }
        composerImpl.endGroup(false);
        androidx.compose.ui.Alignment alignment = Alignments.boxAlignment;
        composerImpl.startReplaceGroup(-94256665);
        Function0 function03 = this.onDismiss;
        // The gesture handler is rebuilt only when onDismiss changes instance.
        boolean zChanged9 = composerImpl.changedInstance(function03);
        Object objRememberedValue9 = composerImpl.rememberedValue();
        if (zChanged9 || objRememberedValue9 == empty) {
            objRememberedValue9 = new ActionLambda(function03, null);
            composerImpl.updateRememberedValue(objRememberedValue9);
        }
        Function2 dismissGesture = (Function2) objRememberedValue9;
        composerImpl.endGroup(false);
        // The caller's modifier gets the pointer-input handler keyed on Unit, then the fixed
        // layout modifier, then is combined with baseColor at 0.8 alpha and the rectangle shape.
        Modifier modifierB = androidx.compose.foundation.a_2.d(PointerInput.pointerInput(this.modifier, UnitValue.INSTANCE, dismissGesture).then(androidx.compose.foundation.layout.a_2.c_3), ColorUtils.withAlpha(0.8f, ColorUtils.baseColor), ShapeDefaults.rectangle);
        composerImpl.startReplaceGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false, composer);
        composerImpl.startReplaceGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localValueMap = composerImpl.currentCompositionLocalScope();
        NodeFactory.companion.getClass();
        Function0 composerKey = NodeOps.constructor;
        ComposableContent boxContent = androidx.compose.ui.layout.a_2.i(modifierB);
        // Inline Box emission: the applier must be an Applier, a node is emitted while inserting
        // and reused otherwise, then its measure policy and locals are set before the modifier
        // content renders.
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.createNode();
        if (composerImpl.inserting) {
            composerImpl.emitNode(composerKey);
        } else {
            composerImpl.useNode();
        }
        ComposableLambdas.set(composer, boxPolicy, NodeOps.setMeasurePolicy);
        ComposableLambdas.set(composer, localValueMap, NodeOps.setLocals);
        KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
        // The key hash is written only for a new node or when the stored value differs from
        // compoundKeyHash, so an unchanged recomposition skips the update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerCache.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        boxContent.render(new UpdaterScope(composer), composer, 0);
        composerImpl.startReplaceGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeHolder boxScope = androidx.compose.foundation.layout.BoxScopeHolder.a;
        composerImpl.startReplaceGroup(-1122664634);
        // When isLoading is true but text already exists, the text stays visible and no loading
        // message appears.
        boolean showLoading = ((Boolean) isLoading.getValue()).booleanValue() && lyricsText == null;
        androidx.compose.animation.EnterTransition loadingEnter = androidx.compose.animation.b_2.k(LyricsSpecs.loadingEnter);
        androidx.compose.animation.ExitTransition loadingExit = androidx.compose.animation.b_2.m(LyricsSpecs.loadingExit);
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.ui.Alignment alignment2 = Alignments.overlayAlignment;
        Widgets.animatedVisibility(showLoading, boxScope.a(modifierCompanion, alignment2), loadingEnter, loadingExit, null, ComposableLambdas.composableLambda(composer, -1861918960, new AnimatedTextContent(this.settings, ui, 0)), composer, 200064, 16);
        // Only a non-null, zero-length text shows the empty message; null text yields false here.
        boolean showEmpty = lyricsText != null ? lyricsText.length() == 0 : false;
        androidx.compose.animation.EnterTransition emptyEnter = androidx.compose.animation.b_2.k(LyricsSpecs.emptyEnter);
        androidx.compose.animation.ExitTransition emptyExit = androidx.compose.animation.b_2.m(LyricsSpecs.emptyExit);
        Widgets.animatedVisibility(showEmpty, boxScope.a(modifierCompanion, alignment2), emptyEnter, emptyExit, null, ComposableLambdas.composableLambda(composer, -1861272455, new AnimatedTextContent(this.settings, ui, 1)), composer, 200064, 16);
        // Like the confirm dialog, the parse-error message needs synced mode as well as its flag,
        // so in fixed mode a stale true flag shows nothing.
        boolean showParseError = ((Boolean) hasParseError.getValue()).booleanValue() && this.settings.isSynced();
        Widgets.animatedVisibility(showParseError, boxScope.a(modifierCompanion, alignment2), androidx.compose.animation.b_2.k(LyricsSpecs.parseErrorEnter), androidx.compose.animation.b_2.m(LyricsSpecs.parseErrorExit), null, ComposableLambdas.composableLambda(composer, 561833112, new LazyItemContent(ui, 0)), composer, 200064, 16);
        composerImpl.startReplaceGroup(-1122662358);
        androidx.compose.ui.Alignment.Horizontal alignment2D = Alignments.columnAlignment;
        // Only non-empty text reaches this branch: synced mode parses timestamps into a lazy list,
        // fixed mode shows the whole text in one block with ui style 3, the strong weight and the
        // text tint.
        if (lyricsText != null && lyricsText.length() > 0) {
            if (this.settings.isSynced()) {
                composerImpl.startReplaceGroup(-1122662275);
                ScreenDensity density = (ScreenDensity) composerImpl.consume(LocalAppState.density);
                ViewState viewState2 = (ViewState) composerImpl.consume(ViewStateLocals.local);
                // Without a ViewState there is no player for the LyricsMap lookup, so nothing
                // below is drawn for this composition.
                if (viewState2 == null) {
                    // Close the groups opened since this content started, then leave early.
                    composerImpl.endToMarker(startMarker);
                    result = UnitValue.INSTANCE;
                    return result;
                }
                n1.PlayerImpl playerImpl = viewState2.player();
                composerImpl.startReplaceGroup(-1122662045);
                // The parse is remembered on lyricsText alone; a new player from a later ViewState
                // does not rebuild the map, and hasParseError is only written when this rebuild
                // runs.
                boolean zChanged10 = composerImpl.changed(lyricsText);
                Object objRememberedValue10 = composerImpl.rememberedValue();
                if (zChanged10 || objRememberedValue10 == empty) {
                    Object parsed;
                    try {
                        EntryMapBuilder builder = new EntryMapBuilder();
                        // The map always holds time 0 mapped to an empty string before any parsed
                        // line is added.
                        builder.put(0L, "");
                        Iterable<String> lyricLines = SequencesKt.asIterable(StringsKt.lineSequence(TextUtils.trimmed(lyricsText).toString()));
                        ArrayList<String> timedLines = new ArrayList<>();
                        for (String line : lyricLines) {
                            // Lines under 10 characters are skipped; a longer line without digits
                            // at the read positions makes digitToInt throw, and the catch turns
                            // the whole parse into a Failure rather than dropping that line.
                            if (line.length() >= 10) {
                                timedLines.add(line);
                            }
                        }
                        // The digits of the leading mm:ss.xx timestamp become milliseconds; the text follows at index 10.
                        for (String line : timedLines) {
                            // For "[01:23.45]Hello", indices 1, 2, 4, 5, 7 and 8 hold 0, 1, 2, 3,
                            // 4 and 5, giving 0 + 60000 + 20000 + 3000 + 400 + 50 = 83450 ms
                            // mapped to "Hello"; characters at indices 0, 3, 6 and 9 are never
                            // checked.
                            long jS1 = CharsKt.digitToInt(line.charAt(8)) * 10;
                            long j = 100;
                            builder.put(Long.valueOf(jS1 + (CharsKt.digitToInt(line.charAt(7)) * j) + (CharsKt.digitToInt(line.charAt(5)) * 1000) + (CharsKt.digitToInt(line.charAt(4)) * 10000) + (CharsKt.digitToInt(line.charAt(2)) * 60000) + (CharsKt.digitToInt(line.charAt(1)) * 600000)), line.substring(10));
                        }
                        parsed = builder.build();
                    } catch (Throwable error) {
                        parsed = ResultUtils.failure(error);
                    }
                    // A Failure becomes null, which sets the parse-error flag and shows no list; a
                    // success clears the flag and wraps the map with a LookupLambda built from the
                    // player and lyricsState.
                    Map map = (Map) (parsed instanceof Failure ? null : parsed);
                    LyricsMap lyricsMap;
                    if (map == null) {
                        hasParseError.setValue(Boolean.TRUE);
                        lyricsMap = null;
                    } else {
                        hasParseError.setValue(Boolean.FALSE);
                        lyricsMap = new LyricsMap(map, new LookupLambda(playerImpl, 3, lyricsState));
                    }
                    composerImpl.updateRememberedValue(lyricsMap);
                    objRememberedValue10 = lyricsMap;
                }
                LyricsMap lyricsMap2 = (LyricsMap) objRememberedValue10;
                composerImpl.endGroup(false);
                // The list effect is keyed on the map and density, so a new parse or density
                // change restarts it against the same remembered LazyListState; the items come
                // from a ListItemsLambda over the map, size and ui.
                if (lyricsMap2 != null) {
                    LazyListState lazyListStateA = LazyListStates.remember(composer);
                    EffectUtils.LaunchedEffect(lyricsMap2, density, new RenderListContent(density, lazyListStateA, lyricsMap2, this.size, null), composer);
                    Spacing spacing = Arrangements.spaced;
                    LazyColumns.lazyColumn(Modifiers.fullSize(), lazyListStateA, null, false, spacing, alignment2D, null, false, new ListItemsLambda(lyricsMap2, this.size, ui, 5), composer, 12804096, 76);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1122658993);
                androidx.compose.ui.text.TextStyle textAppearance = CollectionUtils.withColor(CollectionUtils.withFontWeight(CollectionUtils.textStyle(ui.style, 3), FontWeights.strong), AppColors.text.tint);
                Widgets.text(lyricsText, androidx.compose.foundation.layout.a_2.x(SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.o(Modifiers.fullSize(), androidx.compose.foundation.a_2.m(composer)), 1.0f), 32, this.size / 4), textAppearance, null, 0, false, 0, 0, composer, 0, 504);
                composerImpl.endGroup(false);
            }
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-1122658548);
        // The placeholder column shows only when there is no text and no lookup is loading, so it
        // and the loading message never show together.
        if (lyricsText == null && !((Boolean) isLoading.getValue()).booleanValue()) {
            Modifier modifierN0 = Checks.expanded(modifierCompanion);
            composerImpl.startReplaceGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment2D, composer);
            composerImpl.startReplaceGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localValueMap2 = composerImpl.currentCompositionLocalScope();
            NodeFactory.companion.getClass();
            Function0 composerKey2 = NodeOps.constructor;
            ComposableContent columnContent = androidx.compose.ui.layout.a_2.i(modifierN0);
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.emitNode(composerKey2);
            } else {
                composerImpl.useNode();
            }
            ComposableLambdas.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            ComposableLambdas.set(composer, localValueMap2, NodeOps.setLocals);
            KeyHashSetter keyHashSetter2 = NodeOps.setKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposerCache.updateKeyHash(keyHash2, composerImpl, keyHash2, keyHashSetter2);
            }
            columnContent.render(new UpdaterScope(composer), composer, 0);
            composerImpl.startReplaceGroup(2058660585);
            composerImpl.startReplaceGroup(-1122658364);
            // Four placeholder bars, each narrower than the one before.
            for (int bar = 0; bar < 4; bar++) {
                // Alpha falls by 0.2 per bar, giving 1.0, 0.8, 0.6 and 0.4 for the four bars.
                Modifier modifierA = AlphaKt.alpha(modifierCompanion, 1.0f - (0.2f * bar));
                ColorGroup colorGroup = AppColors.main;
                long barColor = androidx.compose.ui.graphics.a_2.c(4286808963L);
                CollectionUtils.placeholderBar(modifierA, barColor, composer, 0, 0);
            }
            ComposerCache.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        androidx.compose.ui.graphics.painter.Painter resourceG0 = CollectionUtils.painterResource(2131034132, composer);
        ColorGroup iconColors = AppColors.main;
        long tint = iconColors.tint;
        ColorFilter filter;
        // API 29 and above build the tint filter through BlendFilters with mode 5; older versions
        // convert the tint to an ARGB int and use a PorterDuffColorFilter with the mode mapped
        // from 5.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendFilters.INSTANCE.create(tint, 5);
        } else {
            int argb = androidx.compose.ui.graphics.a_2.r(tint);
            PorterDuff.Mode mode = androidx.compose.ui.graphics.a_2.t(5);
            filter = new PorterDuffColorFilter(argb, mode);
        }
        Y.ColorFilterWrapper colorFilterHolder = new Y.ColorFilterWrapper(tint, 5, filter);
        Modifier modifierW = androidx.compose.foundation.layout.a_2.w(modifierCompanion, 4);
        androidx.compose.foundation.Indication indicationStateA = Ripples.remember(false, 0.0f, composer, 6, 6);
        composerImpl.startReplaceGroup(-1122657693);
        // Remembered with no keys, so one interaction holder lasts for the life of this group.
        Object objRememberedValue11 = composerImpl.rememberedValue();
        if (objRememberedValue11 == empty) {
            objRememberedValue11 = new InteractionHolder();
            composerImpl.updateRememberedValue(objRememberedValue11);
        }
        InteractionHolder interactionHolder = (InteractionHolder) objRememberedValue11;
        composerImpl.endGroup(false);
        // Clicking the icon runs DialogLauncher, which is handed onMenuLaunched, both dialog
        // flags, mediaId, lyricsState, the settings, the metadata provider and the locals read at
        // the start.
        Modifier modifierClickable = androidx.compose.foundation.a_2.h(modifierW, interactionHolder, indicationStateA, false, new DialogLauncher(this.onMenuLaunched, sliderUiState, settingsPrefs, isEditorShown, mediaId, isConfirmShown, this.mediaMetadataProvider, context, lyricsState, viewState), 28);
        Modifier modifierA2 = boxScope.a(androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.w(modifierClickable, 8), 20), Alignments.iconAlignment);
        androidx.compose.foundation.a_2.b(resourceG0, null, modifierA2, null, null, 0.0f, colorFilterHolder, composer, 56, 56);
        // Closes the groups opened around the Box node before the outermost group of this content
        // ends.
        ComposerCache.endLayoutGroups(composerImpl, false, false, true, false);
        composerImpl.endGroup(false);
        result = UnitValue.INSTANCE;
        return result;
    }
}
