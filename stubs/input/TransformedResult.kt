// Stub: invented name of Compose's TransformedText (the real one in real).
package input

class TransformedResult(@JvmField val real: androidx.compose.ui.text.input.TransformedText)
