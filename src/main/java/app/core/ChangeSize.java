/*
 * Immutable value describing how a size change animates: an alignment, a function for the size, an
 * animation spec and a clip flag. Equality, hashing and the text form are all built from these
 * four fields.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSize {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, AnimationSpec animationSpec, boolean clip) {
        super();
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSize)) {
            return false;
        }
        ChangeSize other = (ChangeSize) object;
        // Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
        // so equals itself accepts null fields.
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the three references and adds 1231 when clip is true or
        // 1237 when false. hashCode is called on each reference field directly, so all three must
        // be non-null here.
        int hashCode = this.alignment.hashCode() * 31;
        int hashCode2 = (this.size.hashCode() + hashCode) * 31;
        return (this.animationSpec.hashCode() + hashCode2) * 31 + (this.clip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
