// Stub: invented name of Compose's TextStyle as the text dialog's field takes it; style is the real one.
package text

class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle)
