/*
 * Captures the arguments of one of two labelled composable calls so they can be replayed as a
 * function of a Composer and a change mask. kind 0, set by the constructor taking a settings item,
 * forwards to p4.c_2.e; kind 1, set by the constructor taking a Function0, forwards to
 * BannerComponents.BannerLabel. enabled, label and modifier mean the same in both kinds, while
 * primary, secondary and tertiary change type with kind.
 */
package app.core;

import app.ui.BannerComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWithLabel extends J4.KotlinLambda implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final String label;
    public final int changedDefault;
    public final Object primary;
    public final int kind;
    /**
     * secondary is a SettingsDetail in kind 0 but a String in kind 1; tertiary is a Function3 in
     * kind 0 and a String in kind 1.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Modifier modifier;

    public ComposeLambdaWithLabel(boolean enabled, Function0 function0, String label, Modifier modifier, String secondary, String tertiary, int changed, int changedDefault) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.primary = function0;
        this.label = label;
        this.modifier = modifier;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ComposeLambdaWithLabel(boolean enabled, Modifier modifier, SettingsItem settingsItem, SettingsDetail settingsDetail, String label, Function3 function3, int changed, int changedDefault) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.primary = settingsItem;
        this.secondary = settingsDetail;
        this.label = label;
        this.tertiary = function3;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Builds the flags from the stored changed with bit 1 set, passed through updateChangedFlags,
     * as ComposeLambda2 does; an object whose fields do not match its kind fails the casts with
     * ClassCastException.
     */
    public final void render(int unusedChanged, Composer composer) {
        int kind = this.kind;
        int changed = this.changed;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    SettingsItem settingsItem = (SettingsItem) primary;
                    SettingsDetail settingsDetail = (SettingsDetail) secondary;
                    Function3 function3 = (Function3) tertiary;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaults = this.changedDefault;
                    p4.c_2.e(this.enabled, this.modifier, settingsItem, settingsDetail, this.label, function3, composer, flags, defaults);
                    return;
                }
            default:
                {
                    Function0 function0 = (Function0) primary;
                    String primaryText = (String) secondary;
                    String secondaryText = (String) tertiary;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaults = this.changedDefault;
                    BannerComponents.BannerLabel(this.enabled, function0, this.label, this.modifier, primaryText, secondaryText, composer, flags, defaults);
                    return;
                }
        }
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                render(((Number) changedArg).intValue(), (Composer) composerArg);
                return unit;
            default:
                render(((Number) changedArg).intValue(), (Composer) composerArg);
                return unit;
        }
    }
}
