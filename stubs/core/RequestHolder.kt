// Stub: invented name of Kotlin's Pair as app/ui4's merged lambda (kind 4) reads it: first, second.
package core

class RequestHolder(@JvmField val first: Any?, @JvmField val second: Any?)
