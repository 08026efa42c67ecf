// Stub: invented name of the content-type lambda that LazyListScope.items(list, ...) builds around a
// list: the type of the item at an index. The list builders that use it (kinds 7 and 12) keep the
// default content type, null.
package listing

@Suppress("UNUSED_PARAMETER")
open class IndexedLambda(kind: Int, list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
