// Stub: obfuscated name of Compose foundation-layout's AddedInsets (what first.add(second) makes):
// the real one.
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add

class a_2(first: WindowInsets, second: WindowInsets) : WindowInsets by first.add(second)
