// Stub: obfuscated name of an R8-merged class of Compose foundation-layout functions; the members
// that the code calls, each handing on to the real one: b = Spacer, c_3 = fillMaxSize(),
// z = padding(start, top, end, bottom) with its default mask, D = size(size), v = padding(values),
// d = asPaddingValues(insets), w = padding(all); the field b =
// fillMaxHeight(), H = width(width), o = offset(x, y).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmField
    val c_3: Modifier = Modifier.fillMaxSize()

    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    /** Spacer(modifier), run through a composable lambda since the composer comes first here */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    /** padding(start, top, end, bottom); a set bit of mask (1, 2, 4, 8) leaves that side at 0 */
    @JvmStatic
    fun z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if (mask and 1 != 0) 0f else start),
            top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end),
            bottom = Dp(if (mask and 8 != 0) 0f else bottom),
        )

    /** padding(all) */
    @JvmStatic
    fun w(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** size(size) */
    @JvmStatic
    fun D(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** padding(paddingValues) */
    @JvmStatic
    fun v(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** asPaddingValues(insets), with the density that the composition provides */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun d(insets: WindowInsets, composer: Composer): PaddingValues =
        insets.asPaddingValues(composer.consume(androidx.compose.ui.platform.LocalDensity))

    /** height(height) */
    @JvmStatic
    fun m(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** padding(horizontal, vertical); a set bit of mask (1, 2) leaves that one at 0 */
    @JvmStatic
    fun y(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = Dp(if (mask and 1 != 0) 0f else horizontal), vertical = Dp(if (mask and 2 != 0) 0f else vertical))

    /** Modifier.fillMaxHeight() (FillWholeMaxHeight). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** fillMaxWidth() */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** insets.only(sides) */
    @JvmStatic
    fun u(insets: WindowInsets, sides: Int): u.LimitInsets = u.LimitInsets(insets, sides)

    /** width(width) */
    @JvmStatic
    fun H(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** offset(x, y), with its default mask (1: x is 0, 2: y is 0) */
    @JvmStatic
    fun o(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
}
