package app.update

import W4.J_2
import androidx.compose.runtime.MutableState
import app.github.Release
import kotlinx.coroutines.withContext

suspend fun updateCheckCoroutine(
    updateState: MutableState<Result<Release?>?>
) {
    // The release lookup runs on the J_2.c context rather than the caller's.
    withContext(J_2.c) {
        findUpdateCoroutine(updateState)
    }
}
