// Stub: invented name of kotlin.Unit as the code holds it in a typed local, beside base.Unit: INSTANCE
// is the one value that a lambda returns when its result means nothing.
package base

class UnitValue private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val INSTANCE = UnitValue()
    }
}
