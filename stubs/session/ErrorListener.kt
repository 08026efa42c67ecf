// Stub: invented name of Media3's DrmSessionEventListener as TaskAdapter calls it: onError =
// drmSessionManagerError (without the event time).
package session

fun interface ErrorListener {
    fun onError(error: Exception)
}
