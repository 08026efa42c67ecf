package app.core;

import app.coroutines.SliderDragController;
import app.dialog.DialogComposables;
import app.player.sync.TransitionState;
import app.ui.keyinput.ModifierUtils;
import app.ui2.ContentPadding;
import arrangement.ColumnSpec;
import arrangement.RowSpec;
import banner.BannerRenderer;
import kotlin.jvm.internal.FunctionBase;
import base.Unit;
import callbacks.ContentFunction;
import canvas.ShapeSpec;
import composables.ComposableLambdas;
import composables.ComposableLib;
import content.ContentBlock;
import lambdas.LambdaBase;
import model.UiModel;
import screens.ScreenComposables;
import state.EffectUtils;
import androidx.compose.ui.Alignment;
import words.WordEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 that re-enters one of seven composables, chosen by $depth. The fields hold
 * different types in each case, so the casts in callComposable must match the constructor that set
 * $depth. A wrong pairing fails with ClassCastException only when the lambda runs.
 */
public final class ComposableCallWrapper extends LambdaBase implements Function2 {
    public final int $depth;
    public final Object $enter;
    public final Object $exit;
    public final Object $label;
    public final Object $sizeAnimation;
    public final Modifier $this_AnimatedContent;
    public final int $$changed;
    public final int $$default;
    public final Object arg0;

