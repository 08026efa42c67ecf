/*
 * Packs many unrelated callbacks into one class: kind picks the behaviour, and target is cast to
 * whatever type that kind expects, so a mismatched pair fails only when the callback runs. invoke
 * handles most kinds itself and sends kinds 25 to 27 to writeHandshake, which writes a handshake
 * body into the supplied packet builder. Every other kind goes to onFailure, which reads the
 * argument as a nullable Throwable and closes, cancels or completes its target. Apart from the two
 * constructor values, the only state used is a flag on y0_2 that all kind-4 actions share.
 */
package net.garrobex.engine

import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import o0.y0_2

// Each [kind] is a separate callback bound to [target].
class SwitchAction(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Receives invoke's argument for every kind not matched there; a null cause means normal
     * completion, and several kinds act only when it is non-null.
     */
    fun onFailure(cause: Throwable?) {
        when (kind) {
            8 -> {
                // With no cause the future must already be done; require throws
                // IllegalArgumentException otherwise.
                if (cause == null) {
                    require((target as i2.m_2).o.isDone())
                } else {
                    val future = target as i2.m_2
                    // A cancellation calls cancel(true); any other failure goes to k unwrapped by
                    // one level, so a wrapper reports its inner cause and a bare throwable reports
                    // itself.
                    if (cause is CancellationException) {
                        future.o.cancel(true)
                    } else {
                        future.o.k(cause.cause ?: cause)
                    }
                }
            }
            11 -> {
                if (cause != null) {
                    g4.h_2.i((target as T2.HttpClientView).o, null)
                }
            }
            13 -> {
                (target as io.ktor.client.engine.HttpClientEngine).close()
            }
            14 -> {
                (target as io.ktor.utils.io.ByteWriteChannel).close(null)
            }
            // The event is built from p and o and handed to t.b before decrementAndGet runs on z
            // with source as the holder.
            16 -> {
                val source = target as io.ktor.client.engine.cio.p_2
                val event = o3.l_2(source.p, source.o)
                source.t.b(event)
                io.ktor.client.engine.cio.p_2.z.decrementAndGet(source)
            }
            17 -> {
                (target as io.ktor.utils.io.ByteReadChannel).cancel(cause)
            }
            18 -> {
                (target as java.io.Closeable?)?.close()
            }
            19 -> {
                (target as s5.j_2).d()
            }
            22 -> {
                val job = (target as e3.d_2).e as W4.CompletableJobWrapper
                // Normal completion calls v0; a failure is wrapped in q_2 with false before g0.
                if (cause == null) job.v0() else job.g0(W4.q_2(cause, false))
            }
            24 -> {
                (target as o3.r_2).q()
            }
            28 -> {
                (target as io.ktor.utils.io.F_2).close(cause)
            }
            else -> {
                // Kinds with no branch of their own, including unknown numbers, end here and react
                // only to a non-null cause.
                if (cause != null) {
                    (target as io.ktor.utils.io.jvm.javaio.c_2).b.p(L4.ResultFailures.l(cause))
                }
            }
        }
    }

    /**
     * Called from invoke for kinds 25 to 27; kind 27 has no branch here and falls to the final
     * else, which appends the IV.
     */
    fun writeHandshake(buffer: E3.PacketBuilder) {
        when (kind) {
            25 -> {
                A.VoidCast.F(target)
                val builder = E3.PacketBuilder()
                // The builder is closed only when n() throws, and the exception is then rethrown;
                // on success its result is used as packet.
                val packet = try {
                    builder.n()
                } catch (e: Throwable) {
                    builder.close()
                    throw e
                }
                // 24-bit length prefix
                val size = packet.l().toInt()
                // The size goes out as its high byte followed by the low 16 bits: 70000 gives
                // 70000 ushr 16 = 1, then 70000 and 0xFFFF = 4464.
                buffer.w((size ushr 16 and 0xFF).toByte())
                buffer.writeShort((size and 0xFFFF).toShort())
                buffer.A(packet)
                return
            }
            26 -> {
                // Written in order: a fixed short, the random bytes, a 32-byte legacy session id
                // after its one-byte length, the cipher suite list, a one-entry list holding 0,
                // then the extensions block.
                val hello = target as p3.C_2
                val helloLocal = hello.o_3
                val cipherSuites = helloLocal.d
                val legacySessionId = ByteArray(32)
                val random = hello.r
                buffer.writeShort(771.toShort())
                buffer.writeFully(random, 0, random.size)
                buffer.w(legacySessionId.size.toByte())
                buffer.writeFully(legacySessionId, 0, legacySessionId.size)
                // The length counts bytes at two per suite, so 5 suites give 10, followed by each
                // suite's short a.
                buffer.writeShort((cipherSuites.size * 2).toShort())
                for (suite in cipherSuites as List<p3.c_2>) {
                    buffer.writeShort(suite.a)
                }
                buffer.w(1.toByte())
                buffer.w(0.toByte())

                // Each extension is finished into its own packet first, so their sizes can be
                // summed before any of them is appended.
                val extensions = ArrayList<E3.ReadPacket>()

                // signature algorithms
                run {
                    val algorithms = r3.f_2.a
                    val builder = E3.PacketBuilder()
                    val packet = try {
                        // Written as type 13, extension length, list length, then two values per
                        // algorithm: 3 algorithms give a list length of 6 and an extension length
                        // of 8.
                        builder.writeShort(13.toShort())
                        val size = algorithms.size * 2
                        builder.writeShort((size + 2).toShort())
                        builder.writeShort(size.toShort())
                        for (algorithm in algorithms as List<r3.a_2>) {
                            builder.w(o.k_2.a(algorithm.a))
                            builder.w(o.k_2.c(algorithm.b))
                        }
                        builder.n()
                    } catch (e: Throwable) {
                        builder.close()
                        throw e
                    }
                    extensions.add(packet)
                }

                // named curves
                run {
                    val namedCurves = r3.c_2.a
                    val builder = E3.PacketBuilder()
                    val packet = try {
                        // 16382 is the largest count whose extension length still fits a signed
                        // short: 16382 * 2 + 2 = 32766, while 16383 would give 32768, which
                        // toShort wraps to -32768.
                        require(namedCurves.size <= 16382) {
                            "Too many named curves provided: at most 16382 could be provided"
                        }
                        builder.writeShort(10.toShort())
                        val size = namedCurves.size * 2
                        builder.writeShort((size + 2).toShort())
                        builder.writeShort(size.toShort())
                        for (curve in namedCurves) {
                            builder.writeShort((curve as r3.b_2).o)
                        }
                        builder.n()
                    } catch (e: Throwable) {
                        builder.close()
                        throw e
                    }
                    extensions.add(packet)
                }

                // point formats
                run {
                    val pointFormats = r3.e_2.a
                    val builder = E3.PacketBuilder()
                    val packet = try {
                        builder.writeShort(11.toShort())
                        val size = pointFormats.size
                        // One value per format plus the one-byte count: 2 formats give an
                        // extension length of 3 and a count of 2.
                        builder.writeShort((size + 1).toShort())
                        builder.w(size.toByte())
                        for (format in pointFormats) {
                            builder.w((format as r3.d_2).o)
                        }
                        builder.n()
                    } catch (e: Throwable) {
                        builder.close()
                        throw e
                    }
                    extensions.add(packet)
                }

                // server name
                run {
                    val serverName = helloLocal.e
                    // The extension is left out entirely when no server name is set.
                    if (serverName != null) {
                        val builder = E3.PacketBuilder()
                        val packet = try {
                            // Lengths come from the character count; the largest allowed, 32761 +
                            // 5 = 32766, still fits a signed short.
                            require(serverName.length < 32762) {
                                "Server name length limit exceeded: at most 32762 characters allowed"
                            }
                            builder.writeShort(0.toShort())
                            // For an 11-character name the extension length is 16 and the list
                            // length 14, followed by entry type 0 and the name length 11 before
                            // the text.
                            builder.writeShort((serverName.length + 5).toShort())
                            builder.writeShort((serverName.length + 3).toShort())
                            builder.w(0.toByte())
                            builder.writeShort(serverName.length.toShort())
                            builder.writeText(serverName)
                            builder.n()
                        } catch (e: Throwable) {
                            builder.close()
                            throw e
                        }
                        extensions.add(packet)
                    }
                }

                // Sums l() over the finished extensions to get the block length written ahead of
                // them.
                var extensionSize = 0
                for (i in extensions.indices) {
                    val extension = extensions[i]
                    extensionSize += extension.l().toInt()
                }

                buffer.writeShort(extensionSize.toShort())

                extensions.forEach {
                    buffer.A(it)
                }

                return
            }
            else -> {
                // The bytes from getIV are written with no length prefix.
                val authAlgorithm = (target as q3.a_2).c
                val iv = authAlgorithm.getIV()
                buffer.writeFully(iv, 0, iv.size)
                return
            }
        }
    }

    /**
     * Most kinds return Unit; kind 1 returns true, kinds 3 and 6 return computed values, and kind
     * 20 returns a throwable or null.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = argument as n0.c_2
                // Nothing happens unless j() is true; when d().b is set, h() runs before the
                // entries of d().i are recorded against owner.y().
                if (owner.j()) {
                    if (owner.d().b) {
                        owner.h()
                    }
                    val lines = target as n0.AlignmentLines
                    for ((line, position) in owner.d().i) {
                        n0.AlignmentLines.a(lines, line as l0.n_2, (position as Number).toInt(), owner.y())
                    }
                    // Walks outward through y links from the owner's coordinator, recording each
                    // one's lines, until it reaches lines.a.y(); a null link before that makes the
                    // !! throw NullPointerException.
                    var coordinator = owner.y().y
                    while (true) {
                        val current = coordinator!!
                        if (current == lines.a.y()) {
                            return Unit
                        }
                        for (line in lines.c(current).keys) {
                            n0.AlignmentLines.a(lines, line as l0.n_2, lines.d(current, line), current)
                        }
                        coordinator = current.y
                    }
                }
                return Unit
            }
            1 -> {
                (target as I.i_2).b(argument as S.j_2)
                return true
            }
            2 -> {
                val state = argument as Y.CanvasWrapper
                val coordinator = target as n0.IntrinsicScopeWrapper
                // N ends false when C() held and the work went through snapshotObserver with a
                // p.g_2 built from coordinator, 14 and state, and true when that was skipped.
                if (coordinator.w.C()) {
                    val snapshotObserver = (n0.h_2.z(coordinator.w) as o0.v_2).snapshotObserver
                    snapshotObserver.a(coordinator, n0.g_2.x, p.g_2(coordinator, 14, state))
                    coordinator.N = false
                } else {
                    coordinator.N = true
                }
                return Unit
            }
            3 -> {
                return c.c_2(5, target as o0.t0_2)
            }
            4 -> {
                // The flag lives on y0_2 rather than on this instance, so across all kind-4
                // actions only the first caller to win the compare-and-set reaches k.
                if (y0_2.b.compareAndSet(false, true)) {
                    (target as Y4.m_2).k(Unit)
                }
                return Unit
            }
            5 -> {
                s0.r_2.f(argument as s0.i_2, (target as s0.f_2).a)
                return Unit
            }
            6 -> {
                val request = argument as z0.G_2
                val resolver = target as z0.r_2
                // The request is rebuilt with null as the first constructor argument and b, c, d,
                // e copied, and the value of the resolver's result is returned.
                return resolver.a(z0.G_2(null, request.b, request.c, request.d, request.e)).value
            }
            7 -> {
                A.VoidCast.F(argument)
                // This kind always throws after the F check on argument.
                throw NullPointerException()
            }
            9 -> {
                (target as z2.f_2).y = true
                return Unit
            }
            12 -> {
                val client = argument as T2.HttpClientView
                val registry = client.w.a(Z2.z_2.a, T2.f_2.p) as w3.AttributesWrapper
                val plugin = target as Z2.y_2
                // The !! throws NullPointerException when nothing is registered under plugin.key;
                // the instance built from the config is passed to a with the client, then stored
                // in registry under the same key.
                val config = client.y.b[plugin.key]!!
                val instance = plugin.b(config as Function1<Any?, Unit>)
                plugin.a(instance, client)
                registry.e(plugin.key, instance)
                return Unit
            }
            15 -> {
                val headers = argument as h3.n_2
                val source = target as i3.t_2
                // The headers receive the wrapped source.o before d() is called on it.
                headers.h(i3.c_2(source.o))
                source.o.d()
                return Unit
            }
            20 -> {
                val cause = argument as Throwable?
                // unwrap to the root cause
                var root: Throwable? = null
                // Follows cause links to the innermost throwable; a null argument leaves root
                // null, so null is returned.
                if (cause != null) {
                    var current: Throwable = cause
                    while (true) current = current.cause ?: break
                    root = current
                }
                // Only the root is tested, but the original cause is what gets wrapped: an
                // IOException whose cause is a java.net.SocketTimeoutException becomes Ktor's
                // SocketTimeoutException for target's request, and anything else is returned
                // unchanged.
                return if (root is SocketTimeoutException) io.ktor.client.plugins.SocketTimeoutException(target as io.ktor.client.request.HttpRequestData, cause) else cause
            }
            21 -> {
                val validator = argument as Z2.s_2
                // c is set before the new entry is added to a.
                validator.c = (target as T2.g_2).g
                validator.a.add(Z2.j_2(2, null))
                return Unit
            }
            23 -> {
                // toByte keeps only the low eight bits, so 300 becomes 44.
                val byteValue = (argument as Number).toByte()
                (target as StringBuilder).append(h3.a_2.a(byteValue))
                return Unit
            }
            // These kinds expect the argument to be the builder that the handshake body is written
            // into.
            25, 26, 27 -> {
                writeHandshake(argument as E3.PacketBuilder)
                return Unit
            }
            else -> {
                // Every kind not matched above, such as 8, 11 or 13, is forwarded with the
                // argument cast to a nullable throwable.
                onFailure(argument as Throwable?)
                return Unit
            }
        }
    }
}
