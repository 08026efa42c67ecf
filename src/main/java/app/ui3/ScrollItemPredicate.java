/*
 * Predicate on pointer changes that returns a Boolean and reads state from a k0_2 owner. Variant 0
 * delegates to the owner's D function. Any other variant passes k0(change, true) to owner.V.a and
 * answers true when the result is non-zero.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui3.k0_2;

public final class ScrollItemPredicate extends Lambda implements Function1 {
    public final int variant;
    public final k0_2 owner;

    public ScrollItemPredicate(k0_2 owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object itemChange) {
        switch (variant) {
            case 0:
                return checkItem((androidx.compose.ui.input.pointer.PointerInputChange) itemChange);
            default:
                return checkItem((androidx.compose.ui.input.pointer.PointerInputChange) itemChange);
        }
    }

    public final Boolean checkItem(androidx.compose.ui.input.pointer.PointerInputChange pointerChange) {

        switch (variant) {
            case 0:

            {
                return (Boolean) owner.D.invoke(pointerChange);
            }
            default:

            {
                // Java float equality treats -0.0F as equal to 0.0F, so both give false, while NaN
                // gives true.
                return !(owner.V.a(g4.p_2.k0(pointerChange, true)) == 0.0F);
            }
        }
    }
}
