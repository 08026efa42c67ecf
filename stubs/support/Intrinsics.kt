// Stub: invented name of Kotlin's Intrinsics (checkNotNullParameter, areEqual), with an image loader's
// AsyncImage(model, modifier, contentScale): the image at the URI, loaded by coil-base's ImageLoader,
// drawn over the modifier's box (which shows alone while there is none).
package support

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext

object Intrinsics {
    private val image: @Composable (Uri?, Modifier, imaging.ImageMeta) -> Unit = { uri, modifier, meta ->
        val context = LocalContext.current
        val bitmap by produceState<ImageBitmap?>(null, uri) {
            if (uri != null) {
                val result = coil.ImageLoader(context).execute(coil.request.ImageRequest.Builder(context).data(uri).build())
                // Only a BitmapDrawable result is drawn. Coil's AsyncImage also paints other
                // drawables, which here leave the box showing alone.
                value = (result.drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
            }
        }
        Box(modifier) { bitmap?.let { Image(it, null, contentScale = meta.scale) } }
    }

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun asyncImage(uri: Uri?, modifier: Modifier, meta: imaging.ImageMeta, composer: Composer, changed: Int, defaults: Int) {
        (image as ComposableLambda).invoke(uri, modifier, meta, composer, 0)
    }
}
