// Stub: obfuscated name of Compose ui's NodeCoordinator in its role as the intrinsic measure scope
// that a measure policy's intrinsics get; the real scope is held.
package n0

import androidx.compose.ui.layout.IntrinsicMeasureScope

class d0_2(@JvmField val scope: IntrinsicMeasureScope)
