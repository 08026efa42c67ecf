// Stub: obfuscated name of a merged suspend lambda of Ktor's client (kind, completion); kind 2, the one
// the code makes, is the default response validation that a client with expectSuccess adds.
package Z2

class j_2(@JvmField val kind: Int, @JvmField val completion: kotlin.coroutines.Continuation<*>?)
