// Stub: obfuscated name of a Ktor CIO part that a completion ends (q), which the engine hands in.
package o3

interface r_2 {
    fun q()
}
