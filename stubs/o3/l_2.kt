// Stub: obfuscated name of the event a Ktor CIO connection sends when it closes (its two parts).
package o3

class l_2(@JvmField val p: Any?, @JvmField val o: Any?)
