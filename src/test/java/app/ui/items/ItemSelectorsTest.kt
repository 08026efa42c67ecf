/*
 * Checks the key and content-type selectors of a lazy list row. Each item must get its own String
 * key even when two items share a title. Items of the same class must share a content type.
 */
package app.ui.items

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemSelectorsTest {
    private data class Tile(val title: String)
    private data class Card(val title: String)

    @Test
    fun lazyListSelectorsGiveDistinctSavableKeysAndPerKindContentTypes() {
        /**
         * Tile("a") and Card("a") hold equal titles, so distinct keys must depend on more than the
         * title.
         */
        val items = listOf(Tile("a"), Tile("b"), Card("a"))
        // As the section row builds them: one selector per function over the same list.
        val key = IndexedSelector(ItemSelectors.KEY, items, 0)
        val contentType = IndexedSelector(ItemSelectors.CONTENT_TYPE, items, 1)

        val keys = items.indices.map { key(it) }
        assertEquals(3, keys.toSet().size)
        keys.forEach { assert(it is String) }
        /**
         * The two Tiles share a content type, while the Card, a different class, gets another.
         */
        assertEquals(contentType(0), contentType(1))
        assertNotEquals(contentType(0), contentType(2))
    }
}
