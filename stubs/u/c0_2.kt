// Stub: obfuscated name of Compose foundation-layout's RowScope (a header's content receiver): a thin
// wrapper of the real scope.
package u

import androidx.compose.foundation.layout.RowScope

class c0_2(@JvmField val scope: RowScope) : RowScope by scope
