/*
 * Gates the library screen on read access to audio. It picks the permission string that applies to
 * the running Android version and keeps whether that permission is granted in a MutableState
 * cached through the composer. Once granted, it composes LibraryScreen.Content with the sort
 * settings wired in; otherwise it shows a centered prompt and requests the permission through an
 * activity-result launcher. The granted flag is read from ContextCompat only when no state is
 * stored yet or the refresh key changes. Callbacks that write SortSettings are cached per settings
 * object, so recompositions reuse them.
 */
package app.library.ui;

import androidx.compose.runtime.Applier;
import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;

import settings.SortSettings;

import sorting.SortOrder;
import sorting.SortType;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

public abstract class MediaPermissions {
    public static final String audioPermission;
    public static final b5.ContextScope workerScope;

    static {
        // From API 33 (TIRAMISU) onward the check uses READ_MEDIA_AUDIO. On older versions, such
        // as API 30, it checks READ_EXTERNAL_STORAGE instead.
        audioPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        // The scope is built from the IO dispatcher plus a CoroutineName.
        workerScope = g4.h_2.a(Dispatchers.getIO().plus(new CoroutineName("MediaStore worker")));
    }

    public static final void MediaPermissionScreen(Function0 onSearchClick, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        G.ComposerWrapper composerImpl = (G.ComposerWrapper) composer;
        composerImpl.a0(-1519606199);
        // If the caller did not supply the bits for onSearchClick, it is compared with i(),
        // marking 4 if it changed or 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onSearchClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.G()) {
            composerImpl.U();
        } else {
            SortSettings sortSettings = SortSettings.INSTANCE;
            Context context = (Context) composerImpl.m(o0.Y_2.b);
            color.Typography colors = ((color.Appearance) composerImpl.m(color.Locals.appearance())).typography;
            // refreshKey is the key for the granted state. When h() reports that it changed, the
            // permission is checked again.
            boolean refreshKey = i2.CoroutineBuilders.C(composerImpl);
            composerImpl.Z(-1576903563);
            boolean keyChanged = composerImpl.h(refreshKey);
            Object grantedState = composerImpl.P();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || grantedState == empty) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String permission = audioPermission;
                Intrinsics.checkNotNullParameter(permission, "permission");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when access is granted, so
                // the state starts true only if access is already allowed. Structural equality
                // means that setting the same Boolean again does not count as a change.
                grantedState = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(applicationContext.getApplicationContext(), permission) == 0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.k0(grantedState);
            }
            MutableState permissionState = (MutableState) grantedState;
            composerImpl.t(false);
            f.b_2 contract = new f.b_2(1);
            composerImpl.Z(-1576903307);
            boolean stateChanged = composerImpl.g(permissionState);
            Object resultCallback = composerImpl.P();
            if (stateChanged || resultCallback == empty) {
                // The result callback is rebuilt only when permissionState differs or P() returns
                // the empty marker, which keeps it bound to the current state object.
                resultCallback = new PermissionResultCallback(0, permissionState);
                composerImpl.k0(resultCallback);
            }
            Function1 onPermissionResult = (Function1) resultCallback;
            composerImpl.t(false);
            // The launcher is created on every pass, before the branch, so the prompt branch has
            // it ready for its request effect.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = p4.b_2.T(contract, onPermissionResult, composerImpl, 8);
            // This effect is keyed on the current granted value and receives a
            // PermissionStateEffect holding the context, so a new key is seen each time the value
            // flips.
            G.Effects.c(composerImpl, (Boolean) permissionState.getValue(), new PermissionStateEffect(context, null));
            if ((Boolean) permissionState.getValue()) {
                composerImpl.Z(-1576903166);
                composerImpl.Z(-1576903093);
                boolean settingsChanged = composerImpl.g(sortSettings);
                Object settingsAction = composerImpl.P();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new SettingsAction(sortSettings, 7);
                    composerImpl.k0(settingsAction);
                }
                Function0 onSettingsAction = (Function0) settingsAction;
                composerImpl.t(false);
                SortType sortType = sortSettings.getSortType();
                composerImpl.Z(-1576902803);
                boolean sortTypeKeyChanged = composerImpl.g(sortSettings);
                Object sortTypeSetter = composerImpl.P();
                if (sortTypeKeyChanged || sortTypeSetter == empty) {
                    sortTypeSetter = new SettingsUpdater(sortSettings, 0);
                    composerImpl.k0(sortTypeSetter);
                }
                Function1 onSortTypeChange = (Function1) sortTypeSetter;
                composerImpl.t(false);
                SortOrder sortOrder = sortSettings.getSortOrder();
                composerImpl.Z(-1576902714);
                boolean sortOrderKeyChanged = composerImpl.g(sortSettings);
                Object sortOrderSetter = composerImpl.P();
                if (sortOrderKeyChanged || sortOrderSetter == empty) {
                    sortOrderSetter = new SettingsUpdater(sortSettings, 1);
                    composerImpl.k0(sortOrderSetter);
                }
                Function1 onSortOrderChange = (Function1) sortOrderSetter;
                composerImpl.t(false);
                // dirty & 14 forwards only the onSearchClick bits. The argument before the
                // composer comes from g4.h_2.T with the value 2131493002.
                LibraryScreen.Content(onSearchClick, onSettingsAction, sortType, onSortTypeChange, sortOrder, onSortOrderChange, g4.h_2.T(2131493002, composerImpl), composerImpl, dirty & 14);
                composerImpl.t(false);
            } else {
                composerImpl.Z(-1576902627);
                // The key is the unit value, which never changes while this branch stays composed.
                // The effect is given the launcher.
                G.Effects.c(composerImpl, w4.UnitValue.a, new PermissionRequestEffect(launcher, null));
                S.ModifierCompanion modifierCompanion = S.ModifierCompanion.b;
                Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c_3;
                androidx.compose.foundation.layout.Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
                // The column's children are spaced with SpacedAligned and centered horizontally
                // through the measure policy built from these two values.
                u.SpacedAligned arrangement = new u.SpacedAligned(2, false, new u.k_2(0));
                androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                composerImpl.Z(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = u.ColumnMeasurePolicies.a(arrangement, alignment, composerImpl);
                composerImpl.Z(-1323940314);
                int compositeKeyHash = composerImpl.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.p();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                O.ComposableLambdaWrapper skippableUpdate = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                // When the composer's a is not an Applier, invalidApplier is called and the branch
                // ends by throwing.
                if (!(composerImpl.a instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.c0();
                // When O_3 is set, o() receives nodeFactory; otherwise n0() is called instead.
                if (composerImpl.O_3) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                p4.b_2.W(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                p4.b_2.W(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when O_3 is set or P() holds a different
                // value, so the write is skipped when the two already match.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), compositeKeyHash)) {
                    c.g_2.E(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                c.g_2.F(0, skippableUpdate, new G.C0_2(composerImpl), composerImpl, 2058660585);
                p4.c_2.h(g4.h_2.T(2131493070, composerImpl), SizeKt.fillMaxWidth(modifierCompanion, 0.5F), colors.regular, null, 0, false, 0, 0, composerImpl, 48, 504);
                // The banner's action is a CapturedAction of kind 2 that holds the context.
                y1.BannerRenderer.X(g4.h_2.T(2131493103, composerImpl), new CapturedAction(2, context), null, false, false, composerImpl, 0, 28);
                c.g_2.J(composerImpl, false, true, false, false);
                composerImpl.t(false);
            }
        }
        G.RestartScope restartScope = composerImpl.x();
        if (restartScope != null) {
            // The restart object gets onSearchClick and the caller's original changed value, not
            // dirty.
            restartScope.d = new MediaPermissionsRestart(onSearchClick, changed, 0);
        }
    }
}
