package cache

import androidx.compose.runtime.MutableState

/** A choice dialog's entry click: the entry becomes [selection]'s value and the dialog ([visible]) closes. */
class ClickHandler(
    @JvmField val key: String?,
    private val selection: MutableState<Any?>,
    private val visible: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        selection.value = entry
        visible.value = false
    }
}
