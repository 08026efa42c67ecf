// Stub: invented name of Media3's ListenerSet.Event (a callback run on each listener, as TaskAdapter
// implements it): accept(listener).
package common

fun interface Receiver {
    fun accept(param: Any?)
}
