package app.ui.items

/**
 * A string row's click ([kind] 0) or its icon's click (1): hands the row's [label] to [callback]
 * (the search screen's pick of a suggestion, or the copy of it into the text field).
 */
class StringClickAction(private val callback: (Any?) -> Any?, private val label: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The label is all the callback gets, and its result is dropped.
        callback(label)
    }
}
