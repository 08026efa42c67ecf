// Stub: obfuscated name of Compose ui-graphics' ColorKt; the members that the code calls, each
// handing on to the real one: r = Color.toArgb() over the packed colour, h = Path() (an empty
// path, as canvas.PathHolder), t = BlendMode.toPorterDuffMode().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun r(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode() over the blend mode's number */
    @JvmStatic
    fun t(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    @JvmStatic
    fun h(): canvas.PathHolder = canvas.PathHolder()

    /** Modifier.graphicsLayer(block) */
    @JvmStatic
    fun l(modifier: androidx.compose.ui.Modifier, block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier = modifier.graphicsLayer(block)
}
