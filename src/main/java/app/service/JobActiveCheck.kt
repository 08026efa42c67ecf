package app.service

import io.ktor.client.engine.ClientEngineClosedException as JobNotActiveException
import io.ktor.client.request.HttpRequestData as RequestEvent
import kotlinx.coroutines.Job

private class JobActiveCheck(
    private val controller: SessionController,
    private val event: RequestEvent,
) {
    suspend operator fun invoke(): Any? {
        // Fails fast when the context has no Job or the Job is no longer active.
        if (controller.context()[Job]?.isActive != true) throw JobNotActiveException()

        return controller.handle(event)
    }
}
