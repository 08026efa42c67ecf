// Stub: obfuscated name of a state whose flag y a callback sets.
package z2

class f_2 {
    @JvmField var y: Boolean = false
}
