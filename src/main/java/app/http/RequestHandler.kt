/*
 * Passes the writer scope's channel to the action held by the config's holder.
 */
package app.http

import io.ktor.utils.io.WriterScope

internal class RequestHandler(private val config: HandlerConfig) {
    suspend operator fun invoke(input: WriterScope) {
        config.holder.action(input.channel)
    }
}
