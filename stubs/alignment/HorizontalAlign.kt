// Stub: invented name of Compose's Alignment.Vertical (a Row's children's alignment), holding the real one.
package alignment

import androidx.compose.ui.Alignment

class HorizontalAlign(@JvmField val alignment: Alignment.Vertical)
