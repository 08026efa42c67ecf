// Stub: invented name of Compose's Size(width, height) in its packed form.
package app.visibility

import androidx.compose.ui.util.packFloats

object ComposableLambdas {
    @JvmStatic
    fun packFloats(width: Float, height: Float): Long = packFloats(width, height)
}
