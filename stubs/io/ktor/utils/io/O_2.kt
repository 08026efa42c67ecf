package io.ktor.utils.io

/**
 * Stub: io.ktor.utils.io.O_2 stands for io.ktor.utils.io.WriterScope. A thin wrapper of a real
 * scope; o is its channel, wrapped as E_2.
 */
class O_2(scope: WriterScope) : WriterScope by scope {
    @JvmField
    val o: F_2 = E_2(scope.channel as ByteChannel)
}
