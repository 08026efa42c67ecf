// Stub: invented name of Compose foundation's UndoManager (the real one in real); forceSnapshot is
// its forceNextSnapshot flag, which the key handler sets after each command.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

class EditHistory(@JvmField val real: androidx.compose.foundation.text.UndoManager) {
    /**
     * This flag stands apart from the real UndoManager's forceNextSnapshot, which stays unchanged.
     */
    @JvmField var forceSnapshot: Boolean = false
}
