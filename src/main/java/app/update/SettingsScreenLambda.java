/*
 * Collects many small settings-screen bodies in one Function3 class, with kind choosing which body
 * runs. l is the only entry point. By kind, it casts its three arguments and routes them to an
 * enum label overload, to formatFloat, or to one of two content methods that draw Compose rows
 * through SettingsItem. Content rows read current values from SettingsPrefs.INSTANCE and get
 * setter lambdas from SettingsLambdaHolder. Some static instances feed others: list rows take the
 * label instances, and the size dialog takes FloatPercentFormatter. Dialog visibility lives in a
 * Boolean MutableState kept by the composer, and DialogStateLambda instances built over that same
 * state object read or change it.
 */
package app.update;

import G.ComposerWrapper;
import kotlin.math.MathKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.core.g_2;
import app.player.util.h_2;
import i2.CoroutineBuilders;
import app.core.AnimatedVisibilityScopeWrapper;
import o0.W_2;
import androidx.compose.ui.platform.UriHandler;
import o0.p0_2;
import options.LevelOption;
import options.ModeOption;
import options.OrderOption;
import prefs.ColorMode;
import prefs.IconStyle;
import prefs.ProgressStyle;
import prefs.SettingsPrefs;
import app.enums.ThemeMode;
import u.ColumnScopeWrapper;
import w4.UnitValue;

import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

/**
 * Kinds 0, 1, 2, 5, 7, 8 and 13 label ModeOption, LevelOption, OrderOption, ThemeMode, IconStyle,
 * ProgressStyle and ColorMode values. Kinds 15, 19, 20 and every unlisted kind format floats.
 * Kinds 3, 9, 12, 14 and 16 draw column content. Kinds 4, 6, 10, 11, 17 and 18 draw
 * animated-visibility content.
 */
