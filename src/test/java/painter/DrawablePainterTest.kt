/*
 * Tests DrawablePainter: drawing a ColorDrawable through a Compose draw scope into a bitmap, and
 * wiring a drawable's callback while the painter is remembered.
 */
package painter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawablePainterTest {
    @Test
    fun drawsTheDrawableThroughAComposeCanvas() {
        val image = ImageBitmap(8, 6)
        val painter = DrawablePainter(ColorDrawable(Color.RED))
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(8f, 6f)) {
            // Only a 4 by 6 area of the 8 by 6 image is drawn, at half alpha.
            with(painter) { draw(Size(4f, 6f), alpha = 0.5f) }
        }
        val pixels = image.asAndroidBitmap()
        // Half alpha of 255 is 127.5, stored as 128 over the red drawable; column 6 lies outside
        // the 4-pixel width and stays transparent.
        assertEquals(Color.argb(128, 255, 0, 0), pixels.getPixel(1, 3))
        assertEquals(Color.TRANSPARENT, pixels.getPixel(6, 3))
    }

    @Test
    fun rememberedDrawableInvalidationsReachThePainter() {
        val drawable = ShapeDrawable()
        val painter = DrawablePainter(drawable)
        painter.onRemembered()
        // onRemembered installs the painter's callback on the drawable; intrinsicSize then follows
        // the drawable's intrinsic width and height.
        assertSame(painter.callback.value, drawable.callback)
        drawable.intrinsicWidth = 5
        drawable.intrinsicHeight = 7
        assertEquals(Size(5f, 7f), (painter as Painter).intrinsicSize)
        painter.onForgotten()
        // onForgotten removes the callback again.
        assertNull(drawable.callback)
    }
}
