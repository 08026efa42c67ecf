// Stub: invented name of Compose's OffsetMapping: the real mapping it is made of.
package input

import androidx.compose.ui.text.input.OffsetMapping

class PositionMapping(real: OffsetMapping) : OffsetMapping by real
