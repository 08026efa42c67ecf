// Stub: obfuscated name of an R8-merged Compose ui lambda class (kind, target); the code makes kind 5
// for an o0.t0_2 and hands it on.
package c

class c_2(@JvmField val kind: Int, @JvmField val target: o0.t0_2)
