/*
 * Lets the controller handle the request only while its context holds an active Job, and otherwise
 * throws ClientEngineClosedException.
 */
package app.service

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.Job

private class JobActiveCheck(
    private val controller: SessionController,
    private val event: HttpRequestData,
) {
    suspend operator fun invoke(): Any? {
        // A context with no Job counts as inactive, because null is not true.
        if (controller.context()[Job]?.isActive != true) throw ClientEngineClosedException()

        return controller.handle(event)
    }
}
