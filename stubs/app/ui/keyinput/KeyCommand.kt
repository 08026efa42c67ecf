// Stub: invented name of Compose foundation's KeyCommand (the real one in real): editsText tells a
// command that changes the text from one that only moves or selects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

class KeyCommand(@JvmField val real: androidx.compose.foundation.text.KeyCommand) {
    @JvmField val editsText: Boolean = real.editsText
}
