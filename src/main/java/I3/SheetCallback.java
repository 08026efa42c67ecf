package I3;

import app.coroutines.SliderUiState;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda whose body is selected by kind. Kind 1 is the menu sheet scrim's onTap:
 * the tap (an Offset) hides the sheet. Kind 9 ends the queue sheet's scroll to the top (its argument
 * the job's end cause): it is app.query.ActionLambda's completion handler of kind 9, the shuffle that
 * keeps the current item first.
 */
public final class SheetCallback extends J4.KotlinLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SheetCallback(int kind, Object target) {
        // Arity 1: the lambda takes exactly one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object offset) {
        // Kind 9 hands its argument to ActionLambda of the same kind; every other kind hides the
        // sheet.
        if (kind == 9) {
            return new app.query.ActionLambda(9, target).invoke(offset);
        }
        ((SliderUiState) target).setVisible(false);
        return w4.UnitValue.a;
    }
}
