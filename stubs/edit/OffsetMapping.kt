// Stub: invented name of Compose's OffsetMapping as the cursor reads it: toTransformed(offset) is the
// real one's originalToTransformed.
package edit

class OffsetMapping(private val mapping: androidx.compose.ui.text.input.OffsetMapping) {
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
}
