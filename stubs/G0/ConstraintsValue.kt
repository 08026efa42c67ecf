// Stub: stand-in for Compose ui's Constraints in its boxed form: a = the packed value; the
// static a(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults mask) = copy, with the
// masked ones kept; offset(horizontal, vertical, constraints) = Constraints.offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

class ConstraintsValue(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
            Constraints(constraints).offset(horizontal, vertical).value

        /** maxWidth */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** maxHeight */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    }
}
