// Stub: invented name of Compose's AnnotatedString (the real one in real), equal when the texts are.
package textcore

data class StyledText(val real: androidx.compose.ui.text.AnnotatedString)
