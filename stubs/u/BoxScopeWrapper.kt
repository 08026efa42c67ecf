// Stub: stand-in for Compose foundation-layout's BoxScope as the queue sheet's receiver (its
// sheet's box): a thin wrapper of the real scope.
package u

import androidx.compose.foundation.layout.BoxScope

class BoxScopeWrapper(@JvmField val scope: BoxScope) : BoxScope by scope
