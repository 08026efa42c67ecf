/*
 * Composes the body of a menu shown through the slider UI state: a full-width, clipped column with
 * a background color, holding a list of MenuItem rows. The labels, and which rows appear at all,
 * depend on settings.isEnabled(). A toggle, a dismiss, a confirm and a selection row are always
 * present, and two more rows follow only when enabled. Most click handlers are built only when
 * their captured inputs are reported changed or no earlier object exists; otherwise the earlier
 * handler is reused. Handlers of the DismissDialogAction class hide the sheet and set one of the
 * captured MutableState flags to true.
 */
package app.dialog;


import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.coroutines.SliderUiState;
import app.menu.MenuItems;
import app.player.sync.SyncActionHandler;
import prefs.SettingsPrefs;
import app.ui3.DialogActionHandler;
import playback.ViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;

public final class DialogContent extends J4.KotlinLambda implements Function2 {
    public final SettingsPrefs settings;
    public final SliderUiState controller;
    public final MutableState isEditorShown;
    public final String mediaId;
    public final MutableState isConfirmShown;
    public final Function0 mediaMetadataProvider;
    public final Context context;
    public final MutableState lyricsState;
    public final ViewState viewState;

    /**
     * super(2) gives the lambda the (composer, changed) shape of Function2. Every field is
     * captured once here and read again on each composition.
     */
    public DialogContent(SettingsPrefs settings, SliderUiState controller, MutableState isEditorShown, String mediaId, MutableState isConfirmShown, Function0 mediaMetadataProvider, Context context, MutableState lyricsState, ViewState viewState) {
        super(2);
        this.settings = settings;
        this.controller = controller;
        this.isEditorShown = isEditorShown;
        this.mediaId = mediaId;
        this.isConfirmShown = isConfirmShown;
        this.mediaMetadataProvider = mediaMetadataProvider;
        this.context = context;
        this.lyricsState = lyricsState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        G.ComposerWrapper skipComposer;
        // Skips the whole group when nothing changed since the last composition.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (G.ComposerWrapper) composer).G()) {
            skipComposer.U();
        } else {
            G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
            composerImpl.Z(-672172933);
            S.ModifierCompanion modifierCompanion = S.ModifierCompanion.b;
            float f = 8;
            androidx.compose.foundation.shape.RoundedCornerShape shape = z.RoundedCornerShapes.b(f, f);
            // Read from the inside out: full width at fraction 1.0F, then a clip to the 8-by-8
            // rounded shape, then a_2.o, then a_2.d with the background color from the appearance
            // composition local. After that come a_2.z with 2 and 13, a_2.y with 8 and 1, and
            // finally navigationBarsPadding, applied last.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.o(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                    1.0F), shape), androidx.compose.foundation.a_2.m(composerImpl)), ((color.Appearance) composerImpl.m(color.Locals.appearance())).colorScheme.background, Y.RectangleShapeHolder.a),
                    0.0F, 2, 0.0F, 0.0F, 13), 0.0F, f, 1));
            composerImpl.Z(-483455358);
            // A top arrangement with start alignment stacks the rows from the top, each aligned to
            // the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.Z(-1323940314);
            int compoundKey = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.p();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            O.ComposableLambdaWrapper skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
            // ComposablesKt.invalidApplier stops composition before any node is emitted if this
            // object is not an androidx Applier; the throw null after it is never reached and only
            // ends the branch.
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.c0();
            // When O_3 is set, the node is built from the ComposeUiNode constructor; otherwise n0
            // runs instead.
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p4.b_2.W(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            p4.b_2.W(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash setter runs only when O_3 is set or when the value from P
            // differs from compoundKey; an unchanged key skips it.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), compoundKey)) {
                c.g_2.E(compoundKey, composerImpl, compoundKey, setKeyHash);
            }
            c.g_2.F(0, skippableUpdate, new G.C0_2(composerImpl), composerImpl, 2058660585);
            SettingsPrefs settingsPrefs = this.settings;
            int toggleGroupKey;
            int toggleTitleRes;
            if (settingsPrefs.isEnabled()) {
                toggleGroupKey = -1171760894;
                toggleTitleRes = 2131493191;
            } else {
                toggleGroupKey = -1171760797;
                toggleTitleRes = 2131493189;
            }
            String toggleTitle = o.k_2.k(composerImpl, toggleGroupKey, toggleTitleRes, composerImpl, false);
            composerImpl.Z(-1171760690);
            // A subtitle exists only in the disabled state; when enabled, null is passed as the
            // subtitle argument.
            String toggleSubtitle = settingsPrefs.isEnabled() ? null : g4.h_2.T(2131493134, composerImpl);
            composerImpl.t(false);
            composerImpl.Z(-1171760512);
            SliderUiState sliderUiState = this.controller;
            // Using | rather than || means both g calls run on every composition, even when the
            // first one already returns true.
            boolean toggleInputsChanged = composerImpl.g(sliderUiState) | composerImpl.g(settingsPrefs);
            Object toggleSlot = composerImpl.P();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new ToggleEnabledAction is built and passed to k0 only when an input check
            // returned true or P returned Composer's empty marker; otherwise the object from P is
            // reused as the handler.
            if (toggleInputsChanged || toggleSlot == emptyMarker) {
                toggleSlot = new ToggleEnabledAction(sliderUiState, 1, settingsPrefs);
                composerImpl.k0(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            composerImpl.t(false);
            MenuItems.MenuItem(2131034186, toggleTitle, onToggle, null, toggleSubtitle, false, null, composerImpl, 0, 104);
            String dismissTitle = g4.h_2.T(2131492929, composerImpl);
            composerImpl.Z(-1171759969);
            boolean controllerChanged = composerImpl.g(sliderUiState);
            MutableState isEditorShown = this.isEditorShown;
            boolean dismissInputsChanged = controllerChanged | composerImpl.g(isEditorShown);
            Object dismissSlot = composerImpl.P();
            if (dismissInputsChanged || dismissSlot == emptyMarker) {
                // Tag 0 makes the handler hide the sheet and then set isEditorShown to true.
                dismissSlot = new DismissDialogAction(sliderUiState, isEditorShown, 0);
                composerImpl.k0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.t(false);
            MenuItems.MenuItem(2131034166, dismissTitle, onDismiss, null, null, false, null, composerImpl, 0, 120);
            String confirmTitle = g4.h_2.T(2131493165, composerImpl);
            Context context = this.context;
            Function0 mediaMetadataProvider = this.mediaMetadataProvider;
            // Unlike the cached handlers around it, this DialogActionHandler is built anew on
            // every composition. It captures the metadata provider and context, with tag 17.
            MenuItems.MenuItem(2131034175, confirmTitle, new DialogActionHandler(sliderUiState, mediaMetadataProvider, context, 17), null, null, false, null, composerImpl, 0, 120);
            String selectionTitle = g4.h_2.T(2131493144, composerImpl);
            androidx.compose.runtime.State lyricsState = this.lyricsState;
            // hasSelection is true whenever the lyrics state holds a non-null value, and it is
            // passed to the selection row as its boolean argument.
            boolean hasSelection = (models.Lyrics) lyricsState.getValue() != null;
            composerImpl.Z(-1171758077);
            boolean selectionInputsChanged = composerImpl.g(sliderUiState) | composerImpl.g(settingsPrefs);
            String mediaId = this.mediaId;
            // The media id is one of the remember keys because the handler captures it.
            boolean selectionOrMediaIdChanged = selectionInputsChanged | composerImpl.g(mediaId);
            Object selectionSlot = composerImpl.P();
            if (selectionOrMediaIdChanged || selectionSlot == emptyMarker) {
                // The handler captures the controller, the settings, the lyrics state and the
                // media id, so it is rebuilt whenever any of the checked keys reports a change.
                selectionSlot = new SyncActionHandler(sliderUiState, settingsPrefs, lyricsState, mediaId, 9);
                composerImpl.k0(selectionSlot);
            }
            Function0 onSelection = (Function0) selectionSlot;
            composerImpl.t(false);
            MenuItems.MenuItem(2131034184, selectionTitle, onSelection, null, null, hasSelection, null, composerImpl, 0, 88);
            composerImpl.Z(2031527931);
            // The two extra rows are composed only while the settings report enabled; when
            // disabled, the column ends after the selection row.
            if (settingsPrefs.isEnabled()) {
                String secondaryTitle = g4.h_2.T(2131493121, composerImpl);
                composerImpl.Z(-1171756722);
                boolean secondaryControllerChanged = composerImpl.g(sliderUiState);
                MutableState isConfirmShown = this.isConfirmShown;
                boolean secondaryInputsChanged = secondaryControllerChanged | composerImpl.g(isConfirmShown);
                Object secondarySlot = composerImpl.P();
                if (secondaryInputsChanged || secondarySlot == emptyMarker) {
                    // This is the same class as the dismiss handler, but with tag 1 and
                    // isConfirmShown, so a click hides the sheet and sets the confirm flag to
                    // true.
                    secondarySlot = new DismissDialogAction(sliderUiState, isConfirmShown, 1);
                    composerImpl.k0(secondarySlot);
                }
                Function0 onSecondary = (Function0) secondarySlot;
                composerImpl.t(false);
                MenuItems.MenuItem(2131034131, secondaryTitle, onSecondary, null, null, false, null, composerImpl, 0, 120);
                String navigateTitle = g4.h_2.T(2131493181, composerImpl);
                String navigateSubtitle = g4.h_2.T(2131493182, composerImpl);
                ViewState viewState = this.viewState;
                // The navigate handler is built on every composition with tag 19, capturing the
                // lyrics state and the view state. Its row shows both a title and a subtitle.
                MenuItems.MenuItem(2131034170, navigateTitle, new DialogActionHandler(sliderUiState, lyricsState, viewState, 19), null, navigateSubtitle, false, null, composerImpl, 0, 104);
            }
            c.g_2.J(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // The same shared unit value is returned whether the group was skipped or composed.
        return w4.UnitValue.a;
    }
}
