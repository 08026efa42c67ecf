/*
 * Modifier element that marks a child as a target. MaxSizeMeasurePolicy reads it from parent data
 * to measure those children first.
 */
package app.core;

import app.ui.keyinput.ModifierUtils;
import ui.ModifierElement;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TargetChildData implements ModifierElement {
    /**
     * Public and mutable. equals and hashCode both read it, so two elements with the same flag are
     * equal.
     */
    public boolean isTarget;

    @Override // ui.ModifierElement
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override // ui.ModifierElement
    public final Modifier then(Modifier modifier) {
        return ModifierUtils.combine(this, modifier);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetChildData)) {
            return false;
        }
        return this.isTarget == ((TargetChildData) other).isTarget;
    }

    @Override // ui.ModifierElement
    public final boolean matches(Function1 function1) {
        return (Boolean) function1.invoke(this);
    }

    public final int hashCode() {
        // These are the values Boolean.hashCode returns for true and false.
        return this.isTarget ? 1231 : 1237;
    }

    public final String toString() {
        return "ChildData(isTarget=" + this.isTarget + ')';
    }
}
