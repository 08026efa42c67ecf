// Stub: stand-in for Compose foundation's ScrollState: a thin wrapper of the real one whose value
// (a) and maximum (d) the code reads as k().
package app.ui2

import androidx.compose.foundation.ScrollState

class ScrollStateWrapper(@JvmField val state: ScrollState) {
    /** An int that the code reads through k(). */
    fun interface IntValue {
        fun k(): Int
    }

    @JvmField
    val a = IntValue { state.value }

    @JvmField
    val d = IntValue { state.maxValue }
}
