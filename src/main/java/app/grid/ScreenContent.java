/*
 * Groups several unrelated two-argument lambdas in one class, and kind chooses between them. Kinds
 * 0 and 1 compute grid cell sizes and positions from constraints and a density. Every other kind
 * renders composable content through content(). The three Object fields hold different types for
 * each kind and are cast when used, so a caller must pass the combination its kind expects. The
 * composable branches repeat one pattern: an early exit for unchanged input, callbacks rebuilt
 * only when g() flags their input or P() returns the empty sentinel, and Z calls that must stay
 * paired with t(false).
 */
package app.grid;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import app.dialog.EmptyListStateSuspend;
import app.dialog.MediaQueueAction;
import app.dialog.DialogAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import o0.AppStateHolder;
import o0.LocalAppState;

import u.U_2;
import u.RowMeasurePolicies;
import u.RowScopeWrapper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.activity.compose.BackHandlerKt;

public final class ScreenContent extends J4.KotlinLambda implements Function2 {
    /**
     * Selects the behaviour of both invoke and content. 0 and 1 go to calculateSlots, 2 and above
     * go to content, and any value outside 2 to 5 takes content's default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: padding for 0 and 1, an o0.v_2 for 2, an Enum for 3, a ColorScheme
     * for 5, and a SliderUiState for 4 and the default.
     */
    public final Object state;
    /**
     * Depends on kind: the cell function for 0 and 1, an AppStateHolder for 2, a Song for 3, a
     * WordEntry for 4, a ViewState for 5, and the selection MutableState for the default.
     */
    public final Object callback;
    /**
     * Depends on kind: the arrangement for 0 and 1, a Function2 for 2, a SliderUiState for 3, a
     * ViewState for 4, a WordEntry for 5, and a SettingsEntry for the default.
     */
    public final Object scope;

