// Stub: invented name of Kotlin's coerceAtLeast.
package math

object MathUtils {
    @JvmStatic
    fun maxOne(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)
}
