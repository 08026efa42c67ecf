// Stub: invented name of Compose's TextStyle (the real one in real).
package textcore

class TextStyleSpec(@JvmField val real: androidx.compose.ui.text.TextStyle)
