/*
 * Wraps many small Compose bodies in one three-argument function object; the int `$switch`, fixed
 * at construction, picks which body runs, and `capA`/`capB` hold the two captured values that body
 * casts to its own types. `invoke` sends selectors 0–2 to `createModifier`, which returns a
 * `Modifier`. Selectors 4 and 8 go to `renderHeader`, and 5, 6, 10 and all unlisted selectors go
 * to `renderContent`, all three of which draw UI. The bodies for 3 (typeface span on a
 * `Spannable`), 7 (font-scale slider column) and 9 (subtitle string) run inline in `invoke`. The
 * composable bodies share one pattern: a stored value is compared with
 * `Composer.Companion.getEmpty()` and is rebuilt only on first composition or when a checked key
 * changed, so later passes reuse the same objects. The only state kept in the class is the two
 * captures and the selector, and nothing writes them after construction.
 */
package app.ui2;

import androidx.compose.runtime.State;
import app.banner.BannerRenderer;
import app.github.Release;
import app.dialog.ToggleAction;
import app.input.PointerInputBlock;
import app.item.ItemLambda;
import app.model.ListItem;
import app.player.sync.SyncLambda;
import prefs.SettingsPrefs;
import app.screen.ScreenLambda;
import app.settings.SettingsHost;
import app.state.AppStateHolder;
import app.state.flow.StateLoader;
import app.ui3.ComposeContentLambda;
import app.update.FloatFormatLambda;
import app.update.SettingsHelpers;
import app.update.SettingsItem;
import app.update.SettingsScreenLambda;
import app.update.StateLambda;
import app.update.ToggleLambda;
import app.update.UpdateCheckCoroutine;
import app.view.ProviderLambda;
import app.view.ViewLambda;
import app.viewmodel.ViewState;
import color.ColorScheme;
import it.hamy.muza.R;
import color.SettingsEntry;
import net.garrobex.engine.ActionLambda;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.A0_2;
import app.ui2.IndicationWrapper;
import app.ui2.n0_2;
import app.ui2.q0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Arity 3 goes to the superclass because every body takes exactly three arguments. What those
 * arguments are (modifier, scope, span info or index, each with a composer or ints) depends
 * entirely on `$switch`.
 */
