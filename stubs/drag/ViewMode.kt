// Stub: invented name of Compose's Orientation.
package drag

typealias ViewMode = androidx.compose.foundation.gestures.Orientation
