// Stub: invented name of Compose's Density: the real density it is made of.
package units

import androidx.compose.ui.unit.Density

class ScreenDensity(real: Density) : Density by real
