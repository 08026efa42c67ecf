// Stub: invented name of Media3's EventDispatcher event (a callback run on each listener, as the
// code's merged lambda TaskAdapter implements it): handleOutcome(listener).
package common

fun interface Callback {
    fun handleOutcome(param: Any?)
}
