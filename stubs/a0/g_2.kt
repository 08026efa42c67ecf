// Stub: obfuscated name of Compose's DrawScope as the code casts it: a thin wrapper that is the
// real scope by delegation, made where a real scope enters the code (of); J(dp) = Dp.toPx,
// i() = size (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class g_2(private val scope: DrawScope) : DrawScope by scope {
    fun J(dp: Float): Float = scope.run { Dp(dp).toPx() }

    fun i(): Long = scope.size.packedValue

    companion object {
        @JvmStatic
        fun of(scope: Any): g_2 = scope as? g_2 ?: g_2(scope as DrawScope)
    }
}
