// Stub: obfuscated name of a connection of Ktor's CIO engine as its close reads it: p and o make the
// event that goes to its listener t, z counts the open connections.
package io.ktor.client.engine.cio

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class p_2(@JvmField val p: Any?, @JvmField val o: Any?, @JvmField val t: Listener) {
    fun interface Listener {
        fun b(event: o3.l_2)
    }

    @Volatile
    @JvmField
    var connections: Int = 0

    companion object {
        @JvmField val z: AtomicIntegerFieldUpdater<p_2> = AtomicIntegerFieldUpdater.newUpdater(p_2::class.java, "connections")
    }
}
