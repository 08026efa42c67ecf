// Stub: invented name of Compose's Rect as the cursor reads its bounds: left, top, right, bottom.
package shapes

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
