package io.ktor.utils.io

/**
 * Stub: io.ktor.utils.io.F_2 stands for io.ktor.utils.io.ByteChannel. A thin wrapper that
 * implements it by delegation to a real channel.
 */
open class F_2(channel: ByteChannel) : ByteChannel by channel
