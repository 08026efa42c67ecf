// Stub: invented name of Compose foundation's Orientation, in its order.
package gestures

enum class ScrollOrientation { Vertical, Horizontal }
