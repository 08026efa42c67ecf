// Stub: invented name of Compose's PaddingValues, holding the real one.
package layout

open class PaddingValues(@JvmField val values: androidx.compose.foundation.layout.PaddingValues)
