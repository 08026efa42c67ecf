// Stub: obfuscated name of Ktor's HttpCallValidator.Config as the code fills it: c is expectSuccess,
// a the response validators.
package Z2

class s_2 {
    @JvmField var c: Boolean = false
    @JvmField val a: MutableList<Any> = ArrayList()
}
