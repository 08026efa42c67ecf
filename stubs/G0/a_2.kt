// Stub: obfuscated name of Compose ui's Constraints in its boxed form: a = the packed value.
package G0

class a_2(@JvmField val a: Long)
