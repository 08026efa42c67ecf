@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import kotlinx.coroutines.Delay
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

/** Stub: kotlinx.coroutines' CoroutineContext.delay, the Delay of a context's dispatcher. */
fun delayOf(context: CoroutineContext): Delay = context.delay