public final class ComposeLambda extends J4.KotlinLambda implements Function3 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int $switch;
    /**
     * First captured value. Its type depends on the selector, for example a `Spannable` for 3, a
     * `SettingsEntry` for 5, a `State` of a list for the default content body, or a nullable title
     * string for the default header body.
     */
    public final Object capA;
    /**
     * Second captured value, typed by the selector like `capA`. Examples are the typeface resolver
     * for 3, a `UriHandler` for 5, the `ViewState` for 7 and a `ColorScheme` for the default
     * content body.
     */
    public final Object capB;

    /**
     * The selector sits between the two captures in the parameter list, so callers must pass it as
     * the middle argument even though it is declared first.
     */
    public ComposeLambda(Object capA, int $switch, Object capB) {
        super(3);
        this.$switch = $switch;
        this.capA = capA;
        this.capB = capB;
    }

    /**
     * Builds the modifier for selectors 0 and 1 and, through the default branch, for every other
     * selector; `invoke` reaches the default branch only with 2. The `modifier` argument is never
     * read, so each branch returns its own element instead of chaining onto the one passed in.
     */
    public final Modifier createModifier(Composer composer, Modifier modifier) {
        w4.UnitValue unit = w4.UnitValue.a;
        // Compose's empty sentinel. A stored value equal to it means nothing has been remembered
        // in this slot yet, and that test drives every remember block below.
        Object composerKey = Composer.Companion.getEmpty();
        switch (this.$switch) {
            case 0:
                G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                composerImpl.Z(-353972293);
                IndicationWrapper selectionHolder = (IndicationWrapper) capA;
                // A null first capture falls back to `A0_2.a`, so this branch still produces a
                // modifier when the caller supplied no indication.
                if (selectionHolder == null) {
                    selectionHolder = A0_2.a;
                }
                n0_2 selectionState = selectionHolder.a((t.InteractionSourceWrapper) capB, composerImpl);
                composerImpl.Z(1157296644);
                boolean changed = composerImpl.g(selectionState);
                Object rememberedValue = composerImpl.P();
                // The `q0_2` wrapper is rebuilt only when the selection state object changed or
                // nothing is stored yet. Otherwise the earlier instance is returned, which keeps
                // the element identity stable across passes.
                if (changed || rememberedValue == composerKey) {
                    q0_2 selectionModifier = new q0_2(selectionState);
                    composerImpl.k0(selectionModifier);
                    rememberedValue = selectionModifier;
                }
                composerImpl.t(false);
                q0_2 selectionModifier2 = (q0_2) rememberedValue;
                composerImpl.t(false);
                return selectionModifier2;
            case 1:
                G.ComposerWrapper composerImpl2 = (G.ComposerWrapper) composer;
                composerImpl2.Z(-102778667);
                composerImpl2.Z(773894976);
                composerImpl2.Z(-492369756);
                Object rememberedValue2 = composerImpl2.P();
                // The scope holder is created only on the first pass, so its coroutine scope
                // (field `o`) stays the same instance for every later recomposition that builds
                // the pointer-input block.
                if (rememberedValue2 == composerKey) {
                    b5.ContextScope rememberCoroutineContext = G.Effects.i(composerImpl2);
                    G.CoroutineScopeCanceller scopeHolder = new G.CoroutineScopeCanceller(rememberCoroutineContext);
                    composerImpl2.k0(scopeHolder);
                    rememberedValue2 = scopeHolder;
                }
                composerImpl2.t(false);
                CoroutineScope coroutineScope = ((G.CoroutineScopeCanceller) rememberedValue2).o;
                Object rememberWith = o.k_2.j(composerImpl2, false, -492369756);
                // This state starts at null and is remembered once. The sync lambda and the
                // pointer-input block both capture this same instance, so a write made through one
                // is visible to the other.
                if (rememberWith == composerKey) {
                    rememberWith = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.k0(rememberWith);
                }
                composerImpl2.t(false);
                MutableState mutableState = (MutableState) rememberWith;
                Function1 function1 = (Function1) capA;
                MutableState rememberUpdatedState = j2.I_2.K0(function1, composerImpl2);
                t.InteractionSourceWrapper trackKey = (t.InteractionSourceWrapper) capB;
                composerImpl2.Z(922652220);
                boolean changed2 = composerImpl2.g(mutableState) | composerImpl2.g(trackKey);
                Object rememberedValue3 = composerImpl2.P();
                // The `SyncLambda` (selector 17) is rebuilt when either the shared state or the
                // interaction source changes. It is then handed to `G.Effects.b` with the
                // interaction source as key.
                if (changed2 || rememberedValue3 == composerKey) {
                    SyncLambda syncLambda = new SyncLambda(mutableState, 17, trackKey);
                    composerImpl2.k0(syncLambda);
                    rememberedValue3 = syncLambda;
                }
                Function1 function12 = (Function1) rememberedValue3;
                composerImpl2.t(false);
                G.Effects.b(trackKey, function12, composerImpl2);
                // The interaction source is both the element's first key and a capture of the
                // block. A new source therefore yields an element that compares unequal to the old
                // one, while the same source keeps the element equal across passes.
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(trackKey, null, null, new PointerInputBlock(coroutineScope, mutableState, trackKey, rememberUpdatedState, null));
                composerImpl2.t(false);
                return suspendPointerInputElement;
            default:
                G.ComposerWrapper composerImpl3 = (G.ComposerWrapper) composer;
                composerImpl3.Z(759876635);
                Function0 function0 = (Function0) capA;
                Function1 function13 = (Function1) capB;
                p.r_2 syncKey = C.MagnifierAnimation.a;
                Object rememberCached = c.g_2.w(composerImpl3, -1589795249, -492369756);
                // `derivedStateOf` is built over `capA` only on the first pass, with no key check,
                // so the derived state keeps reading the function captured at that time.
                if (rememberCached == composerKey) {
                    Object derivedStateOf = SnapshotStateKt.derivedStateOf(function0);
                    composerImpl3.k0(derivedStateOf);
                    rememberCached = derivedStateOf;
                }
                composerImpl3.t(false);
                State stateHolder = (State) rememberCached;
                composerImpl3.Z(-492369756);
                Object rememberedValue4 = composerImpl3.P();
                // The animatable is created once and seeded with the offset the derived state
                // holds at first composition. `C.MagnifierAnimation.b` and `.c` supply its other
                // constructor values.
                if (rememberedValue4 == composerKey) {
                    long j = ((X.OffsetValue) stateHolder.getValue()).a;
                    X.OffsetValue duration = new X.OffsetValue(j);
                    p.u0_2 syncConfig = C.MagnifierAnimation.b;
                    long initialValue = C.MagnifierAnimation.c;
                    p.AnimatableWrapper flowSource = new p.AnimatableWrapper(duration, syncConfig, new X.OffsetValue(initialValue), 8);
                    composerImpl3.k0(flowSource);
                    rememberedValue4 = flowSource;
                }
                composerImpl3.t(false);
                p.AnimatableWrapper flowSource2 = (p.AnimatableWrapper) rememberedValue4;
                // The loader receives both the derived state and the animatable. It is passed to
                // `G.Effects.c` with the constant unit value as key, and that key never changes
                // between passes.
                G.Effects.c(composerImpl3, unit, new StateLoader(stateHolder, flowSource2, null));
                p.AnimationStateWrapper syncHandle = flowSource2.c;
                composerImpl3.t(false);
                composerImpl3.Z(1227294510);
                boolean changed3 = composerImpl3.g(syncHandle);
                Object rememberedValue5 = composerImpl3.P();
                // `ProviderLambda` (selector 4) wraps the animatable's state object `c` and is
                // rebuilt only when that object changes. `capB` then turns this provider into the
                // returned modifier, so the caller decides how the animated value is applied.
                if (changed3 || rememberedValue5 == composerKey) {
                    ProviderLambda providerLambda = new ProviderLambda(syncHandle, 4);
                    composerImpl3.k0(providerLambda);
                    rememberedValue5 = providerLambda;
                }
                Function0 function02 = (Function0) rememberedValue5;
                composerImpl3.t(false);
                Modifier modifier2 = (Modifier) function13.invoke(function02);
                composerImpl3.t(false);
                return modifier2;
        }
    }

    /**
     * Composable body for selectors 5, 6 and 10. The default branch serves every selector that
     * `invoke` forwards here and that is not named in this switch. `changed` carries the caller's
     * change flags, and each branch masks them to decide whether the pass may end early.
     */
    public final void renderContent(u.ColumnScopeWrapper columnScope, Composer composer, int changed) {
        S.ModifierCompanion companion = S.ModifierCompanion.b;
        Object composerKey = Composer.Companion.getEmpty();
        switch (this.$switch) {
            case 5:
                Intrinsics.checkNotNullParameter(columnScope, "$this$DefaultDialog");
                // Only when the scope's flag bits (mask 14) are still zero is the scope checked
                // against the composer and 4 or 2 ORed in. Example: changed = 16 with an unchanged
                // scope becomes 16 | 2 = 18, and 18 & 91 = 18 then leads to the composer check
                // below.
                if ((changed & 14) == 0) {
                    changed |= ((G.ComposerWrapper) composer).g(columnScope) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                G.ComposerWrapper composerImpl2 = (G.ComposerWrapper) composer;
                composerImpl2.Z(1817889095);
                Object rememberedValue = composerImpl2.P();
                // `unit` starts null and serves as a flag. It becomes non-null once a block has
                // drawn its result, and each later block runs only while it is still null.
                w4.UnitValue unit = null;
                if (rememberedValue == composerKey) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl2.k0(rememberedValue);
                }
                MutableState mutableState = (MutableState) rememberedValue;
                composerImpl2.t(false);
                w4.UnitValue unit2 = w4.UnitValue.a;
                composerImpl2.Z(1817889159);
                Object rememberedValue2 = composerImpl2.P();
                if (rememberedValue2 == composerKey) {
                    // The update-check coroutine gets the same state object, which is where its
                    // result ends up for the blocks below. It is created once and passed to
                    // `G.Effects.c` keyed on the constant `unit2`.
                    UpdateCheckCoroutine updateCheckCoroutine = new UpdateCheckCoroutine(mutableState, null);
                    composerImpl2.k0(updateCheckCoroutine);
                    rememberedValue2 = updateCheckCoroutine;
                }
                Function2 function2 = (Function2) rememberedValue2;
                composerImpl2.t(false);
                G.Effects.c(composerImpl2, unit2, function2);
                w4.BoxedResult loadResult = w4.BoxedResult.of(mutableState.getValue());
                Release itemData = null;
                // A failure result (w4.ResultFailure) is mapped to null here so that only a successful load
                // shows the update UI.
                if (loadResult != null) {
                    Object result = loadResult.o;
                    if (result instanceof w4.ResultFailure) {
                        result = null;
                    }
                    itemData = (Release) result;
                }
                composerImpl2.Z(1817890203);
                // This block covers a loaded `Release`. It shows the title, then the release
                // subtitle (or its title when the subtitle is null), then a button whose
                // `ItemLambda` (selector 3) gets the `UriHandler` and the release. Setting `unit`
                // afterwards skips both following blocks.
                if (itemData != null) {
                    SettingsEntry settingsEntry = (SettingsEntry) capA;
                    androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) capB;
                    p4.c_2.h(g4.h_2.T(R.string.update_available_title, composerImpl2), null, j2.I_2.n(j2.I_2.n1(settingsEntry.titleStyle, FontWeight.Companion.getSemiBold()), 3), null, 0, false, 0, 0, composerImpl2, 0, 506);
                    a_2.b(composerImpl2, a_2.m(companion, 12));
                    String subtitleText = itemData.subtitle;
                    if (subtitleText == null) {
                        subtitleText = itemData.title;
                    }
                    p4.c_2.h(subtitleText, null, j2.I_2.n(j2.I_2.n1(settingsEntry.subtitleStyle, FontWeight.Companion.getBold()), 3), null, 0, false, 0, 0, composerImpl2, 0, 506);
                    a_2.b(composerImpl2, a_2.m(companion, 16));
                    BannerRenderer.renderButton(g4.h_2.T(R.string.action_update_now, composerImpl2), new ItemLambda(uriHandler, 3, itemData), null, false, false, composerImpl2, 0, 28);
                    unit = unit2;
                }
                composerImpl2.t(false);
                composerImpl2.Z(1817890178);
                // The second block runs only when no release was shown. When `w4.BoxedResult.a`
                // yields a non-null value for the stored result, the version-check error text is
                // drawn and `unit` becomes non-null, which skips the third block. Otherwise
                // `unit2` is cleared so `unit` stays null.
                if (unit == null) {
                    w4.BoxedResult loadResult2 = w4.BoxedResult.of(mutableState.getValue());
                    if ((loadResult2 != null ? w4.BoxedResult.a(loadResult2.o) : null) == null) {
                        unit2 = null;
                    } else {
                        String stringResource = g4.h_2.T(R.string.version_check_error, composerImpl2);
                        p4.c_2.h(stringResource, a_2.w(companion, 24), j2.I_2.n(j2.I_2.n1(((SettingsEntry) capA).titleStyle, FontWeight.Companion.getSemiBold()), 3), null, 0, false, 0, 0, composerImpl2, 48, 504);
                    }
                    unit = unit2;
                }
                composerImpl2.t(false);
                // The third block runs only when neither earlier block drew anything. A null
                // result or a `w4.ResultFailure` gets the centred `k4.b_2.f` element. Any other
                // stored result (a success without a release) gets the up-to-date text.
                if (unit == null) {
                    w4.BoxedResult loadResult3 = w4.BoxedResult.of(mutableState.getValue());
                    if (loadResult3 == null || (loadResult3.o instanceof w4.ResultFailure)) {
                        composerImpl2.Z(1817891241);
                        androidx.compose.ui.Alignment.Horizontal alignment2D = Alignment.Companion.getCenterHorizontally();
                        k4.b_2.f(new HorizontalAlignElement(alignment2D), null, composerImpl2, 0, 6);
                    } else {
                        composerImpl2.Z(1817891109);
                        p4.c_2.h(g4.h_2.T(R.string.version_up_to_date, composerImpl2), null, j2.I_2.n(j2.I_2.n1(((SettingsEntry) capA).titleStyle, FontWeight.Companion.getSemiBold()), 3), null, 0, false, 0, 0, composerImpl2, 0, 506);
                    }
                    composerImpl2.t(false);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Early-exit test shared by the settings groups. With changed = 16, 16 & 81 = 16,
                // so the composer check may end the pass; with changed = 17, 17 & 81 = 17, so the
                // body always renders.
                if ((changed & 81) == 16) {
                    G.ComposerWrapper composerImpl3 = (G.ComposerWrapper) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                G.ComposerWrapper composerImpl4 = (G.ComposerWrapper) composer;
                // The scope holder is created on the first pass only. Its scope is then shared by
                // the click lambdas of both buttons below.
                Object rememberCached = c.g_2.w(composerImpl4, 773894976, -492369756);
                if (rememberCached == composerKey) {
                    b5.ContextScope rememberCoroutineContext = G.Effects.i(composerImpl4);
                    G.CoroutineScopeCanceller scopeHolder = new G.CoroutineScopeCanceller(rememberCoroutineContext);
                    composerImpl4.k0(scopeHolder);
                    rememberCached = scopeHolder;
                }
                composerImpl4.t(false);
                CoroutineScope coroutineScope = ((G.CoroutineScopeCanceller) rememberCached).o;
                composerImpl4.t(false);
                // This flag state is initialised from `SettingsHelpers.INIT_VALUE_A`. While it
                // holds true, both buttons render disabled, and the first button's `ViewLambda`
                // (selector 24) also receives it.
                MutableState mutableState2 = (MutableState) i2.CoroutineBuilders.P(new Object[0], null, null, SettingsHelpers.INIT_VALUE_A, composerImpl4, 6);
                String stringResource2 = g4.h_2.T(R.string.settings_decoder_label, composerImpl4);
                boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
                Modifier rowModifier = a_2.z(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
                float f = 16;
                BannerRenderer.renderButton(stringResource2, new ViewLambda(coroutineScope, mutableState2, (ViewState) capA, 24), a_2.y(rowModifier, f, 0.0f, 2), enabled, false, composerImpl4, 384, 16);
                a_2.b(composerImpl4, a_2.m(companion, 12));
                String stringResource3 = g4.h_2.T(R.string.settings_perf_label, composerImpl4);
                // The second button recomputes the same flag instead of reusing `enabled`; both
                // read the same state, so they stay in step.
                BannerRenderer.renderButton(stringResource3, new ViewLambda((ViewState) capA, (Context) capB, coroutineScope, 25), a_2.y(a_2.z(SizeKt.fillMaxWidth(companion, 1.0f), f, 0.0f, 0.0f, 0.0f, 14), f, 0.0f, 2), !((Boolean) mutableState2.getValue()).booleanValue(), false, composerImpl4, 384, 16);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                if ((changed & 81) == 16) {
                    G.ComposerWrapper composerImpl5 = (G.ComposerWrapper) composer;
                    if (composerImpl5.G()) {
                        composerImpl5.U();
                        return;
                    }
                }
                String stringResource4 = g4.h_2.T(R.string.settings_about_layout_label, composer);
                String stringResource5 = g4.h_2.T(R.string.settings_about_layout_summary, composer);
                G.ComposerWrapper composerImpl6 = (G.ComposerWrapper) composer;
                composerImpl6.Z(-1931766722);
                MutableState mutableState3 = (MutableState) capA;
                Object rememberedValue3 = composerImpl6.P();
                // The `ToggleLambda` (selector 8) is stored only when the slot is empty, with no
                // key check. A different `MutableState` passed in later keeps the lambda built
                // around the first one.
                if (rememberedValue3 == composerKey) {
                    ToggleLambda toggleLambda = new ToggleLambda(mutableState3, 8);
                    composerImpl6.k0(toggleLambda);
                    rememberedValue3 = toggleLambda;
                }
                composerImpl6.t(false);
                SettingsItem.ClickableSetting(stringResource4, (Function0) rememberedValue3, null, stringResource5, false, false, null, composerImpl6, 48, 116);
                String stringResource6 = g4.h_2.T(R.string.settings_global_equalizer_label, composerImpl6);
                String stringResource7 = g4.h_2.T(R.string.settings_global_equalizer_summary, composerImpl6);
                // This click handler is built anew on every pass, with `capB` as its
                // `AppStateHolder`, because it has no remember block.
                SettingsItem.ClickableSetting(stringResource6, new StateLambda((AppStateHolder) capB, 4), null, stringResource7, false, false, null, composerImpl6, 0, 116);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                if ((changed & 81) == 16) {
                    G.ComposerWrapper composerImpl8 = (G.ComposerWrapper) composer;
                    if (composerImpl8.G()) {
                        composerImpl8.U();
                        return;
                    }
                }
                // The list is read through the `State` on every pass, so a change to it recomposes
                // this group. An empty list draws nothing. Each entry's key becomes the title and
                // its value the summary, with the `SettingsHelpers.NO_OP` click handler.
                List list = (List) ((State) capA).getValue();
                ColorScheme colorScheme = (ColorScheme) capB;
                for (SettingsHost settingsHost2 : (Iterable<SettingsHost>) list) {
                    String key = settingsHost2.getKey();
                    String value = settingsHost2.getValue();
                    // The trailing content wraps a `ComposeContentLambda` (selector 17) that
                    // captures this entry and the colour scheme. Each entry therefore gets its own
                    // trailing content.
                    SettingsItem.ClickableSetting(key, SettingsHelpers.NO_OP, null, value, false, false, p4.b_2.y(composer, -1300438772, new ComposeContentLambda(settingsHost2, 17, colorScheme)), composer, 1572912, 52);
                }
                return;
        }
    }

    /**
     * Header body for selector 4 and, through the default branch, for selector 8. It uses the same
     * mask-81 early exit as the settings groups.
     */
    public final void renderHeader(u.RowScopeWrapper headerScope, Composer composer, int changed) {
        switch (this.$switch) {
            case 4:
                Intrinsics.checkNotNullParameter(headerScope, "$this$Header");
                if ((changed & 81) == 16) {
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The trim button appears only while the text reached through `capA` (`a.o`) has
                // length above zero, so empty input shows no action.
                if (((A0.TextFieldValueHolder) capA).a.o.length() > 0) {
                    String stringResource = g4.h_2.T(R.string.header_trim_action, composer);
                    G.ComposerWrapper composerImpl2 = (G.ComposerWrapper) composer;
                    composerImpl2.Z(1513373420);
                    Function1 function1 = (Function1) capB;
                    boolean changedInstance = composerImpl2.i(function1);
                    Object rememberedValue = composerImpl2.P();
                    // The `ActionLambda` (selector 3) is rebuilt when the `Function1` in `capB` is
                    // a different instance, so a new callback from the caller is not lost behind a
                    // stale stored lambda.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        ActionLambda actionLambda = new ActionLambda(3, function1);
                        composerImpl2.k0(actionLambda);
                        rememberedValue = actionLambda;
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl2.t(false);
                    BannerRenderer.renderButton(stringResource, function0, null, false, false, composerImpl2, 0, 28);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(headerScope, "$this$Header");
                if ((changed & 81) == 16) {
                    G.ComposerWrapper composerImpl3 = (G.ComposerWrapper) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                }
                String title = (String) capA;
                // A null title draws nothing. Otherwise the text uses the entry's header style,
                // recoloured with the accent colour from the appearance local, followed by a
                // spacer.
                if (title != null) {
                    androidx.compose.ui.text.TextStyle styleSpec = ((SettingsEntry) capB).headerStyle;
                    ProvidableCompositionLocal local = color.Locals.appearance();
                    G.ComposerWrapper composerImpl4 = (G.ComposerWrapper) composer;
                    p4.c_2.h(title, null, j2.I_2.B(styleSpec, ((color.Appearance) composerImpl4.m(local)).colorScheme.accent), null, 0, false, 0, 0, composerImpl4, 0, 506);
                    SettingsItem.spacer(null, composerImpl4, 0, 1);
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.$switch) {
            // Selectors 0, 1 and 2 all go to `createModifier`. Since its switch names only 0 and
            // 1, selector 2 runs that method's default branch.
            case 0:
                Modifier modifier2 = (Modifier) first;
                Composer composer2 = (Composer) second;
                ((Number) third).intValue();
                return createModifier(composer2, modifier2);
            case 1:
                Modifier modifier3 = (Modifier) first;
                Composer composer3 = (Composer) second;
                ((Number) third).intValue();
                return createModifier(composer3, modifier3);
            case 2:
                Modifier modifier4 = (Modifier) first;
                Composer composer4 = (Composer) second;
                ((Number) third).intValue();
                return createModifier(composer4, modifier4);
            case 3:
                // Resolves a typeface for one text span and attaches it to the captured
                // `Spannable`. A missing weight becomes Normal, a missing style becomes 0 and
                // missing synthesis becomes 1. Example: a span with only a Bold weight calls the
                // resolver with the span's family, Bold, style 0 and synthesis 1.
                u0.w_2 textSpanInfo = (u0.w_2) first;
                int intValue = ((Number) second).intValue();
                int intValue2 = ((Number) third).intValue();
                Spannable spannable = (Spannable) capA;
                I4.QuadFunction contentFunction = (I4.QuadFunction) capB;
                z0.FontFamilyWrapper fontRequest = textSpanInfo.f;
                androidx.compose.ui.text.font.FontWeight spanWeight = textSpanInfo.c;
                androidx.compose.ui.text.font.FontWeight fontWeight = spanWeight == null ? FontWeight.Companion.getNormal() : spanWeight;
                z0.FontStyleValue spanFontStyle = textSpanInfo.d;
                int styleValue = spanFontStyle != null ? spanFontStyle.a : 0;
                z0.FontStyleValue fontStyle = new z0.FontStyleValue(styleValue);
                z0.FontSynthesisValue spanSynthesis = textSpanInfo.e;
                int synthesisValue = spanSynthesis != null ? spanSynthesis.a : 1;
                Typeface typeface = (Typeface) contentFunction.k(fontRequest, fontWeight, fontStyle, new z0.FontSynthesisValue(synthesisValue));
                // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text typed at either boundary
                // of `[intValue, intValue2)` does not take on the typeface.
                spannable.setSpan(new x0.m_2(typeface), intValue, intValue2, 33);
                return unit;
            case 4:
                renderHeader((u.RowScopeWrapper) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                renderContent((u.ColumnScopeWrapper) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                renderContent((u.ColumnScopeWrapper) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                app.core.AnimatedVisibilityScopeWrapper animatedVisibilityScope = (app.core.AnimatedVisibilityScopeWrapper) first;
                Composer composer5 = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer5;
                composerImpl.Z(1135852566);
                SettingsPrefs settingsPrefs = (SettingsPrefs) capA;
                Object rememberedValue = composerImpl.P();
                Object composerKey = Composer.Companion.getEmpty();
                if (rememberedValue == composerKey) {
                    // The derived state over `ToggleAction` (selector 2) reads the captured
                    // `SettingsPrefs` and is built once. Its float feeds the slider's starting
                    // value.
                    rememberedValue = SnapshotStateKt.derivedStateOf(new ToggleAction(settingsPrefs, 2));
                    composerImpl.k0(rememberedValue);
                }
                State stateHolder = (State) rememberedValue;
                composerImpl.t(false);
                float floatValue = ((Number) stateHolder.getValue()).floatValue();
                composerImpl.Z(1135852663);
                // A new float state is created whenever the derived value differs from the one
                // recorded on the previous pass. The slider therefore resets to the stored
                // preference each time that preference changes, and in between its moves live only
                // in `floatHolder`.
                boolean changed = composerImpl.d(floatValue);
                Object rememberedValue2 = composerImpl.P();
                if (changed || rememberedValue2 == composerKey) {
                    rememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(((Number) stateHolder.getValue()).floatValue());
                    composerImpl.k0(rememberedValue2);
                }
                androidx.compose.runtime.MutableFloatState floatHolder = (androidx.compose.runtime.MutableFloatState) rememberedValue2;
                composerImpl.t(false);
                // This Boolean state is initialised from `SettingsHelpers.INIT_VALUE_B`. It is
                // shared with the confirm callback below and with the `p4.c_2.c` block that shows
                // the `ScreenLambda` content.
                MutableState mutableState = (MutableState) i2.CoroutineBuilders.P(new Object[0], null, null, SettingsHelpers.INIT_VALUE_B, composerImpl, 6);
                ViewState viewState = (ViewState) capB;
                // Column layout node: measure policy, locals and compound key are set on the emitted node.
                composerImpl.Z(-483455358);
                S.ModifierCompanion companion = S.ModifierCompanion.b;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
                composerImpl.Z(-1323940314);
                int compoundKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.p();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                O.ComposableLambdaWrapper skippableContent = androidx.compose.ui.layout.a_2.i(companion);
                // `invalidApplier` does not return normally. The `throw null` after it only
                // satisfies Java's flow checks.
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.c0();
                // On the branch where `O_3` is true, the layout node is built from
                // `ComposeUiNode`'s constructor factory. Otherwise no node is created here.
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p4.b_2.W(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                p4.b_2.W(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written to the node only when `O_3` is true or the
                // stored value differs from the current hash, which avoids rewriting an unchanged
                // key.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), compoundKeyHash)) {
                    c.g_2.E(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
                }
                c.g_2.F(0, skippableContent, new G.C0_2(composerImpl), composerImpl, 2058660585);
                u.ColumnScopeWrapper columnScope = u.ColumnScopeWrapper.a;
                String stringResource = g4.h_2.T(R.string.settings_font_scale_label, composerImpl);
                String stringResource2 = g4.h_2.T(R.string.settings_font_scale_summary, composerImpl);
                float floatValue2 = floatHolder.getFloatValue();
                // The slider accepts values from 1 to 2000. `FloatFormatLambda` (selector 0)
                // receives the float state it writes to.
                O4.FloatRangeWrapper floatRange = new O4.FloatRangeWrapper(1.0f, 2000.0f);
                composerImpl.Z(-38642469);
                boolean changed2 = composerImpl.g(floatHolder);
                Object rememberedValue3 = composerImpl.P();
                if (changed2 || rememberedValue3 == composerKey) {
                    FloatFormatLambda floatFormatLambda = new FloatFormatLambda(floatHolder, 0);
                    composerImpl.k0(floatFormatLambda);
                    rememberedValue3 = floatFormatLambda;
                }
                Function1 function1 = (Function1) rememberedValue3;
                composerImpl.t(false);
                composerImpl.Z(-38642407);
                // The `ViewLambda` (selector 27) is rebuilt when the prefs, the float state or the
                // Boolean state changes, so it always holds the current three instances.
                boolean changed3 = composerImpl.g(settingsPrefs) | composerImpl.g(floatHolder) | composerImpl.g(mutableState);
                Object rememberedValue4 = composerImpl.P();
                if (changed3 || rememberedValue4 == composerKey) {
                    ViewLambda viewLambda = new ViewLambda(settingsPrefs, floatHolder, mutableState, 27);
                    composerImpl.k0(viewLambda);
                    rememberedValue4 = viewLambda;
                }
                Function0 function0 = (Function0) rememberedValue4;
                composerImpl.t(false);
                SettingsItem.renderSlider(stringResource, stringResource2, floatValue2, floatRange, null, function1, function0, SettingsScreenLambda.FloatIntFormatter, 0, false, false, composerImpl, 0, 0, 1808);
                p4.c_2.c(columnScope, ((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, p4.b_2.y(composerImpl, 813890420, new ScreenLambda(viewState, mutableState)), composerImpl, 1572870, 30);
                // Ends the column emission begun above. It has to come after all of the column's
                // content calls.
                c.g_2.J(composerImpl, false, true, false, false);
                return unit;
            case 8:
                renderHeader((u.RowScopeWrapper) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 9:
                Integer num = (Integer) first;
                Composer composer6 = (Composer) second;
                ((Number) third).intValue();
                G.ComposerWrapper composerImpl2 = (G.ComposerWrapper) composer6;
                composerImpl2.Z(2074641633);
                String subtitle = null;
                // A null index, or no item found by `x4.m_2.N1`, leaves the subtitle null. An item
                // with a null label does the same, and so does one whose label is null.
                if (num != null) {
                    MutableState mutableState2 = (MutableState) capA;
                    ListItem listItem = (ListItem) x4.m_2.N1(num.intValue(), (List) mutableState2.getValue());
                    if (listItem != null) {
                        subtitle = listItem.label;
                    }
                }
                // The fallback text depends on the Boolean in `capB`: true picks the lyric
                // subtitle resource, false the unknown one. Unlike the other composable bodies,
                // this branch returns a `String` rather than `unit`.
                if (subtitle == null) {
                    boolean lyric = ((Boolean) ((MutableState) capB).getValue()).booleanValue();
                    subtitle = o.k_2.k(composerImpl2, lyric ? 1179433603 : 1179433695, lyric ? R.string.track_subtitle_lyric : R.string.track_subtitle_unknown, composerImpl2, false);
                }
                composerImpl2.t(false);
                return subtitle;
            case 10:
                renderContent((u.ColumnScopeWrapper) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Every selector not named above lands here and runs `renderContent`'s default branch,
            // which expects `capA` to be a `State` of a list and `capB` a `ColorScheme`.
            default:
                renderContent((u.ColumnScopeWrapper) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
