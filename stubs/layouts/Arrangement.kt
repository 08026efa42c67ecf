// Stub: invented name of foundation-layout's Arrangement; top is Arrangement.Top.
package layouts

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    @JvmField
    val top: RealArrangement.Vertical = RealArrangement.Top
}
