package io.ktor.utils.io

/**
 * Stub: io.ktor.utils.io.F_2 stands for io.ktor.utils.io.ByteChannel. A thin wrapper that
 * implements it by delegation to a real channel; a is its close(cause).
 */
open class F_2(private val channel: ByteChannel) : ByteChannel by channel {
    fun a(cause: Throwable?): Boolean = channel.close(cause)
}
