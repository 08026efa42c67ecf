package app.coroutines

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.sampleLoop(
    channel: p.AnimatableWrapper,
    key: Int
) {
    val samples = BarsKt.barsSamples[key]
    var next = 0

    // Cycles through the samples for as long as the scope is active.
    while (g4.h_2.H(this)) {
        val value = samples[next]
        channel.b(value)
        // Wraps to index zero after the last sample; with two samples it sends 0, 1, 0, 1.
        next = (next + 1) % samples.size
    }
}

/** The launched block of one bar (SliderAnimationCoroutine): runs sampleLoop on bar [key]'s row of samples. */
class SampleLoop(private val key: Int, private val channel: p.AnimatableWrapper, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.sampleLoop(channel, key)
}
