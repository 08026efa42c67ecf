package screens

/**
 * A part of the appearance group shown while dynamic colour is off or [state]'s count isn't 0 ([kind]
 * 1). What it draws isn't told by its one caller (app/ui/compose/ComposeLambda's appearance kind): it draws nothing.
 */
class StateContent(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * This returns Unit whatever is passed and emits nothing.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
