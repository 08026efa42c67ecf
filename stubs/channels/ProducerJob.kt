// Stub: channels.ProducerJob is the code's name for kotlinx.coroutines' ProducerCoroutine, the
// coroutine that owns a producer's channel. The code builds it with the newer four-argument form
// (context, channel, initParentJob, active); 1.7.3's ProducerCoroutine takes (context, channel),
// so this hands on to one made from those two and starts it with the real AbstractCoroutine.start.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channels

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope

class ProducerJob private constructor(private val coroutine: ProducerCoroutine<Any?>) :
    ProducerScope<Any?> by coroutine, Job by coroutine {
    /**
     * initParentJob and active are ignored: ProducerCoroutine always takes both as true.
     */
    constructor(context: CoroutineContext, channel: Channel<Any?>, initParentJob: Boolean, active: Boolean) :
        this(ProducerCoroutine(context, channel))

    override val coroutineContext: CoroutineContext get() = coroutine.coroutineContext

    fun start(start: CoroutineStart, receiver: ProducerJob, block: suspend ProducerScope<Any?>.() -> Unit) {
        coroutine.start(start, coroutine, block)
    }
}
