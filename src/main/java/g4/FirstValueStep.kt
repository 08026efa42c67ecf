package g4

import kotlin.coroutines.Continuation

/**
 * A flow's first-value step (the action of Z4.u_2's onEach): hands the first value to [action]
 * while [first] is set, and clears it, so that later values pass untouched.
 */
class FirstValueStep(
    private val first: J4.BooleanCell,
    private val action: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // After the first value, returns Unit without calling action.
        if (!first.o) return Unit
        // Cleared before the call, so even a throwing action runs only once.
        first.o = false
        @Suppress("UNCHECKED_CAST")
        return action.invoke(value, continuation as Continuation<Any?>)
    }
}
