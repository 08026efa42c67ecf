package status

import androidx.compose.runtime.State

/** An action's state as app/core/ContentLambda's action button reads it: null while unknown, else whether it runs. */
class ActionStateHolder(@JvmField val status: State<ActionStatus?>)

interface ActionStatus {
    /**
     * isRunning is read only once status isn't null; a null status means unknown, not stopped.
     */
    val isRunning: Boolean
}