    /**
     * This constructor takes $depth from its last argument. Cases 1, 3 and 4 have no constructor
     * of their own, so they are reached only through this one. The argument order must then match
     * the casts in that case.
     */
    public ComposableCallWrapper(Object obj, Object obj2, Modifier modifier, Object obj3, Object obj4, FunctionBase functionBase, int i, int i2, int i3) {
        super(2);
        this.$depth = i3;
        this.arg0 = obj;
        this.$enter = obj2;
        this.$this_AnimatedContent = modifier;
        this.$exit = obj3;
        this.$sizeAnimation = obj4;
        this.$label = functionBase;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * $sizeAnimation is left null here. Case 2 hands it to ModifierUtils.consume without a cast,
     * so null is the value it receives.
     */
    public ComposableCallWrapper(Modifier modifier, ShapeSpec shapeSpec, RowSpec rowSpec, ColumnSpec columnSpec, Function3 function3, int i, int i2) {
        super(2);
        this.$depth = 2;
        this.$this_AnimatedContent = modifier;
        this.arg0 = shapeSpec;
        this.$enter = rowSpec;
        this.$exit = columnSpec;
        this.$sizeAnimation = null;
        this.$label = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * $depth 6 has no case label; it is handled by the default branch of callComposable.
     */
    public ComposableCallWrapper(UiModel uiModel, Function1 function1, Function1 function12, Function1 function13, Function3 function3, Modifier modifier, int i, int i2) {
        super(2);
        this.$depth = 6;
        this.arg0 = uiModel;
        this.$enter = function1;
        this.$exit = function12;
        this.$sizeAnimation = function13;
        this.$label = function3;
        this.$this_AnimatedContent = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The alignment goes into $sizeAnimation and the second Function1 into $exit. Case 0 casts
     * them back in this same crossed order.
     */
    public ComposableCallWrapper(TransitionState transitionState, Modifier modifier, Function1 function1, Alignment alignment, Function1 function12, ContentFunction contentFunction, int i, int i2) {
        super(2);
        this.$depth = 0;
        this.arg0 = transitionState;
        this.$this_AnimatedContent = modifier;
        this.$enter = function1;
        this.$sizeAnimation = alignment;
        this.$exit = function12;
        this.$label = contentFunction;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ComposableCallWrapper(Function0 function0, SliderDragController sliderDragController, Function3 function3, Function3 function32, Modifier modifier, ContentBlock contentBlock, int i, int i2) {
        super(2);
        this.$depth = 5;
        this.arg0 = function0;
        this.$enter = sliderDragController;
        this.$exit = function3;
        this.$sizeAnimation = function32;
        this.$this_AnimatedContent = modifier;
        this.$label = contentBlock;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The int parameter is never read. The flags come from the stored $$changed, and $$default is
     * passed through unchanged.
     */
    public final void callComposable(int i, Composer composer) {
        int depth = this.$depth;
        int changed = this.$$changed;
        Object label = this.$label;
        Object sizeAnimation = this.$sizeAnimation;
        Object exit = this.$exit;
        Object enter = this.$enter;
        Object arg = this.arg0;
        switch (depth) {
            case 0: {
                TransitionState transitionState = (TransitionState) arg;
                Function1 function1 = (Function1) enter;
                Alignment alignment = (Alignment) sizeAnimation;
                Function1 function12 = (Function1) exit;
                ContentFunction contentFunction = (ContentFunction) label;
                // Every branch sets the low bit of $$changed before running it through
                // EffectUtils.updateChangedFlags. A re-invoked call therefore always gets the same
                // adjusted flags, whatever the caller passes.
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                int i2 = this.$$default;
                ComposableLambdas.transitionContent(transitionState, this.$this_AnimatedContent, function1, alignment, function12, contentFunction, composer, flags, i2);
                return;
            }
            case 1: {
                TransitionState transitionState = (TransitionState) arg;
                Function1 function1 = (Function1) enter;
                SettingsItem settingsItem = (SettingsItem) exit;
                ExitSpec exitSpec = (ExitSpec) sizeAnimation;
                Function3 function3 = (Function3) label;
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                int i2 = this.$$default;
                ComposableLib.transitionVisibility(transitionState, function1, this.$this_AnimatedContent, settingsItem, exitSpec, function3, composer, flags, i2);
                return;
            }
            case 2: {
                ShapeSpec shapeSpec = (ShapeSpec) arg;
                RowSpec rowSpec = (RowSpec) enter;
                ColumnSpec columnSpec = (ColumnSpec) exit;
                // This case has no typed argument in $sizeAnimation; the value is only passed to
                // ModifierUtils.consume.
                ModifierUtils.consume(sizeAnimation);
                Function3 function3 = (Function3) label;
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                ComposableLib.shapedLayout(this.$this_AnimatedContent, shapeSpec, rowSpec, columnSpec, function3, composer, flags, this.$$default);
                return;
            }
            case 3: {
                SliderDragController sliderDragController = (SliderDragController) arg;
                Function3 function3 = (Function3) enter;
                Function0 function0 = (Function0) exit;
                ContentPadding contentPadding = (ContentPadding) sizeAnimation;
                Function3 function32 = (Function3) label;
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                int i2 = this.$$default;
                BannerRenderer.sliderBanner(sliderDragController, function3, this.$this_AnimatedContent, function0, contentPadding, function32, composer, flags, i2);
                return;
            }
            case 4: {
                Function0 function0 = (Function0) arg;
                WordEntry wordEntry = (WordEntry) enter;
                Function0 function02 = (Function0) exit;
                Function0 function03 = (Function0) sizeAnimation;
                Function0 function04 = (Function0) label;
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                int i2 = this.$$default;
                BannerRenderer.wordBanner(function0, wordEntry, this.$this_AnimatedContent, function02, function03, function04, composer, flags, i2);
                return;
            }
            case 5: {
                Function0 function0 = (Function0) arg;
                SliderDragController sliderDragController = (SliderDragController) enter;
                Function3 function3 = (Function3) exit;
                Function3 function32 = (Function3) sizeAnimation;
                ContentBlock contentBlock = (ContentBlock) label;
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                int i2 = this.$$default;
                DialogComposables.dialog(function0, sliderDragController, function3, function32, this.$this_AnimatedContent, contentBlock, composer, flags, i2);
                return;
            }
            // Reached for $depth 6 and for any value outside 0 to 5, so a bad $depth is cast as
            // the screen arguments.
            default: {
                UiModel uiModel = (UiModel) arg;
                Function1 function1 = (Function1) enter;
                Function1 function12 = (Function1) exit;
                Function1 function13 = (Function1) sizeAnimation;
                Function3 function3 = (Function3) label;
                int flags = EffectUtils.updateChangedFlags(changed | 1);
                int i2 = this.$$default;
                ScreenComposables.screen(uiModel, function1, function12, function13, function3, this.$this_AnimatedContent, composer, flags, i2);
                return;
            }
        }
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw. Every branch does the same
     * thing, and the result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$depth) {
            case 0: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                callComposable(((Number) obj2).intValue(), composer);
                return unit;
            }
        }
    }
}
