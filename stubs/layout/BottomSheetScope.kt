// Stub: invented name of the scope that a bottom sheet's content is composed in (a Compose BoxScope).
package layout

import androidx.compose.foundation.layout.BoxScope

class BottomSheetScope(@JvmField val scope: BoxScope)
