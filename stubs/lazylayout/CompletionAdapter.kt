// Stub: invented name of kotlinx.coroutines' completion-handler wrapper (InvokeOnCompletion): it hands
// the job's cause on to [block].
package lazylayout

class CompletionAdapter(private val block: (Throwable?) -> Unit, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = block(cause)
}
