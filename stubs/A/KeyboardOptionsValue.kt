// Stub: stand-in for Compose foundation's KeyboardOptions, built the way the code builds it:
// KeyboardOptionsValue(capitalization, imeAction, mask), the synthetic default constructor shrunk to the values that
// the code gives; a set bit of mask (1 capitalization, 8 imeAction) leaves that value at its
// default. The real KeyboardOptions is `real`, which p4.b_2.c hands on. The value classes'
// constructors are internal: each int is matched to the constant that holds it (a value class's
// hashCode is its value's).
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

class KeyboardOptionsValue(capitalization: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else with(KeyboardCapitalization) {
            // An int that matches no constant throws here, while the real value classes hold any
            // int.
            listOf(Unspecified, None, Characters, Words, Sentences).first { it.hashCode() == capitalization }
        },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else with(ImeAction) {
            listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done).first { it.hashCode() == imeAction }
        },
    )
}
