// Stub: invented name of Compose's Shadow: colour (packed), offset (packed) and blur radius.
package graphics

class ShadowSpec(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)
