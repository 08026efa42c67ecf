package app.lookup

import androidx.compose.runtime.MutableState
import app.model.CachedResult

// Calls the block with the title currently held in the state.
internal suspend fun FetchFromContinuation(
    block: suspend (String?) -> Result<CachedResult?>?,
    state: MutableState<CachedResult?>,
): Result<CachedResult?>? {
    // A null state or a null title both reach the block as null, which the lookups treat as a
    // fresh query.
    val value: String? = state.value?.title
    // The block's result, null included, is returned unchanged. The state is not updated here.
    return block(value)
}
