// Stub: invented name of the compiled suspend lambda (scope, continuation) -> Snapshot that
// SwitchedFunction kind 20 runs blocking: it gives the loader's snapshot.
package store

import kotlin.coroutines.Continuation

class StoreLoadTask(private val loader: StoreLoader, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = loader.load()
}
