package app.service

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.util.InternalAPI
import kotlin.coroutines.CoroutineContext

/**
 * Stub: app.service.SessionController stands for io.ktor.client.engine.HttpClientEngine. A thin
 * wrapper of a real engine: context() is its coroutineContext, handle its execute.
 */
class SessionController(private val engine: HttpClientEngine) {
    fun context(): CoroutineContext = engine.coroutineContext

    @OptIn(InternalAPI::class)
    suspend fun handle(event: HttpRequestData): HttpResponseData = engine.execute(event)
}
