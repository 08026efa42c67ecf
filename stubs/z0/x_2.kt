// Stub: obfuscated name of Compose ui-text's FontStyle in its boxed form: `a` is its value.
package z0

class x_2(@JvmField val a: Int)
