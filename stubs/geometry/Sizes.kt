// Stub: invented name of Compose's Size as the code reads a packed one: width(size).
package geometry

object Sizes {
    /**
     * A packed Size.Unspecified gives NaN in this stub, unlike Size.width, which throws.
     */
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
}
