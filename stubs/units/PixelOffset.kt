// Stub: invented name of Compose's IntOffset in its boxed form (an offset block's result): packed is
// the packed value.
package units

class PixelOffset(@JvmField val packed: Long)
