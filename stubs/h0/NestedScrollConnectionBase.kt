// Stub: stand-in for Compose's NestedScrollConnection as the code implements it, with the
// shrunk member names over packed values: p onPreScroll, j0 onPostScroll (source first), V
// onPreFling, D onPostFling (their results the Velocity stand-in G0.VelocityValue). Each real callback hands
// on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface NestedScrollConnectionBase : NestedScrollConnection {
    fun p(available: Long, source: Int): Long

    fun j0(source: Int, consumed: Long, available: Long): Long

    fun V(available: Long, continuation: Continuation<*>): Any?

    fun D(consumed: Long, available: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(p(available.packedValue, source.code()))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(j0(source.code(), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { V(available.packedValue, it) })

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { D(consumed.packedValue, available.packedValue, it) })
}

private fun NestedScrollSource.code(): Int = if (this == NestedScrollSource.UserInput) 1 else 2

/**
 * A V or D that suspends makes this throw instead of waiting, whereas a real onPreFling or
 * onPostFling may suspend.
 */
private fun velocity(result: Any?): Velocity =
    if (result === COROUTINE_SUSPENDED) error("suspended") else Velocity((result as G0.VelocityValue).a)
