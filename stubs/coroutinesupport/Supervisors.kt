// Stub: invented name of Ktor's SilentSupervisor(parent) (io.ktor.util); hands on to it.
package coroutinesupport

import io.ktor.util.SilentSupervisor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object Supervisors {
    fun create(parent: Job?): CoroutineContext = SilentSupervisor(parent)
}
