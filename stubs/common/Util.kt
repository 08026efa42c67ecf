// Stub: invented name of Media3's Util as the code calls it: constrain = constrainValue.
package common

object Util {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long): Long = androidx.media3.common.util.Util.constrainValue(value, min, max)
}
