// Stub: obfuscated name of a Ktor part that a completion ends (d), which the engine hands in.
package s5

interface j_2 {
    fun d()
}
