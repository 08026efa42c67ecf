package app.dialog;

import app.coroutines.SliderDragController;

import kotlin.jvm.functions.Function0;

/** Bound reference to the player sheet's collapse (the queue sheet's header click). */
public final class SheetFunctionReference extends J4.BoundFunctionReference implements Function0 {
    public final int kind;

    public SheetFunctionReference(int kind, Object sheetState) {
        // No arguments are taken. f() casts the bound receiver back to SliderDragController, so
        // sheetState must be one.
        super(0, sheetState, SliderDragController.class, "collapse", "collapse()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object f() {
        ((SliderDragController) this.p_3).collapse();
        return w4.UnitValue.a;
    }
}
