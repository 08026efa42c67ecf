// Stub: invented name of Compose's semantics Role (a value class), holding the real one.
package semantics

class ElementRole(val real: androidx.compose.ui.semantics.Role)