public final class SettingsScreenLambda extends J4.KotlinLambda implements Function3 {
    /**
     * Each instance holds nothing but its final kind, so these shared singletons can be reused
     * from any caller. Pick a field by its kind, not its name: kind 13 (LabelForThemeEnum) labels
     * ColorMode values and kind 5 (LabelForWavyEnum) labels ThemeMode values.
     */
    public static final SettingsScreenLambda AnimatedVisibilityDefault = new SettingsScreenLambda(4);
    public static final SettingsScreenLambda AnimatedVisibilityList = new SettingsScreenLambda(6);
    public static final SettingsScreenLambda FloatDefaultFormatter = new SettingsScreenLambda(21);
    public static final SettingsScreenLambda FloatIntFormatter = new SettingsScreenLambda(19);
    public static final SettingsScreenLambda FloatPercentFormatter = new SettingsScreenLambda(15);
    public static final SettingsScreenLambda FloatTwoDecimalFormatter = new SettingsScreenLambda(20);
    public static final SettingsScreenLambda LabelForLevelOption = new SettingsScreenLambda(1);
    public static final SettingsScreenLambda LabelForModeOption = new SettingsScreenLambda(0);
    public static final SettingsScreenLambda LabelForOrderOption = new SettingsScreenLambda(2);
    public static final SettingsScreenLambda LabelForIconEnum = new SettingsScreenLambda(7);
    public static final SettingsScreenLambda LabelForThemeEnum = new SettingsScreenLambda(13);
    public static final SettingsScreenLambda LabelForWaveEnum = new SettingsScreenLambda(8);
    public static final SettingsScreenLambda LabelForWavyEnum = new SettingsScreenLambda(5);
    public static final SettingsScreenLambda SettingsCategoryContent = new SettingsScreenLambda(3);
    public static final SettingsScreenLambda SettingsGroupAlpha = new SettingsScreenLambda(10);
    public static final SettingsScreenLambda SettingsGroupBeta = new SettingsScreenLambda(11);
    public static final SettingsScreenLambda SettingsGroupDefault = new SettingsScreenLambda(9);
    public static final SettingsScreenLambda SettingsGroupEpsilon = new SettingsScreenLambda(14);
    public static final SettingsScreenLambda SettingsGroupEta = new SettingsScreenLambda(17);
    public static final SettingsScreenLambda SettingsGroupGamma = new SettingsScreenLambda(12);
    public static final SettingsScreenLambda SettingsGroupTheta = new SettingsScreenLambda(18);
    public static final SettingsScreenLambda SettingsGroupZeta = new SettingsScreenLambda(16);
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * The 3 passed up matches the three arguments l receives. kind is not range-checked, so a
     * value outside 0 to 21 falls into the default branches; through l, that is formatFloat's
     * value times 1000 branch.
     */
    public SettingsScreenLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Kinds 4, 6, 10, 11 and 17 each draw one row, and every other kind, 18 included, draws the
     * getExtraDetailOption switch. The receiver is only null-checked, and changed is never read,
     * so unlike SettingsContent these bodies have no early-return mask test.
     */
    public final void AnimatedVisibilityContent(AnimatedVisibilityScopeWrapper animatedVisibilityScope, Composer composer, int changed) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String stringResource = h_2.T(2131493185, composer);
                String stringResource2 = h_2.T(2131493186, composer);
                SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
                // The switch shows the value read from SettingsPrefs during this pass and gets
                // SetDetailOption as its change handler, so the row reflects whatever prefs return
                // at each recomposition.
                SettingsItem.SwitchSetting(
                        stringResource,
                        stringResource2,
                        settingsPrefs.getDetailOption(),
                        SettingsLambdaHolder.SetDetailOption,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                );
                return;
            case 6:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String stringResource3 = h_2.T(2131493167, composer);
                SettingsPrefs settingsPrefs2 = SettingsPrefs.INSTANCE;
                ThemeMode themeMode = settingsPrefs2.getThemeMode();
                // Kind 5 maps ThemeMode constants to labels, matching the ThemeMode list built
                // below.
                SettingsScreenLambda labelProvider = LabelForWavyEnum;
                ComposerWrapper composerImpl = (ComposerWrapper) composer;
                // This Z is matched by the t(false) after ListSetting. The same id 385509312 wraps
                // every ListSetting call in this class, in each branch that uses one.
                composerImpl.Z(385509312);
                // The choices are rebuilt on every pass from values(), in declaration order, so
                // adding a ThemeMode constant adds a choice automatically as long as kind 5 can
                // label it.
                SettingsItem.ListSetting(
                        stringResource3,
                        themeMode,
                        CollectionsKt.toList(ArraysKt.asList(ThemeMode.values())),
                        SettingsLambdaHolder.SetThemeMode,
                        S.ModifierCompanion.b,
                        true,
                        false,
                        labelProvider,
                        null,
                        composerImpl,
                        3072,
                        64
                );
                composerImpl.t(false);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String stringResource4 = h_2.T(2131493115, composer);
                SettingsItem.InfoText(stringResource4, null, true, composer, 384, 2);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String stringResource5 = h_2.T(2131492874, composer);
                // Kind 11 passes false with 0 and 6, where kinds 10 and 17 pass true with 384 and
                // 2.
                SettingsItem.InfoText(stringResource5, null, false, composer, 0, 6);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String stringResource6 = h_2.T(2131493178, composer);
                SettingsItem.InfoText(stringResource6, null, true, composer, 384, 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String stringResource7 = h_2.T(2131492993, composer);
                String stringResource8 = h_2.T(2131492994, composer);
                SettingsPrefs settingsPrefs3 = SettingsPrefs.INSTANCE;
                // This default branch also catches any kind that l does not route here, since the
                // switch has no explicit case 18.
                SettingsItem.SwitchSetting(
                        stringResource7,
                        stringResource8,
                        settingsPrefs3.getExtraDetailOption(),
                        SettingsLambdaHolder.SetExtraDetailOption,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                );
                return;
        }
    }

    /**
     * Kinds 15, 19 and 20 convert the value and pass it as the single argument to h_2.U with a
     * format id. Any other kind skips h_2.U and returns plain digits. Every branch pairs its Z
     * call with one t(false) before returning.
     */
    public final String formatFloat(float value, Composer composer) {
        switch (this.kind) {
            case 15:
                ComposerWrapper composerImpl = (ComposerWrapper) composer;
                composerImpl.Z(-847080783);
                // roundToInt rounds halves up: 37.5 gives 38 and 37.4 gives 37. A NaN value throws
                // IllegalArgumentException, and values beyond the Int range clamp to its limits.
                String stringResource = h_2.U(
                        2131492973,
                        new Object[]{MathKt.roundToInt(value)},
                        composerImpl
                );
                composerImpl.t(false);
                return stringResource;
            case 19:
                ComposerWrapper composerImpl2 = (ComposerWrapper) composer;
                composerImpl2.Z(1885320689);
                // The long cast truncates toward zero: 3.9 gives 3 and -3.9 gives -3. NaN gives 0.
                String stringResource2 = h_2.U(
                        2131492970,
                        new Object[]{(long) value},
                        composerImpl2
                );
                composerImpl2.t(false);
                return stringResource2;
            case 20:
                ComposerWrapper composerImpl3 = (ComposerWrapper) composer;
                composerImpl3.Z(-1024636686);
                // "%.2f" follows the default locale, so 2.5 becomes "2.50" or "2,50" depending on
                // it. Arrays.copyOf with length 1 yields a same-sized array holding the one Float.
                String stringResource3 = h_2.U(
                        2131492965,
                        new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))},
                        composerImpl3
                );
                composerImpl3.t(false);
                return stringResource3;
            default:
                ComposerWrapper composerImpl4 = (ComposerWrapper) composer;
                composerImpl4.Z(-478244045);
                // The int cast truncates toward zero and saturates at the int limits: 0.25 gives
                // "250", 0.0015 gives "1", and NaN gives "0".
                String valueOf = String.valueOf((int) (value * 1000.0f));
                composerImpl4.t(false);
                return valueOf;
        }
    }

    /**
     * Picks the id by ordinal, so reordering LevelOption constants changes which id each gets;
     * ordinals 0 and 1 map to descending ids. An ordinal above 2 throws
     * NoWhenBranchMatchedException, so a new constant needs its own branch here.
     */
    private final String invoke(LevelOption it, Composer composer) {
        int resourceId;
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(-598393757);
        composerImpl.Z(-125321461);
        int ordinal = it.ordinal();
        if (ordinal == 0) {
            resourceId = 2131493230;
        } else if (ordinal == 1) {
            resourceId = 2131493229;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            resourceId = 2131493231;
        }
        String label = h_2.T(resourceId, composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
        return label;
    }

    /**
     * Same ordinal scheme over four constants. Ordinal 3 is tested last, and anything beyond it
     * throws NoWhenBranchMatchedException.
     */
    private final String invoke(ModeOption it, Composer composer) {
        int resourceId;
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(-973238524);
        composerImpl.Z(920630771);
        int ordinal = it.ordinal();
        if (ordinal == 0) {
            resourceId = 2131493233;
        } else if (ordinal == 1) {
            resourceId = 2131493234;
        } else if (ordinal == 2) {
            resourceId = 2131493235;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            resourceId = 2131493232;
        }
        String string = h_2.T(resourceId, composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
        return string;
    }

    /**
     * Same ordinal scheme over six constants, ordinals 0 to 5. A seventh constant would throw
     * until a branch is added.
     */
    private final String invoke(OrderOption it, Composer composer) {
        int labelRes;
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(-1434600681);
        composerImpl.Z(728777225);
        int ordinal = it.ordinal();
        if (ordinal == 0) {
            labelRes = 2131493242;
        } else if (ordinal == 1) {
            labelRes = 2131493240;
        } else if (ordinal == 2) {
            labelRes = 2131493241;
        } else if (ordinal == 3) {
            labelRes = 2131493239;
        } else if (ordinal == 4) {
            labelRes = 2131493237;
        } else {
            if (ordinal != 5) {
                throw new NoWhenBranchMatchedException();
            }
            labelRes = 2131493238;
        }
        String label = h_2.T(labelRes, composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
        return label;
    }

    /**
     * Calls m on the enum's label field with the composer and 0 and casts the result, so a
     * non-String result throws ClassCastException. The IconStyle, ProgressStyle and ColorMode
     * overloads below do the same under their own Z ids.
     */
    private final String invoke(ThemeMode themeMode, Composer composer) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(-1313184436);
        Object value = themeMode.label.m(composerImpl, 0);
        composerImpl.t(false);
        return (String) value;
    }

    private final String invoke(IconStyle iconStyle, Composer composer) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(1105820355);
        Object value = iconStyle.label.m(composerImpl, 0);
        composerImpl.t(false);
        return (String) value;
    }

    private final String invoke(ProgressStyle progressStyle, Composer composer) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(-1311058481);
        Object value = progressStyle.label.m(composerImpl, 0);
        composerImpl.t(false);
        return (String) value;
    }

    private final String invoke(ColorMode colorMode, Composer composer) {
        ComposerWrapper composerImpl = (ComposerWrapper) composer;
        composerImpl.Z(-490072942);
        Object value = colorMode.label.m(composerImpl, 0);
        composerImpl.t(false);
        return (String) value;
    }

    /**
     * modifier, empty and policy are fetched once per call before the switch, whatever the kind,
     * though only some branches use each. Every branch null-checks its receiver, then may return
     * early when a mask test on changed holds and G() returns true.
     */
    public final void SettingsContent(ColumnScopeWrapper columnScope, Composer composer, int changed) {
        S.ModifierCompanion modifier = S.ModifierCompanion.b;
        // Branches compare P() results with this marker. On a match they build a new object and
        // pass it to k0; otherwise they reuse what P() returned.
        Object empty = Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCategoryScreen");
                // 0x51 keeps bits 0, 4 and 6, so the test holds only when bit 4 is set and bits 0
                // and 6 are clear: changed 16 passes, 17 and 80 do not.
                if ((changed & 0x51) == 16) {
                    ComposerWrapper composerImpl2 = (ComposerWrapper) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal localTheme = color.Locals.appearance();
                ComposerWrapper composerImpl = (ComposerWrapper) composer;
                // Only the typography of the value m returns is kept. colors is used solely by the
                // dialog body below.
                color.SettingsEntry colors = color.SettingsEntry.of(((color.Appearance) composerImpl.m(localTheme)).typography);
                // This single host object is shared by both link groups and by the dialog body.
                UriHandler host = (UriHandler) composerImpl.m(p0_2.o);
                SettingsItem.SettingsGroup(
                        h_2.T(2131493202, composerImpl),
                        null,
                        null,
                        false,
                        p4.b_2.y(composerImpl, 772249816, new LinkItemsLambda(host, 0)),
                        composerImpl,
                        24576,
                        14
                );
                SettingsItem.SettingsGroup(
                        h_2.T(2131492918, composerImpl),
                        null,
                        null,
                        false,
                        p4.b_2.y(composerImpl, 44331201, new LinkItemsLambda(host, 1)),
                        composerImpl,
                        24576,
                        14
                );
                // Gets an empty Object array and SettingsInitLambda.InitialState. The result must
                // be a MutableState holding a Boolean, because it is cast here and its value is
                // unboxed below; anything else throws ClassCastException.
                MutableState dialogState = (MutableState) CoroutineBuilders.P(new Object[0], null, null, SettingsInitLambda.InitialState, composerImpl, 6);
                // The third group's items get the same dialogState object that decides below
                // whether the dialog is drawn.
                SettingsItem.SettingsGroup(
                        h_2.T(2131493256, composerImpl),
                        null,
                        null,
                        false,
                        p4.b_2.y(composerImpl, -1894208096, new StateItemsLambda(dialogState, 0)),
                        composerImpl,
                        24576,
                        14
                );
                boolean boolValue = ((Boolean) dialogState.getValue()).booleanValue();
                if (boolValue) {
                    composerImpl.Z(1992405459);
                    // Unlike the other branches, the onDismiss lambda is rebuilt when
                    // g(dialogState) is true as well as when P() returns the empty marker. In both
                    // cases the new lambda goes to k0.
                    boolean stateChanged = composerImpl.g(dialogState);
                    Object rememberedOnDismiss = composerImpl.P();
                    if (stateChanged || rememberedOnDismiss == empty) {
                        rememberedOnDismiss = new DialogStateLambda(dialogState, 0);
                        composerImpl.k0(rememberedOnDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedOnDismiss;
                    composerImpl.t(false);
                    // Drawn only on passes where dialogState holds true. The body receives the
                    // same colors and host read above.
                    y1.b_2.p(onDismiss, null, null, 0.0f, p4.b_2.y(composerImpl, 1640714992, new app.ui2.ComposeLambda(colors, 5, host)), composerImpl, 24576, 14);
                }
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // When bits 1 to 3 of changed are all zero, this ORs in 4 if g(columnScope) is
                // true and 2 otherwise: changed 16 becomes 20 or 18.
                if ((changed & 0xe) == 0) {
                    changed |= !((ComposerWrapper) composer).g(columnScope) ? 2 : 4;
                }
                // 0x5b keeps bits 0, 1, 3, 4 and 6, and the test holds when only bits 1 and 4 of
                // those are set. So 18 passes, while 20 masks to 16 and fails.
                if ((changed & 0x5b) == 18) {
                    ComposerWrapper composerImpl6 = (ComposerWrapper) composer;
                    if (composerImpl6.G()) {
                        composerImpl6.U();
                        return;
                    }
                }
                String stringResource8 = h_2.T(2131493132, composer);
                String stringResource9 = h_2.T(2131493133, composer);
                SettingsPrefs settingsPrefs = SettingsPrefs.INSTANCE;
                SettingsItem.SwitchSetting(
                        stringResource8,
                        stringResource9,
                        settingsPrefs.getPrimaryStyleOption(),
                        SettingsLambdaHolder.SetPrimaryStyleOption,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                );
                SettingsItem.SwitchSetting(
                        h_2.T(2131493214, composer),
                        h_2.T(2131493215, composer),
                        settingsPrefs.getSecondaryStyleOption(),
                        SettingsLambdaHolder.SetSecondaryStyleOption,
                        null,
                        false,
                        false,
                        composer,
                        3072,
                        112
                );
                String stringResource10 = h_2.T(2131493129, composer);
                // The list uses kind 7 labels and offers every IconStyle constant in declaration
                // order.
                IconStyle style = settingsPrefs.getIconStyle();
                SettingsScreenLambda labelProvider = LabelForIconEnum;
                ComposerWrapper composerImpl7 = (ComposerWrapper) composer;
                composerImpl7.Z(385509312);
                SettingsItem.ListSetting(
                        stringResource10,
                        style,
                        CollectionsKt.toList(ArraysKt.asList(IconStyle.values())),
                        SettingsLambdaHolder.SetIconStyle,
                        modifier,
                        true,
                        false,
                        labelProvider,
                        null,
                        composerImpl7,
                        3072,
                        64
                );
                composerImpl7.t(false);
                // Rereads prefs after the list row rather than reusing style. Only IconStyle.New
                // shows NewIconStyleContent; every other constant hides it.
                boolean isNewIconStyle = settingsPrefs.getIconStyle() == IconStyle.New;
                O.ComposableLambdaWrapper newStyleContent = SettingsComposables.NewIconStyleContent;
                // Keeps bits 1 to 3 of changed, the part tied to columnScope, and ORs in 0x1b0000:
                // changed 18 gives 0x1b0002. Both c calls below reuse this one value.
                int visibilityChanged = (changed & 0xe) | 0x1b0000;
                // c gets columnScope as its receiver, the flag, three nulls, an empty string and
                // the content, in that order.
                p4.c_2.c(columnScope, isNewIconStyle, null, null, null, "", newStyleContent, composerImpl7, visibilityChanged, 14);
                String stringResource11 = h_2.T(2131493174, composerImpl7);
                ProgressStyle style2 = settingsPrefs.getProgressStyle();
                SettingsScreenLambda labelProvider2 = LabelForWaveEnum;
                composerImpl7.Z(385509312);
                SettingsItem.ListSetting(
                        stringResource11,
                        style2,
                        CollectionsKt.toList(ArraysKt.asList(ProgressStyle.values())),
                        SettingsLambdaHolder.SetProgressStyle,
                        modifier,
                        true,
                        false,
                        labelProvider2,
                        null,
                        composerImpl7,
                        3072,
                        64
                );
                composerImpl7.t(false);
                // Only ProgressStyle.Wavy shows WavyProgressContent. The list above labels
                // ProgressStyle through kind 8.
                boolean isWavyProgress = settingsPrefs.getProgressStyle() == ProgressStyle.Wavy;
                p4.c_2.c(columnScope, isWavyProgress, null, null, null, "", SettingsComposables.WavyProgressContent, composerImpl7, visibilityChanged, 14);
                String stringResource12 = h_2.T(2131493218, composerImpl7);
                String stringResource13 = h_2.T(2131493219, composerImpl7);
                SettingsItem.SwitchSetting(
                        stringResource12,
                        stringResource13,
                        settingsPrefs.getExtraStyleOption(),
                        SettingsLambdaHolder.SetExtraStyleOption,
                        null,
                        false,
                        false,
                        composerImpl7,
                        3072,
                        112
                );
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Same 0x51 mask test as kind 3. The early return comes before g_2.w, so no Z or t
                // call runs on that path.
                if ((changed & 0x51) == 16) {
                    ComposerWrapper composerImpl11 = (ComposerWrapper) composer;
                    if (composerImpl11.G()) {
                        composerImpl11.U();
                        return;
                    }
                }
                String stringResource14 = h_2.T(2131493245, composer);
                String stringResource15 = h_2.T(2131493246, composer);
                // Read once per pass and given to the dialog as its starting value.
                int numberValue = SettingsPrefs.INSTANCE.getNumberValue();
                // Bounds handed to the dialog run from 1 to 500 inclusive, step 1.
                O4.IntProgressionWrapper range = new O4.IntProgressionWrapper(1, 500, 1);
                ComposerWrapper composerImpl12 = (ComposerWrapper) composer;
                // Opens two groups and returns the remembered value.
                Object rememberedDialogState = g_2.w(composerImpl12, -929771694, -593261841);
                // A new false state is made only when the slot holds the empty marker, so the flag
                // starts false and later passes keep the same MutableState.
                if (rememberedDialogState == empty) {
                    rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl12.k0(rememberedDialogState);
                }
                MutableState dialogState = (MutableState) rememberedDialogState;
                composerImpl12.t(false);
                // g_2.w counts as two openings and this Z as one. The three t(false) calls in this
                // branch bring the count back level before returning.
                composerImpl12.Z(-593261801);
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    // Both the DialogStateLambda of kind 3 and W_2 of kind 7 capture the same
                    // dialogState that gates this call.
                    y1.b_2.F(
                            new DialogStateLambda(dialogState, 3),
                            new W_2(dialogState, 7),
                            numberValue,
                            10,
                            SettingsLambdaHolder.SetNumberValue,
                            range,
                            null,
                            null,
                            null,
                            null,
                            composerImpl12,
                            265216,
                            960
                    );
                }
                composerImpl12.t(false);
                // The row's click handler is DialogStateLambda kind 4 over the same state. Unlike
                // the default branch, this lambda is built anew each pass, not kept through P()
                // and k0.
                SettingsItem.ClickableSetting(stringResource14, new DialogStateLambda(dialogState, 4), modifier, stringResource15, true, true, null, composerImpl12, 0, 64);
                // This last t(false) matches the outer of the two openings counted for g_2.w.
                composerImpl12.t(false);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                if ((changed & 0x51) == 16) {
                    ComposerWrapper composerImpl19 = (ComposerWrapper) composer;
                    if (composerImpl19.G()) {
                        composerImpl19.U();
                        return;
                    }
                }
                String stringResource18 = h_2.T(2131493138, composer);
                // ColorMode values are labeled by kind 13 and listed in declaration order.
                ColorMode style3 = SettingsPrefs.INSTANCE.getColorMode();
                SettingsScreenLambda labelProvider3 = LabelForThemeEnum;
                ComposerWrapper composerImpl20 = (ComposerWrapper) composer;
                composerImpl20.Z(385509312);
                SettingsItem.ListSetting(
                        stringResource18,
                        style3,
                        CollectionsKt.toList(ArraysKt.asList(ColorMode.values())),
                        SettingsLambdaHolder.SetColorMode,
                        modifier,
                        true,
                        false,
                        labelProvider3,
                        null,
                        composerImpl20,
                        3072,
                        64
                );
                composerImpl20.t(false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Same 0x51 mask test as kinds 3, 12 and 14. It runs before any Z call, so
                // returning here leaves nothing to match.
                if ((changed & 0x51) == 16) {
                    ComposerWrapper composerImpl31 = (ComposerWrapper) composer;
                    if (composerImpl31.G()) {
                        composerImpl31.U();
                        return;
                    }
                }
                ComposerWrapper composerImpl22 = (ComposerWrapper) composer;
                // The flag is kept under its own Z id and starts false, as in kind 12.
                composerImpl22.Z(1294647730);
                Object rememberedDialogState = composerImpl22.P();
                if (rememberedDialogState == empty) {
                    rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                    composerImpl22.k0(rememberedDialogState);
                }
                MutableState dialogState = (MutableState) rememberedDialogState;
                composerImpl22.t(false);
                String stringResource25 = h_2.T(2131493067, composerImpl22);
                String stringResource26 = h_2.T(2131493068, composerImpl22);
                composerImpl22.Z(1294647983);
                // Built only on the first pass. dialogState comes from the same kept slot, so the
                // lambda stored then already captures the state object that later passes read.
                Object rememberedOnClick = composerImpl22.P();
                if (rememberedOnClick == empty) {
                    rememberedOnClick = new DialogStateLambda(dialogState, 1);
                    composerImpl22.k0(rememberedOnClick);
                }
                Function0 onClick = (Function0) rememberedOnClick;
                composerImpl22.t(false);
                SettingsItem.ClickableSetting(stringResource25, onClick, null, stringResource26, false, false, null, composerImpl22, 48, 116);
                // The dialog and its kept onDismiss exist only on passes where the flag is true;
                // its Z and t pair stays inside this block.
                if (((Boolean) dialogState.getValue()).booleanValue()) {
                    composerImpl22.Z(1294648149);
                    Object rememberedOnDismiss = composerImpl22.P();
                    if (rememberedOnDismiss == empty) {
                        rememberedOnDismiss = new DialogStateLambda(dialogState, 2);
                        composerImpl22.k0(rememberedOnDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedOnDismiss;
                    composerImpl22.t(false);
                    // The title reuses the row's id. Values span 16.0 to 2160.0 and are shown by
                    // FloatPercentFormatter (kind 15), which rounds, so 720.4 is passed on as 720.
                    y1.b_2.a0(
                            onDismiss,
                            h_2.T(2131493067, composerImpl22),
                            SizeValueLambda.CurrentValue,
                            SettingsLambdaHolder.SetSizeValue,
                            16.0f,
                            2160.0f,
                            null,
                            FloatPercentFormatter,
                            0,
                            null,
                            composerImpl22,
                            224262,
                            832
                    );
                }
                return;
            }
        }
    }

    /**
     * Single entry for every kind. Label and format kinds return a String; content kinds run for
     * their effect and return UnitValue.a.
     */
    @Override
    public final Object l(Object first, Object composerArg, Object changedArg) {
        // Arguments are cast per kind, so a wrong type throws ClassCastException. changedArg is
        // read only for content kinds, so label and format callers may pass anything there. Format
        // kinds need first to be a Number, and label kinds need the matching enum.
        switch (this.kind) {
            case 0:
                return invoke((ModeOption) first, (Composer) composerArg);
            case 1:
                return invoke((LevelOption) first, (Composer) composerArg);
            case 2:
                return invoke((OrderOption) first, (Composer) composerArg);
            case 3:
                SettingsContent((ColumnScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 4:
                AnimatedVisibilityContent((AnimatedVisibilityScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 5:
                return invoke((ThemeMode) first, (Composer) composerArg);
            case 6:
                AnimatedVisibilityContent((AnimatedVisibilityScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 7:
                return invoke((IconStyle) first, (Composer) composerArg);
            case 8:
                return invoke((ProgressStyle) first, (Composer) composerArg);
            case 9:
                SettingsContent((ColumnScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 10:
                AnimatedVisibilityContent((AnimatedVisibilityScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 11:
                AnimatedVisibilityContent((AnimatedVisibilityScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 12:
                SettingsContent((ColumnScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 13:
                return invoke((ColorMode) first, (Composer) composerArg);
            case 14:
                SettingsContent((ColumnScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 15:
                return formatFloat(((Number) first).floatValue(), (Composer) composerArg);
            case 16:
                SettingsContent((ColumnScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 17:
                AnimatedVisibilityContent((AnimatedVisibilityScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 18:
                AnimatedVisibilityContent((AnimatedVisibilityScopeWrapper) first, (Composer) composerArg, ((Number) changedArg).intValue());
                return UnitValue.a;
            case 19:
                return formatFloat(((Number) first).floatValue(), (Composer) composerArg);
            case 20:
                return formatFloat(((Number) first).floatValue(), (Composer) composerArg);
            default:
                // Kind 21 and any kind not listed above end here, in formatFloat's default branch,
                // which multiplies by 1000 and truncates.
                return formatFloat(((Number) first).floatValue(), (Composer) composerArg);
        }
    }
}
