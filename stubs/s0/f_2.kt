// Stub: obfuscated name of the holder of a semantics value (a) that a semantics block sets.
package s0

class f_2(@JvmField val a: Any?)