    /**
     * kind is the last parameter although it is stored first, so the argument order must match the
     * field meanings above.
     */
    public ScreenContent(Object state, Object callback, Object scope, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Renders the content for kinds 2 and above. changed is the flag value unpacked by invoke, and
     * the branches cast composer to G.ComposerWrapper.
     */
    public final void content(int changed, Composer composer) {
        S.ModifierCompanion modifierCompanion = S.ModifierCompanion.b;
        Object empty = Composer.Companion.getEmpty();
        // Boxed once here and passed to every o.k_2.o call that starts the content of a layout
        // node.
        Integer zero = 0;
        int kind = this.kind;
        Object scope = this.scope;
        Object state = this.state;
        Object callback = this.callback;
        switch (kind) {
            case 2:
                // Masking with 0xb keeps bits 0, 1 and 3. The branch calls U() and returns without
                // emitting anything only when that result is exactly 2 and G() returns true. For
                // example, changed values of 2 or 6 qualify but 3 does not, and every branch below
                // repeats this check.
                if ((changed & 0xb) == 2) {
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Passes all three fields through unchanged, with the constant 72 as the last
                // argument.
                LocalAppState.a((o0.v_2) state, (AppStateHolder) callback, (Function2) scope, composer, 72);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Branches on the enum constant's position, so reordering the enum's constants
                    // changes which banner appears.
                    int ordinal = ((Enum) state).ordinal();
                    G.ComposerWrapper composerImpl;
                    e1.WordEntry entry;
                    Function0 onClick;
                    // Every path opens one outer Z group, which the shared t(false) after this if
                    // closes. Ordinals 0, 1 and 2 also open and close an inner Z around their
                    // callback. Any other ordinal emits nothing inside its group.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            composerImpl = (G.ComposerWrapper) composer;
                            composerImpl.Z(-1179901582);
                            app.coroutines.SliderUiState uiState = (app.coroutines.SliderUiState) scope;
                            composerImpl.Z(-1179901437);
                            boolean uiStateChanged = composerImpl.g(uiState);
                            Object remembered = composerImpl.P();
                            // The DialogAction is rebuilt and passed to k0 only when g(uiState) is
                            // true or P() returns Composer's empty sentinel. Otherwise the object
                            // from P() is reused. The callbacks below follow the same rule, each
                            // with its own DialogAction kind.
                            if (uiStateChanged || remembered == empty) {
                                remembered = new DialogAction(17, uiState);
                                composerImpl.k0(remembered);
                            }
                            J4.BoundFunctionReference action = (J4.BoundFunctionReference) remembered;
                            composerImpl.t(false);
                            // Ordinal 1 passes the Song itself to x. Ordinals 0 and 2 first
                            // convert it with songItem and then call E.
                            y1.BannerRenderer.x((Function0) action, (models.Song) callback, null, composerImpl, 0, 4);
                        } else if (ordinal != 2) {
                            composerImpl = (G.ComposerWrapper) composer;
                            composerImpl.Z(-1179901042);
                        } else {
                            // Follows ordinal 0's path but uses DialogAction kind 18 instead of
                            // 16.
                            composerImpl = (G.ComposerWrapper) composer;
                            composerImpl.Z(-1179901307);
                            entry = y1.BannerRenderer.songItem((models.Song) callback);
                            app.coroutines.SliderUiState uiState = (app.coroutines.SliderUiState) scope;
                            composerImpl.Z(-1179901145);
                            boolean uiStateChanged = composerImpl.g(uiState);
                            Object remembered = composerImpl.P();
                            if (uiStateChanged || remembered == empty) {
                                remembered = new DialogAction(18, uiState);
                                composerImpl.k0(remembered);
                            }
                            J4.BoundFunctionReference action = (J4.BoundFunctionReference) remembered;
                            composerImpl.t(false);
                            onClick = (Function0) action;
                            y1.BannerRenderer.E(onClick, entry, null, null, null, null, composerImpl, 64, 60);
                        }
                    } else {
                        composerImpl = (G.ComposerWrapper) composer;
                        composerImpl.Z(-1179901878);
                        entry = y1.BannerRenderer.songItem((models.Song) callback);
                        app.coroutines.SliderUiState uiState = (app.coroutines.SliderUiState) scope;
                        composerImpl.Z(-1179901716);
                        boolean uiStateChanged = composerImpl.g(uiState);
                        Object remembered = composerImpl.P();
                        if (uiStateChanged || remembered == empty) {
                            remembered = new DialogAction(16, uiState);
                            composerImpl.k0(remembered);
                        }
                        J4.BoundFunctionReference action = (J4.BoundFunctionReference) remembered;
                        composerImpl.t(false);
                        onClick = (Function0) action;
                        y1.BannerRenderer.E(onClick, entry, null, null, null, null, composerImpl, 64, 60);
                    }
                    // Closes the outer group for whichever ordinal branch ran. Without this call
                    // that group stays open.
                    composerImpl.t(false);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    composerImpl.Z(1019304803);
                    app.coroutines.SliderUiState uiState = (app.coroutines.SliderUiState) state;
                    // Only onClick is cached here, keyed on uiState.
                    boolean uiStateChanged = composerImpl.g(uiState);
                    Object remembered = composerImpl.P();
                    if (uiStateChanged || remembered == empty) {
                        remembered = new DialogAction(0, uiState);
                        composerImpl.k0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.t(false);
                    e1.WordEntry entry = (e1.WordEntry) callback;
                    N3.ViewState viewState;
                    // Both MediaQueueAction objects are built anew on every run, with the same
                    // viewState and entry and with kinds 1 and 2.
                    y1.BannerRenderer.g(onClick, entry, null, null, null, null, new MediaQueueAction(viewState = (N3.ViewState) scope, entry, 1),
                            new MediaQueueAction(viewState, entry, 2), null, null, null, null, null, null, composerImpl, 64, 0, 16188);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangementStart = Arrangement.INSTANCE.getTop();
                    // The 12 and the end alignment go to u.l_2.i, whose result becomes the row's
                    // horizontal arrangement.
                    androidx.compose.foundation.layout.Arrangement.Horizontal spacedArrangement = u.l_2.i(12, Alignment.Companion.getEnd());
                    color.ColorScheme colors = (color.ColorScheme) state;
                    N3.ViewState viewState = (N3.ViewState) callback;
                    e1.WordEntry entry = (e1.WordEntry) scope;
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    composerImpl.Z(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.a(spacedArrangement, Alignment.Companion.getTop(), composerImpl);
                    composerImpl.Z(-1323940314);
                    // compositeKey is read from the P field before the node exists. It is later
                    // compared with what P() returns to decide whether the node's key hash must be
                    // set.
                    int compositeKey = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.p();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    O.ComposableLambdaWrapper skippableContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    // Nodes can only be emitted through an androidx Applier. invalidApplier throws
                    // when this check fails.
                    if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.c0();
                    // When O_3 is true, a new node is made with the ComposeUiNode constructor.
                    // Otherwise n0() runs.
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    // The measure policy is applied before the resolved composition locals, and
                    // both are applied before the key hash.
                    p4.b_2.W(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    p4.b_2.W(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is set only when O_3 is true or P() differs from compositeKey.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), compositeKey)) {
                        c.g_2.E(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    o.k_2.o(composerImpl, skippableContent, composerImpl, zero, 2058660585);
                    // Both icons use queueActionTint and an 18-unit modifier. They differ only in
                    // the icon resource and the MediaQueueAction kind, 3 versus 4.
                    long tint = colors.queueActionTint;
                    float iconSize = 18;
                    Modifier modifierD = androidx.compose.foundation.layout.a_2.D(modifierCompanion, iconSize);
                    y1.BannerRenderer.w(new MediaQueueAction(viewState, entry, 3), 2131034170, tint, modifierD, false, null, composerImpl, 3072, 48);
                    Modifier modifierD2 = androidx.compose.foundation.layout.a_2.D(modifierCompanion, iconSize);
                    y1.BannerRenderer.w(new MediaQueueAction(viewState, entry, 4), 2131034133, colors.queueActionTint, modifierD2, false, null, composerImpl, 3072, 48);
                    // Follows the row's content, just as the same call with the same flags follows
                    // the inner row in the default branch.
                    c.g_2.J(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // showDialog starts from a4.StateFactories.hiddenFlag and is read as a Boolean
                    // below. It gates the dialog and is also passed to the callbacks that c.g_2.v
                    // builds with kinds 25 and 26.
                    MutableState showDialog = (MutableState) i2.CoroutineBuilders.P(new Object[0], null, null, a4.StateFactories.hiddenFlag, composer, 6);
                    G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
                    composerImpl.Z(1153967545);
                    Object rememberedFlow = composerImpl.P();
                    // The playlist flow is built only when P() returns the empty sentinel, and no
                    // input is checked with g(). Later runs therefore reuse the same flow object
                    // instead of going back to DataSourceRegistry.
                    if (rememberedFlow == empty) {
                        kotlinx.coroutines.flow.Flow source = app.query.DataSourceRegistry.INSTANCE.getInstance().getDao().playlists().changes();
                        EmptyListStateSuspend onEach = new EmptyListStateSuspend(showDialog, null);
                        Intrinsics.checkNotNullParameter(source, "<this>");
                        // The BooleanCell starts true and is shared with FirstValueStep, which
                        // also receives onEach wrapping showDialog. The source is then wrapped by
                        // Z4.u_2 with 2 as its last argument.
                        J4.BooleanCell flag = new J4.BooleanCell();
                        flag.o = true;
                        g4.FirstValueStep transform = new g4.FirstValueStep(flag, onEach, null);
                        Z4.u_2 transformedFlow = new Z4.u_2(source, transform, 2);
                        composerImpl.k0(transformedFlow);
                        rememberedFlow = transformedFlow;
                    }
                    kotlinx.coroutines.flow.Flow itemsFlow = (kotlinx.coroutines.flow.Flow) rememberedFlow;
                    composerImpl.t(false);
                    // The flow is collected with Dispatchers.IO as the context. itemsState's value
                    // is checked for null below, so both the empty-list spacer and the loop
                    // tolerate a missing list.
                    State itemsState = j2.I_2.z(itemsFlow, null, Dispatchers.getIO(), composerImpl, 0);
                    composerImpl.Z(1153968072);
                    // The dialog's Z group opens before this check and closes after it, so the
                    // pairing holds whether or not the dialog shows.
                    if ((Boolean) showDialog.getValue()) {
                        String dialogTitle = g4.h_2.T(2131492933, composerImpl);
                        composerImpl.Z(1153968264);
                        boolean dialogChanged = composerImpl.g(showDialog);
                        Object rememberedDismiss = composerImpl.P();
                        Function0 onDismiss = (Function0) (dialogChanged || rememberedDismiss == empty ? c.g_2.v(showDialog, 25, composerImpl) : rememberedDismiss);
                        composerImpl.t(false);
                        composerImpl.Z(1153968344);
                        app.coroutines.SliderUiState uiState = (app.coroutines.SliderUiState) state;
                        boolean uiStateChanged = composerImpl.g(uiState);
                        MutableState selection = (MutableState) callback;
                        Object rememberedConfirm = composerImpl.P();
                        // onConfirm is keyed on uiState alone. selection is captured when
                        // PlaylistTextAction is built and is not checked with g().
                        if (uiStateChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new a4.PlaylistTextAction(uiState, 4, selection);
                            composerImpl.k0(rememberedConfirm);
                        }
                        Function1 onConfirm = (Function1) rememberedConfirm;
                        composerImpl.t(false);
                        y1.BannerRenderer.d0(dialogTitle, onDismiss, onConfirm, null, null, null, null, false, 0, null, null, null, composerImpl, 0, 0,
                                4088);
                    }
                    composerImpl.t(false);
                    composerImpl.Z(1153968608);
                    app.coroutines.SliderUiState uiState = (app.coroutines.SliderUiState) state;
                    boolean uiStateChanged = composerImpl.g(uiState);
                    Object rememberedBack = composerImpl.P();
                    if (uiStateChanged || rememberedBack == empty) {
                        rememberedBack = new DialogAction(1, uiState);
                        composerImpl.k0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    composerImpl.t(false);
                    // onBack comes from DialogAction kind 1 bound to uiState and is cached by the
                    // same rule as the other callbacks.
                    BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
                    color.SettingsEntry settingsEntry = (color.SettingsEntry) scope;
                    MutableState selection = (MutableState) callback;
                    composerImpl.Z(-672172933);
                    float spacing = 8;
                    androidx.compose.ui.graphics.Shape shape = z.RoundedCornerShapes.b(spacing, spacing);
                    // The column fills the width and is clipped to a shape built from 8 and 8.
                    // a_2.d receives the current appearance's background colour and a rectangle
                    // shape. Further a_2 calls pass 2 and 8, and the chain ends with
                    // navigation-bar padding.
                    Modifier modifierQ = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.o(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), shape), androidx.compose.foundation.a_2.m(composerImpl)), ((color.Appearance) composerImpl.m(color.Locals.appearance())).colorScheme.background,
                            Y.RectangleShapeHolder.a), 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, spacing, 1));
                    composerImpl.Z(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.ColumnMeasurePolicies.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
                    composerImpl.Z(-1323940314);
                    int columnKey = composerImpl.P;
                    CompositionLocalMap columnLocalMap = composerImpl.p();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    O.ComposableLambdaWrapper columnContent = androidx.compose.ui.layout.a_2.i(modifierQ);
                    // The applier check result is kept and reused for the inner row, together with
                    // nodeConstructor and the three setter functions.
                    boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    p4.b_2.W(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p4.b_2.W(composerImpl, columnLocalMap, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), columnKey)) {
                        c.g_2.E(columnKey, composerImpl, columnKey, setCompositeKey);
                    }
                    o.k_2.o(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The row fills the width after a_2.x receives 24 and the spacing of 8.
                    Modifier modifierG = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.x(modifierCompanion,
                            24, spacing), 1.0F);
                    composerImpl.Z(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.a(rowArrangement, verticalAlignment, composerImpl);
                    composerImpl.Z(-1323940314);
                    int rowKey = composerImpl.P;
                    CompositionLocalMap rowLocalMap = composerImpl.p();
                    O.ComposableLambdaWrapper rowContent = androidx.compose.ui.layout.a_2.i(modifierG);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeConstructor);
                    } else {
                        composerImpl.n0();
                    }
                    p4.b_2.W(composerImpl, rowPolicy, setMeasurePolicy);
                    p4.b_2.W(composerImpl, rowLocalMap, setLocalMap);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), rowKey)) {
                        c.g_2.E(rowKey, composerImpl, rowKey, setCompositeKey);
                    }
                    o.k_2.o(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // rowScope.a receives 2.0F for the sort label and 1.0F for the order button,
                    // so the label is given twice the button's value. The label style is the
                    // semibold form of playlistHeaderStyle.
                    RowScopeWrapper rowScope = RowScopeWrapper.a;
                    String sortLabel = g4.h_2.T(2131492867, composerImpl);
                    androidx.compose.ui.text.TextStyle labelStyle = j2.I_2.n1(settingsEntry.playlistHeaderStyle, FontWeight.Companion.getSemiBold());
                    p4.c_2.h(sortLabel, rowScope.a(modifierCompanion, 2.0F, false), labelStyle, null, 2, false, 2, 0, composerImpl, 1597440, 424);
                    androidx.compose.foundation.layout.a_2.b(composerImpl, androidx.compose.foundation.layout.a_2.H(modifierCompanion, spacing));
                    String orderLabel = g4.h_2.T(2131493082, composerImpl);
                    Modifier orderModifier = rowScope.a(modifierCompanion, 1.0F, false);
                    composerImpl.Z(1019313096);
                    boolean dialogChanged = composerImpl.g(showDialog);
                    Object rememberedOpen = composerImpl.P();
                    // Opening uses c.g_2.v with kind 26 on showDialog, and dismissing uses kind
                    // 25. Each is rebuilt only when g(showDialog) is true or the slot holds the
                    // empty sentinel.
                    Function0 onOpen = (Function0) (dialogChanged || rememberedOpen == empty ? c.g_2.v(showDialog, 26, composerImpl) : rememberedOpen);
                    composerImpl.t(false);
                    y1.BannerRenderer.X(orderLabel, onOpen, orderModifier, false, true, composerImpl, 24576, 8);
                    c.g_2.J(composerImpl, false, true, false, false);
                    composerImpl.Z(19082080);
                    List value = (List) itemsState.getValue();
                    // The spacer is added only for a non-null list that is empty. A null value
                    // adds nothing.
                    if (value != null && value.isEmpty()) {
                        androidx.compose.foundation.layout.a_2.b(composerImpl, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 160));
                    }
                    composerImpl.t(false);
                    Iterable groups = (List) itemsState.getValue();
                    composerImpl.Z(1153970418);
                    // Each preview becomes one menu entry. songCount is passed both as a separate
                    // argument and inside the argument array, so a count of 3 puts 3 in both
                    // places.
                    if (groups != null) {
                        for (models.PlaylistPreview group : (Iterable<models.PlaylistPreview>) groups) {
                            String groupName = group.playlist.name;
                            int trackCount = group.songCount;
                            String subtitle = g4.h_2.O(2131427330, trackCount, new Object[]{trackCount}, composerImpl);
                            composerImpl.Z(1019314244);
                            // The non-short-circuit | always calls g() for both uiState and group.
                            // The click action is rebuilt when either is flagged or the slot is
                            // empty.
                            boolean itemChanged = composerImpl.g(uiState) | composerImpl.g(group);
                            Object rememberedClick = composerImpl.P();
                            MutableState currentSelection;
                            if (!itemChanged && rememberedClick != empty) {
                                currentSelection = selection;
                            } else {
                                rememberedClick = new v.ClickLambda(uiState, group, currentSelection = selection, 21);
                                composerImpl.k0(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composerImpl.t(false);
                            y1.BannerRenderer.MenuEntry(2131034171, groupName, onClick, null, subtitle, false, null, composerImpl, 0, 104);
                            selection = currentSelection;
                        }
                    }
                    // These closing calls balance the Z openings and the column node started
                    // earlier in this branch, so their order must not change.
                    c.g_2.J(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * Splits the available width (kind 0) or height (any other kind) into cell sizes and positions
     * and returns both in a C_2. padding comes from state, the cell function from callback and the
     * arrangement from scope.
     */
    public final C_2 calculateSlots(long constraints, G0.DensityDp density) {
        int kind = this.kind;
        Object scope = this.scope;
        Object callback = this.callback;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    // An Integer.MAX_VALUE from h(constraints) is rejected with this message,
                    // because the space shared among cells must be finite.
                    if (G0.ConstraintsValue.h(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    U_2 padding = (U_2) state;
                    // Padding is always resolved with Ltr here, whatever direction the layout
                    // actually uses.
                    G0.LayoutDirectionKind direction = G0.LayoutDirectionKind.Ltr;
                    float start = padding.c(direction);
                    float horizontal = padding.a(direction) + start;
                    // available is h(constraints) minus density.k of the start and end padding.
                    // For example, an h of 1080 and a k result of 96 leave 984 for the cells.
                    int available = G0.ConstraintsValue.h(constraints) - density.k(horizontal);
                    c_2 cells = (c_2) callback;
                    u.HorizontalArrangementWrapper arrangement = (u.HorizontalArrangementWrapper) scope;
                    // cells.a receives the density, the available space and density.k of the
                    // arrangement's a() value, and its list becomes sizes. positions has one
                    // zeroed slot per size, so any non-zero entries come from arrangement.b.
                    int[] sizes = CollectionsKt.toIntArray(cells.a(density, available, density.k(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    arrangement.b(density, available, sizes, direction, positions);
                    return new C_2(sizes, positions);
                }
            default:
                {
                    if (G0.ConstraintsValue.g(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent."
                                .toString());
                    }
                    U_2 padding = (U_2) state;
                    float top = padding.d();
                    // The height branch adds d() and b() with no direction argument, then
                    // subtracts density.k of that sum as the width branch does.
                    float vertical = padding.b() + top;
                    int available = G0.ConstraintsValue.g(constraints) - density.k(vertical);
                    c_2 cells = (c_2) callback;
                    u.VerticalArrangementWrapper arrangement = (u.VerticalArrangementWrapper) scope;
                    int[] sizes = CollectionsKt.toIntArray(cells.a(density, available, density.k(arrangement.a())));
                    int[] positions = new int[sizes.length];
                    // Unlike the width branch's b, arrangement.c takes no layout direction.
                    arrangement.c(density, available, sizes, positions);
                    return new C_2(sizes, positions);
                }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                {
                    G0.DensityDp density = (G0.DensityDp) first;
                    return calculateSlots(((G0.ConstraintsValue) second).a, density);
                }
            // Kind 1 reaches calculateSlots' non-zero branch, so it measures the height.
            case 1:
                {
                    G0.DensityDp density = (G0.DensityDp) first;
                    return calculateSlots(((G0.ConstraintsValue) second).a, density);
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    content(((Number) second).intValue(), composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    content(((Number) second).intValue(), composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    content(((Number) second).intValue(), composer);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    content(((Number) second).intValue(), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    content(((Number) second).intValue(), composer);
                    return unit;
                }
        }
    }
}
