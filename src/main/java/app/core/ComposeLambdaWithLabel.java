package app.core;

import app.ui.BannerComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function2 that reruns one of two composables: kind 0 calls p4.c_2.e, kind 1 calls
 * BannerComponents.BannerLabel; enabled and label are shared by both.
 */
public final class ComposeLambdaWithLabel extends J4.i_2 implements Function2 {
    public final boolean enabled;
    public final int changed;
    public final String label;
    public final int changedDefault;
    /**
     * What primary, secondary and tertiary hold depends on kind, and render casts them on that
     * assumption.
     */
    public final Object primary;
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Modifier modifier;

    /**
     * Sets kind 1: primary is the callback, and secondary and tertiary are the two extra strings.
     */
    public ComposeLambdaWithLabel(boolean z, Function0 function0, String str, Modifier modifier, String str2, String str3, int i, int i2) {
        super(2);
        this.kind = 1;
        this.enabled = z;
        this.primary = function0;
        this.label = str;
        this.modifier = modifier;
        this.secondary = str2;
        this.tertiary = str3;
        this.changed = i;
        this.changedDefault = i2;
    }

    /**
     * Sets kind 0: primary and secondary are the settings objects, and tertiary holds the
     * Function3 content.
     */
    public ComposeLambdaWithLabel(boolean z, Modifier modifier, SettingsItem settingsItem, SettingsDetail settingsDetail, String str, Function3 function3, int i, int i2) {
        super(2);
        this.kind = 0;
        this.enabled = z;
        this.modifier = modifier;
        this.primary = settingsItem;
        this.secondary = settingsDetail;
        this.label = str;
        this.tertiary = function3;
        this.changed = i;
        this.changedDefault = i2;
    }

    public final void render(int i, Composer composer) {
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
                    // The lowest bit of the captured changed flags is forced on, so 4 becomes 5;
                    // changedDefault is passed on unchanged.
                    int i2 = G.r_2.n(changed | 1);
                    int i3 = this.changedDefault;
                    p4.c_2.e(this.enabled, this.modifier, settingsItem, settingsDetail, this.label, function3, composer, i2, i3);
                    return;
                }
            default:
                {
                    Function0 function0 = (Function0) primary;
                    String primaryText = (String) secondary;
                    String secondaryText = (String) tertiary;
                    int i2 = G.r_2.n(changed | 1);
                    int i3 = this.changedDefault;
                    BannerComponents.BannerLabel(this.enabled, function0, this.label, this.modifier, primaryText, secondaryText, composer, i2, i3);
                    return;
                }
        }
    }

    @Override
    public final Object m(Object object, Object object2) {
        w4.w_2 unit = w4.w_2.a;
        switch (this.kind) {
            case 0:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
            default:
                render(((Number) object2).intValue(), (Composer) object);
                return unit;
        }
    }
}
