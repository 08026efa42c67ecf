// Stub: invented name of Compose's Offset.
package geometry

typealias Duration = androidx.compose.ui.geometry.Offset
