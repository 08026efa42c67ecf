/*
 * Places a single placeable inside a layout placement block, with kind choosing how. Kinds 0 to 16
 * place it at offset 0,0 through one of the helpers d, g or h, and any other kind places it
 * through c with an offset built from its half width and half height. The function entry c casts
 * its argument to PlacementScopeWrapper and delegates to place for every kind.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementLambda extends J4.KotlinLambda implements Function1 {
    public final int kind;
    public final l0.PlaceableWrapper placeable;

    /**
     * The argument order is placeable then kind, the reverse of PlacementBlock's constructor.
     */
    public PlacementLambda(l0.PlaceableWrapper placeable, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    public final void place(l0.PlacementScopeWrapper scope) {
        int kind = this.kind;
        l0.PlaceableWrapper placeable = this.placeable;
        // Kinds 0, 1, 2, 8, 10, 11 and 15 use d; kinds 3, 4, 5, 6, 7, 9, 12, 14 and 16 use g; only
        // kind 13 uses h.
        switch (kind) {
            case 0:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 1:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 2:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 3:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 4:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 5:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 6:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 7:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 8:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 9:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 10:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 11:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 12:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 13:
                l0.PlacementScopeWrapper.h(scope, placeable, 0, 0);
                return;
            case 14:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            case 15:
                l0.PlacementScopeWrapper.d(scope, placeable, 0, 0);
                return;
            case 16:
                l0.PlacementScopeWrapper.g(scope, placeable, 0, 0);
                return;
            default:
                {
                    // Only this branch checks scope for null, throwing with the receiver name; the
                    // other kinds pass the scope straight on.
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    // Integer division truncates, so an odd dimension loses half a pixel: a width
                    // of 101 gives 50.
                    int halfWidth = placeable.o / 2;
                    // For a 100x40 placeable, halfWidth is 50 and halfHeight is 20, so the x
                    // offset is -(50 - 20) = -30 and the y offset is -(20 - 50) = 30.
                    int halfHeight = placeable.p_3 / 2;
                    // offsets the placeable so it stays centred when width and height are swapped
                    l0.PlacementScopeWrapper.c(scope, placeable, -(halfWidth - halfHeight), -(halfHeight - halfWidth), 0.0F);
                    return;
                }
        }
    }

    @Override
    public final Object c(Object argument) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 1:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 2:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 3:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 4:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 5:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 6:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 7:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 8:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 9:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 10:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 11:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 12:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 13:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 14:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 15:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            case 16:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
            default:
                place((l0.PlacementScopeWrapper) argument);
                return unit;
        }
    }
}
