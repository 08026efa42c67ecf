// Stub: stand-in for Compose ui-text's FontSynthesis in its boxed form: `a` is its value.
package z0

class FontSynthesisValue(@JvmField val a: Int)
