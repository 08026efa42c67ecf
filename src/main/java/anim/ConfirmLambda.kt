package anim

import androidx.compose.runtime.MutableState

/** The text dialog's confirm (kind 4): a [text] that [isValid] takes closes the dialog ([onDismiss]) and goes to [onConfirm]. */
class ConfirmLambda(
    private val isValid: (String) -> Boolean,
    private val onDismiss: () -> Unit,
    private val onConfirm: (String) -> Unit,
    private val text: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val value = text.value as String
        // An invalid text leaves the dialog open; a valid one dismisses it before onConfirm gets
        // it.
        if (isValid(value)) {
            onDismiss()
            onConfirm(value)
        }
    }
}
