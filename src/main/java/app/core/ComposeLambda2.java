/*
 * Packages the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of a Composer and a change mask. kind is fixed by the constructor that ran
 * and selects the target: 0 forwards a transition, a settings item and its detail to p4.c_2.a, and
 * 1 forwards a banner model and its callbacks to BannerComponents.BannerContent. primary,
 * secondary and tertiary hold different types per kind, and render casts them back, so a field's
 * meaning can only be read together with kind.
 */
package app.core;

import app.banner.BannerModel;
import app.ui.BannerComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.player.sync.TransitionWrapper;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 extends J4.KotlinLambda implements Function2 {
    public final int changed;
    public final int changedDefault;
    /**
     * Holds the TransitionWrapper for kind 0 and the BannerModel for kind 1; render casts it back
     * by kind.
     */
    public final Object contentLambda;
    public final int kind;
    public final Modifier modifier;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Function1 mapper;
    public final Function2 content;
    public final Function3 scopedContent;

    /**
     * Kind 0 leaves tertiary null; render still passes it to A.VoidCast.F before making the call.
     */
    public ComposeLambda2(TransitionWrapper transitionState, Function1 function1, Modifier modifier, SettingsItem settingsItem, SettingsDetail settingsDetail, Function2 function2, Function3 function3, int changed, int changedDefault) {
        super(2);
        this.kind = 0;
        this.contentLambda = transitionState;
        this.mapper = function1;
        this.modifier = modifier;
        this.primary = settingsItem;
        this.secondary = settingsDetail;
        this.content = function2;
        this.tertiary = null;
        this.scopedContent = function3;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ComposeLambda2(BannerModel bannerModel, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function2 function2, Function3 function3, Modifier modifier, int changed, int changedDefault) {
        super(2);
        this.kind = 1;
        this.contentLambda = bannerModel;
        this.primary = function0;
        this.secondary = function02;
        this.tertiary = function03;
        this.mapper = function1;
        this.content = function2;
        this.scopedContent = function3;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The flags come from the stored changed value, not from the int argument: bit 1 is ORed in
     * and the result goes through updateChangedFlags, while changedDefault is passed on as stored.
     * For a stored changed of 4, the value handed on is updateChangedFlags(5).
     */
    public final void render(int unusedChanged, Composer composer) {
        int kind = this.kind;
        int changed = this.changed;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object target = this.contentLambda;
        switch (kind) {
            case 0:
                {
                    TransitionWrapper transitionState = (TransitionWrapper) target;
                    SettingsItem settingsItem = (SettingsItem) primary;
                    SettingsDetail settingsDetail = (SettingsDetail) secondary;
                    A.VoidCast.F(tertiary);
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaults = this.changedDefault;
                    p4.c_2.a(transitionState, this.mapper, this.modifier, settingsItem, settingsDetail, this.content, this.scopedContent, composer, flags, defaults);
                    return;
                }
            default:
                {
                    BannerModel bannerModel = (BannerModel) target;
                    Function0 function0 = (Function0) primary;
                    Function0 function02 = (Function0) secondary;
                    Function0 function03 = (Function0) tertiary;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaults = this.changedDefault;
                    BannerComponents.BannerContent(bannerModel, function0, function02, function03, this.mapper, this.content, this.scopedContent, this.modifier, composer, flags, defaults);
                    return;
                }
        }
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    render(((Number) changedArg).intValue(), composer);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    render(((Number) changedArg).intValue(), composer);
                    return unit;
                }
        }
    }
}
