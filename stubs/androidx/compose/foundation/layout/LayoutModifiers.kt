// Stub: invented name of Compose's layout modifiers and Spacer as the mini player calls them, each
// the real one (sizes in dp): padding(paddingValues), fillMaxWidth(), height, padding(horizontal),
// padding(horizontal, vertical), size; spacer(composer, modifier) is Spacer(modifier).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmField
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

    private val spacerContent: @Composable (Modifier) -> Unit = { Spacer(it) }

    @JvmStatic
    fun padding(modifier: Modifier, padding: layout.PaddingValues): Modifier = modifier.padding(padding.values)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun horizontalPadding(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        (spacerContent as ComposableLambda).invoke(modifier, composer, 0)
    }
}
