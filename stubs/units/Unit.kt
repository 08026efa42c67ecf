// Stub: invented name of kotlin.Unit as the code holds it in a typed local (so not kotlin.Unit
// itself): INSTANCE is the one value that a lambda returns when its result means nothing.
package units

class Unit private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val INSTANCE = Unit()
    }
}
