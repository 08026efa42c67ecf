// Stub: stand-in for Compose foundation's internal DragEvent.DragDelta, the drag event that the
// draggable's pointer handler sends: a holds the delta (a packed Offset).
package app.ui3

class C_2(@JvmField val a: Long)
