// Stub: invented name of Compose foundation's LazyGridScope.item$default as the grid content calls it
// on the grid copy's scope (app.grid.ItemListBuilder): item(scope, key, content, mask) with the default
// span and content type.
package lazy

object LazyGridItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun item(scope: app.grid.ItemListBuilder, key: Any?, content: O.ComposableLambdaWrapper, mask: Int) = scope.addItem(key, null, null, content)
}
