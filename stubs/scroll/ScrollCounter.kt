// Stub: invented name of a list's item count as a state, as app/ui4's merged lambda (kind 6) reads it.
package scroll

import composer.SizeState

class ScrollCounter(@JvmField val counter: SizeState)
