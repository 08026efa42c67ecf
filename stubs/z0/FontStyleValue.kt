// Stub: stand-in for Compose ui-text's FontStyle in its boxed form: `a` is its value.
package z0

class FontStyleValue(@JvmField val a: Int)
