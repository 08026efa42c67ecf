// Stub: invented name of Compose's TypefaceDirtyTrackerLinkedList (ui-text), whose fields the real
// class only takes in its constructor: one node of a paragraph's list of resolved typefaces that may
// still change (result), the typeface read from it when it was made, and the older entries (next).
package cache

import androidx.compose.runtime.State

class TypefaceCacheEntry {
    @JvmField
    var result: State<Any>? = null

    @JvmField
    var next: TypefaceCacheEntry? = null

    @JvmField
    var typeface: Any? = null
}
