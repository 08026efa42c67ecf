// Stub: invented name of Compose's Alignment.Vertical, holding the real one.
package ui

class VerticalAlignment(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical)
