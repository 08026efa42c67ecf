// Stub: obfuscated name of Compose ui's OnSizeChangedModifier (private there): the modifier that
// reports the layout's size to onSizeChanged; it hands on to Modifier.onSizeChanged.
package l0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

class U_2(onSizeChanged: (IntSize) -> Unit) : Modifier by Modifier.onSizeChanged(onSizeChanged)
