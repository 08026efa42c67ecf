// Stub: invented name of Compose's IntSize accessors on its packed form: height (the low 32 bits).
package units

object IntSizes {
    @JvmStatic
    fun height(size: Long): Int = size.toInt()
}
