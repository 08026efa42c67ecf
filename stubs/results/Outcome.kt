// Stub: invented names of kotlin.Result in its boxed form (Outcome: the value, or a failure as
// Result holds it) and of the Continuation that a result is handed on with (Callback).
package results

class Outcome(@JvmField val value: Any?)

interface Callback<T> : kotlin.coroutines.Continuation<T>
