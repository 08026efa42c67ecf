// Stub: obfuscated name of Compose ui-graphics' ColorKt; the members that the code calls, each
// handing on to the real one: r = Color.toArgb() over the packed colour, h = Path() (an empty
// path, as canvas.PathHolder), t = BlendMode.toPorterDuffMode(), c = Color(argb) as a packed
// colour, blendFilter = the platform BlendModeColorFilter of a colour and blend mode.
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

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun blendFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(Color(color.toULong()).toArgb(), BlendMode(blendMode).toAndroidBlendMode())
}
