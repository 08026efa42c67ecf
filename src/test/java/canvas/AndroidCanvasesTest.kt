/*
 * Checks that AndroidCanvases.asAndroidCanvas, given a Compose Canvas built around an Android
 * canvas, hands back that very Android canvas object rather than another one.
 */
package canvas

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Canvas
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidCanvasesTest {
    @Test
    fun unwrapsTheAndroidCanvas() {
        val android = android.graphics.Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertSame(android, AndroidCanvases.asAndroidCanvas(Canvas(android)))
    }
}
