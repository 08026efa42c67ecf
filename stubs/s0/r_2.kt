// Stub: obfuscated name of Compose ui's SemanticsPropertiesKt setter f(receiver, value), handed on to
// the receiver.
package s0

object r_2 {
    @JvmStatic
    fun f(receiver: i_2, value: Any?) = receiver.f(value)
}
