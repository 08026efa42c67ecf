/*
 * Registers a delay clause with a select: when the clause's time is zero or negative the select
 * gets its result at once, otherwise a timeout is scheduled on the select's context. The class is
 * a three-argument function reference whose one shared instance is INSTANCE; its register
 * signature takes a select instance and an object and returns nothing.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.select

import app.tasks.IndexedRunnable
import app.util.delayOf
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterSelectFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, instance: Any?, argument: Any?): Any? {
        val clause = receiver as DelayClause
        val select = SelectInstance.of(instance)
        val timeMillis: Long = clause.timeMillis
        // A non-positive delay, such as 0 or -5, completes the select at once with Unit, and
        // nothing is scheduled.
        if (timeMillis <= 0L) {
            (select as SelectImplementation<*>).result = Unit
        } else {
            val action = IndexedRunnable(select, clause, 10, 0)
            val implementation = select as SelectImplementation<*>
            val context = implementation.context
            // Storing the handle lets the select dispose of the pending timeout if another clause
            // wins first.
            implementation.disposableHandle = delayOf(context).invokeOnTimeout(timeMillis, action, context)
        }
        return Unit
    }

    companion object {
        /**
         * One shared reference, so callers never build a new function object per registration.
         */
        @JvmField
        val INSTANCE = RegisterSelectFunction(
            3,
            DelayClause::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
