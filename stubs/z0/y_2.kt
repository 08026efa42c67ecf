// Stub: obfuscated name of Compose ui-text's FontSynthesis in its boxed form: `a` is its value.
package z0

class y_2(@JvmField val a: Int)
