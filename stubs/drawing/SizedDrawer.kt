// Stub: invented name of Compose text's ShaderBrushSpan as its shader derivedState reads it: the
// span's size state (packed, Unspecified until known) and its brush, whose forSize = the real
// ShaderBrush.createShader(size).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import geometry.PackedSize

class SizedDrawer(val source: Source) {
    val sizeState: MutableState<PackedSize> = mutableStateOf(PackedSize(PackedSize.UNSPECIFIED))

    class Source(private val brush: ShaderBrush) {
        fun forSize(packed: Long): Shader = brush.createShader(Size(packed))
    }
}
