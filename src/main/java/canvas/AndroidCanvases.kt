/*
 * Keeps one shared platform Canvas and unwraps Compose canvases to the platform canvas they wrap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object AndroidCanvases {
    val sharedCanvas: Canvas = Canvas()

    fun asAndroidCanvas(canvas: ComposeCanvas): Canvas {
        // Throws ClassCastException unless canvas is an AndroidCanvas.
        return (canvas as AndroidCanvas).internalCanvas
    }
}
