// Stub: invented name of OkHttp's Dispatcher, the policy on when a client's calls run (the real one
// in real).
package dispatch

class RequestDispatcher(@JvmField val real: okhttp3.Dispatcher = okhttp3.Dispatcher())
