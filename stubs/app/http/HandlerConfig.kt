package app.http

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel

/**
 * Stub: app.http.HandlerConfig stands for what Ktor's writer body captures, the request's
 * OutgoingContent.WriteChannelContent; holder.action is its writeTo(channel).
 */
class HandlerConfig(@JvmField val holder: Holder) {
    class Holder(private val content: OutgoingContent.WriteChannelContent) {
        suspend fun action(channel: ByteWriteChannel) = content.writeTo(channel)
    }
}
