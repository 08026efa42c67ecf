// Stub: invented name of Compose foundation's TextFieldSelectionManager (the real one in real).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package selection

class SelectionManager(@JvmField val real: androidx.compose.foundation.text.selection.TextFieldSelectionManager)
