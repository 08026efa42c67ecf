// Stub: obfuscated name of Compose ui-graphics' ColorKt; the members that the code calls, each
// handing on to the real one: r = Color.toArgb() over the packed colour, h = Path() (an empty
// path, as canvas.PathHolder).
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic
    fun r(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun h(): canvas.PathHolder = canvas.PathHolder()
}
