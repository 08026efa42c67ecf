package library

import androidx.compose.runtime.MutableState

/**
 * The header and rows of app.ui.core.ComposeLambda's kind 5 list (a list loaded by its [loading.LoadMode]).
 * Nothing builds that list yet, so nothing tells what the header and a row draw: they refuse until a
 * caller does.
 */
@Suppress("UNUSED_PARAMETER")
class ListHeader(loadMode: loading.LoadMode, settings: config.AppSettings, itemsState: MutableState<*>, viewState: viewmodel.ViewState, kind: Int) :
    lists.RefusingHeader()

/** The key selector of the list's items: the item itself. */
object Keys : (Any?) -> Any? {
    /**
     * Each item is its own key, so equal items would share a key, which a lazy list does not
     * allow.
     */
    override fun invoke(item: Any?): Any? = item
}

/** The key of the item at an index: [keys] of that item (kind 0). */
class RowKey(keys: Keys, list: List<*>, kind: Int) : lists.KeyLambda(keys, list, kind)

/**
 * Constructing a row works; only drawing it throws.
 */
@Suppress("UNUSED_PARAMETER")
class ItemRow(
    list: List<*>, sliderState: app.coroutines.SliderUiState, loadMode: loading.LoadMode, viewState: viewmodel.ViewState,
    itemsState: MutableState<*>, kind: Int,
) : lists.RefusingRow()
