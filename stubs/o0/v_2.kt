// Stub: obfuscated name of Compose ui's Owner (the AndroidComposeView that hosts a composition), as a
// wrapper of the real one.
package o0

class v_2(@JvmField val owner: Any)
