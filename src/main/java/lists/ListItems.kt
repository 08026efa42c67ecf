package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The rows of app.ui.core.ComposeLambda's kind 4 list (the queue controls' header, then one row a
 * list item, or a loading item while the list is null). Nothing builds that list yet, so nothing tells
 * what a row draws: [ItemContent] refuses until a caller does.
 */
object ItemKeys : (Any?) -> Any? {
    /**
     * Each item is its own key, so equal items would share a key, which a lazy list does not
     * allow.
     */
    override fun invoke(item: Any?): Any? = item
}

/** The key of the item at an index: [keys] of that item (kind 12). */
@Suppress("UNUSED_PARAMETER")
open class KeyLambda(private val keys: (Any?) -> Any?, private val list: List<*>, kind: Int) : (Int) -> Any? {
    /**
     * index must lie within list, or list[index] throws.
     */
    override fun invoke(index: Int): Any? = keys(list[index])
}

/** The content type of the item at an index: the default, null. */
class TypeLambda(list: List<*>) : listing.IndexedLambda(0, list)

/**
 * Constructing it works; only drawing it throws.
 */
@Suppress("UNUSED_PARAMETER")
class ItemContent(list: List<*>, sliderState: app.coroutines.SliderUiState, viewState: viewmodel.ViewState, items: List<*>, kind: Int) :
    RefusingRow()

/** A row (receiver, index, composer, changed flags) that no caller tells the drawing of: it refuses until one does. */
abstract class RefusingRow : (Any?, Int, Any?, Int) -> Unit {
    /**
     * Always throws UnsupportedOperationException, naming the concrete class.
     */
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("no caller tells what a ${javaClass.name} draws")
}

/** The list's loading item. */
object LoadingItem {
    /**
     * Every loading item shows the same indicator.
     */
    @JvmField
    val CONTENT: @Composable LazyItemScope.() -> Unit = { placeholders.Loading.Indicator() }
}

/** A header (receiver, composer, changed flags) that no caller tells the drawing of: it refuses until one does. */
abstract class RefusingHeader : (Any?, Any?, Int) -> Unit {
    /**
     * Always throws UnsupportedOperationException, naming the concrete class.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("no caller tells what a ${javaClass.name} draws")
}
