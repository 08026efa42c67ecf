package anim

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

/** The text dialog's keyboard "done" action (kind 6): it confirms as the confirm button does (ConfirmLambda). */
class StateSetterLambda(
    isValid: (String) -> Boolean,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    text: MutableState<Any?>,
    @JvmField val kind: Int,
) : (KeyboardActionScope) -> Unit {
    /**
     * Built once per instance, so the keyboard path keeps the button's check and order.
     */
    private val confirm = ConfirmLambda(isValid, onDismiss, onConfirm, text, kind)

    /**
     * The keyboard scope is not read.
     */
    override fun invoke(scope: KeyboardActionScope) = confirm()
}
