// Stub: invented name of Compose's DpOffset in its boxed form: x and y.
package ranges

import units.DpValue

class DpPair(@JvmField val x: DpValue, @JvmField val y: DpValue)
