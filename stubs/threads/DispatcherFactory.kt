// Stub: invented name of Ktor CIO's dispatcher lazy: Dispatchers.clientDispatcher with the engine's
// thread count, named as the CIO engine names it.
package threads

import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.utils.clientDispatcher
import io.ktor.util.InternalAPI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherFactory {
    @OptIn(InternalAPI::class)
    fun create(config: CIOEngineConfig): CoroutineDispatcher = Dispatchers.clientDispatcher(config.threadsCount, "ktor-cio-dispatcher")
}
