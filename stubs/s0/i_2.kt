// Stub: obfuscated name of Compose ui's SemanticsPropertyReceiver as a semantics block sets it: f sets
// the property that s0.r_2.f names; the receiver is handed in.
package s0

interface i_2 {
    fun f(value: Any?)
}
