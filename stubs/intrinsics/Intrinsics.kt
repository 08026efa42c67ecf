// Stub: invented name of an R8-merged class of kotlin.jvm.internal.Intrinsics and Compose calls:
// checkNotNullParameter, checkNotNull and areEqual are Kotlin's, spacer is Spacer(modifier), renderLabel draws the
// image at a URL (loaded by Coil's ImageLoader) with the given content scale.
package intrinsics

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.request.ImageRequest

object Intrinsics {
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }

    private val image: @Composable (String?, Modifier, ContentScale) -> Unit = { url, modifier, scale ->
        val context = LocalContext.current
        val loader = remember(context) { ImageLoader(context) }
        val bitmap = produceState<ImageBitmap?>(null, url) {
            val drawable = loader.execute(ImageRequest.Builder(context).data(url).build()).drawable
            value = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }.value
        if (bitmap != null) Image(bitmap, null, modifier, contentScale = scale)
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

    @JvmStatic
    fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(modifier: Modifier, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
        (spacer as ComposableLambda).invoke(modifier, composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderLabel(url: String?, modifier: Modifier, scale: ContentScale, composer: Composer, changed: Int, defaults: Int) {
        (image as ComposableLambda).invoke(url, modifier, scale, composer, 0)
    }
}
