// Stub: obfuscated name of a merged lambda class; the variant that the seek bar's tap detector builds
// (kind 6): a tap (its position aside) runs the action.
package x

import androidx.compose.ui.geometry.Offset

/**
 * The kind is ignored, so every instance acts as the tap variant and runs the action.
 */
class V_2(private val action: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = action()
}
