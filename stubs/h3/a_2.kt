// Stub: obfuscated name of Ktor's percent-encoding of one byte (a): "%" and its two upper-case hex
// digits.
package h3

object a_2 {
    @JvmStatic
    fun a(value: Byte): String = "%" + "%02X".format(value.toInt() and 0xff)
}
