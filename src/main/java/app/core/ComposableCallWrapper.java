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
import kotlin.jvm.internal.Lambda;
import model.UiModel;
import screens.ScreenComposables;
import androidx.compose.ui.Alignment;
import words.WordEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One Function2 that re-enters one of seven composables, chosen by kind. The fields hold
 * different types in each case, so the casts in callComposable must match the constructor that set
 * kind. A wrong pairing fails with ClassCastException only when the lambda runs.
 */
public final class ComposableCallWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;
    public final Object arg3;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    /**
     * This constructor takes kind from its last argument. Cases 1, 3 and 4 have no constructor
     * of their own, so they are reached only through this one. The argument order must then match
     * the casts in that case.
     */
    public ComposableCallWrapper(Object arg0, Object arg1, Modifier modifier, Object arg2, Object arg3, FunctionBase arg4, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.modifier = modifier;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * arg3 is left null here. Case 2 hands it to ModifierUtils.consume without a cast,
     * so null is the value it receives.
     */
    public ComposableCallWrapper(Modifier modifier, ShapeSpec shapeSpec, RowSpec rowSpec, ColumnSpec columnSpec, Function3 function3, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.arg0 = shapeSpec;
        this.arg1 = rowSpec;
        this.arg2 = columnSpec;
        this.arg3 = null;
        this.arg4 = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * kind 6 has no case label; it is handled by the default branch of callComposable.
     */
    public ComposableCallWrapper(UiModel uiModel, Function1 function1, Function1 function12, Function1 function13, Function3 function3, Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 6;
        this.arg0 = uiModel;
        this.arg1 = function1;
        this.arg2 = function12;
        this.arg3 = function13;
        this.arg4 = function3;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The alignment goes into arg3 and the second Function1 into arg2. Case 0 casts
     * them back in this same crossed order.
     */
    public ComposableCallWrapper(TransitionState transitionState, Modifier modifier, Function1 function1, Alignment alignment, Function1 function12, ContentFunction contentFunction, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.arg0 = transitionState;
        this.modifier = modifier;
        this.arg1 = function1;
        this.arg3 = alignment;
        this.arg2 = function12;
        this.arg4 = contentFunction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableCallWrapper(Function0 function0, SliderDragController sliderDragController, Function3 function3, Function3 function32, Modifier modifier, ContentBlock contentBlock, int changed, int defaults) {
        super(2);
        this.kind = 5;
        this.arg0 = function0;
        this.arg1 = sliderDragController;
        this.arg2 = function3;
        this.arg3 = function32;
        this.modifier = modifier;
        this.arg4 = contentBlock;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int parameter is never read. The flags come from the stored changed flags, and defaults is
     * passed through unchanged.
     */
    public final void callComposable(int unusedChanged, Composer composer) {
        int kind = this.kind;
        int changed = this.changed;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                TransitionState transitionState = (TransitionState) arg0;
                Function1 function1 = (Function1) arg1;
                Alignment alignment = (Alignment) arg3;
                Function1 function12 = (Function1) arg2;
                ContentFunction contentFunction = (ContentFunction) arg4;
                // Every branch sets the low bit of changed before running it through
                // updateChangedFlags. A re-invoked call therefore always gets the same
                // adjusted flags, whatever the caller passes.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLambdas.transitionContent(transitionState, this.modifier, function1, alignment, function12, contentFunction, composer, flags, this.defaults);
                return;
            }
            case 1: {
                TransitionState transitionState = (TransitionState) arg0;
                Function1 function1 = (Function1) arg1;
                SettingsItem settingsItem = (SettingsItem) arg2;
                ExitSpec exitSpec = (ExitSpec) arg3;
                Function3 function3 = (Function3) arg4;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLib.transitionVisibility(transitionState, function1, this.modifier, settingsItem, exitSpec, function3, composer, flags, this.defaults);
                return;
            }
            case 2: {
                ShapeSpec shapeSpec = (ShapeSpec) arg0;
                RowSpec rowSpec = (RowSpec) arg1;
                ColumnSpec columnSpec = (ColumnSpec) arg2;
                // This case has no typed argument in arg3; the value is only passed to
                // ModifierUtils.consume.
                ModifierUtils.consume(arg3);
                Function3 function3 = (Function3) arg4;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposableLib.shapedLayout(this.modifier, shapeSpec, rowSpec, columnSpec, function3, composer, flags, this.defaults);
                return;
            }
            case 3: {
                SliderDragController sliderDragController = (SliderDragController) arg0;
                Function3 function3 = (Function3) arg1;
                Function0 function0 = (Function0) arg2;
                ContentPadding contentPadding = (ContentPadding) arg3;
                Function3 function32 = (Function3) arg4;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BannerRenderer.sliderBanner(sliderDragController, function3, this.modifier, function0, contentPadding, function32, composer, flags, this.defaults);
                return;
            }
            case 4: {
                Function0 function0 = (Function0) arg0;
                WordEntry wordEntry = (WordEntry) arg1;
                Function0 function02 = (Function0) arg2;
                Function0 function03 = (Function0) arg3;
                Function0 function04 = (Function0) arg4;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BannerRenderer.wordBanner(function0, wordEntry, this.modifier, function02, function03, function04, composer, flags, this.defaults);
                return;
            }
            case 5: {
                Function0 function0 = (Function0) arg0;
                SliderDragController sliderDragController = (SliderDragController) arg1;
                Function3 function3 = (Function3) arg2;
                Function3 function32 = (Function3) arg3;
                ContentBlock contentBlock = (ContentBlock) arg4;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DialogComposables.dialog(function0, sliderDragController, function3, function32, this.modifier, contentBlock, composer, flags, this.defaults);
                return;
            }
            // Reached for kind 6 and for any value outside 0 to 5, so a bad kind is cast as
            // the screen arguments.
            default: {
                UiModel uiModel = (UiModel) arg0;
                Function1 function1 = (Function1) arg1;
                Function1 function12 = (Function1) arg2;
                Function1 function13 = (Function1) arg3;
                Function3 function3 = (Function3) arg4;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ScreenComposables.screen(uiModel, function1, function12, function13, function3, this.modifier, composer, flags, this.defaults);
                return;
            }
        }
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw. Every branch does the same
     * thing, and the result is always Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                callComposable(((Number) changedArg).intValue(), composer);
                return unit;
            }
        }
    }
}
