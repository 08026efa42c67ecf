// Stub: invented name of Compose's Modifier.clip(shape) and Modifier.drawBehind(block).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The unchecked cast means a block of another receiver type fails only when drawn, whereas the
     * library's typed parameter rejects it at compile time.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawBehind(modifier: Modifier, block: kotlin.jvm.functions.Function1<*, *>): Modifier =
        modifier.drawBehind(block as DrawScope.() -> Unit)
}
