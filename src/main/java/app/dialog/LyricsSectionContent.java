package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import core.UnitValue;
import dismiss.DismissHandler;
import lambdas.LambdaBase;
import runtime.EffectUtils;
import slider.DesignSpec;

/**
 * Recomposes the lyrics section with its captured arguments. The class id picks the branch, but
 * every branch makes the same call.
 */
public final class LyricsSectionContent extends LambdaBase implements Function2 {

    public final int classId;
    public final DesignSpec $design;
    public final Modifier $modifier;
    public final DismissHandler $onDismiss;
    public final int $size;
    public final int $tintColor;

    public LyricsSectionContent(DesignSpec designSpec, Modifier modifier, DismissHandler dismissHandler, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.$design = designSpec;
        this.$modifier = modifier;
        this.$onDismiss = dismissHandler;
        this.$size = i;
        this.$tintColor = i2;
    }

    /**
     * The incoming integer is ignored. The changed flags come from the captured size with bit 1
     * set, which forces the section to recompose.
     */
    public final void renderContent(int i, Composer composer) {
        switch (this.classId) {
            case 0:
                int iUpdateChangedFlags = EffectUtils.updateChangedFlags(this.$size | 1);
                DesignSpec designSpec = this.$design;
                int i2 = this.$tintColor;
                LyricsSectionKt.lyricsSection(designSpec, this.$modifier, this.$onDismiss, composer, iUpdateChangedFlags, i2);
                break;
            case 1:
                int iUpdateChangedFlags2 = EffectUtils.updateChangedFlags(this.$size | 1);
                DesignSpec designSpec2 = this.$design;
                int i3 = this.$tintColor;
                LyricsSectionKt.lyricsSection(designSpec2, this.$modifier, this.$onDismiss, composer, iUpdateChangedFlags2, i3);
                break;
            default:
                int iUpdateChangedFlags3 = EffectUtils.updateChangedFlags(this.$size | 1);
                DesignSpec designSpec3 = this.$design;
                int i4 = this.$tintColor;
                LyricsSectionKt.lyricsSection(designSpec3, this.$modifier, this.$onDismiss, composer, iUpdateChangedFlags3, i4);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Whatever the class id, the argument is read as a composer and the section is rendered.
        // The result is always the unit value.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                renderContent(((Number) obj2).intValue(), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                renderContent(((Number) obj2).intValue(), composer2);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                renderContent(((Number) obj2).intValue(), composer3);
                return unit;
        }
    }
}
