// Stub: stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent as
// the code reads it: a = the item key, c = the last known index, content = the cached composable
// (dropped when the item leaves the composition).
package x

class CachedItemContent(@JvmField var c: Int, @JvmField val a: Any) {
    @JvmField
    var content: Any? = null
}
