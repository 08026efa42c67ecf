package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import core.UnitValue;
import dialogs.PlayerUtilsDialog;
import lambdas.LambdaBase;
import runtime.EffectUtils;

/**
 * Re-invokes the lyrics panel with the captured arguments, for use when a composition restarts.
 */
public final class LyricsPanelWrapper extends LambdaBase implements Function2 {

    public final String $title;
    public final boolean $showDismiss;
    public final Function0 $onEmpty;
    public final float $height;
    public final Function0 $onDismiss;
    public final Function0 $onActionLabel;
    public final Function0 $onActionIcon;
    public final Modifier $modifier;
    public final Function0 $onSave;
    public final int $size;
    public final int $tintColor;

    public LyricsPanelWrapper(String str, boolean z, Function0 function0, float f, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, Function0 function05, int i, int i2) {
        super(2);
        this.$title = str;
        this.$showDismiss = z;
        this.$onEmpty = function0;
        this.$height = f;
        this.$onDismiss = function02;
        this.$onActionLabel = function03;
        this.$onActionIcon = function04;
        this.$modifier = modifier;
        this.$onSave = function05;
        this.$size = i;
        this.$tintColor = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 marks the call as forced, so the panel recomposes instead of skipping. The
        // stored flags are adjusted before being passed on.
        int iUpdateChangedFlags = EffectUtils.updateChangedFlags(this.$size | 1);
        Modifier modifier = this.$modifier;
        Function0 function0 = this.$onSave;
        PlayerUtilsDialog.lyricsPanel(this.$title, this.$showDismiss, this.$onEmpty, this.$height, this.$onDismiss, this.$onActionLabel, this.$onActionIcon, modifier, function0, composer, iUpdateChangedFlags, this.$tintColor);
        return UnitValue.INSTANCE;
    }
}
