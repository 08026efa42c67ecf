// Stub: invented name of Compose's CommitTextCommand(text, newCursorPosition), the edit that a typed
// character makes (the real command in real).
package input

import androidx.compose.ui.text.input.CommitTextCommand

class CommitText(newCursorPosition: Int, text: String) {
    @JvmField val real = CommitTextCommand(text, newCursorPosition)
}
