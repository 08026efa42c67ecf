package app.dialog

import androidx.compose.runtime.MutableState
import models.Lyrics
import app.item.ContentInfo
import app.query.DataSourceRegistry
import prefs.SettingsPrefs
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the stored text entries for [word] with [LookupCollector] on the IO
 * dispatcher. Failures other than cancellation are printed and not rethrown.
 */
private suspend fun CoroutineScope.collectLookupSafeLambda(
    word: String,
    settings: SettingsPrefs,
    textSource: () -> ContentInfo,
    resultState: MutableState<Lyrics?>,
    lookupSource: () -> Long,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Collection runs on the IO dispatcher, so the collector's fetches also start there.
        withContext(Dispatchers.IO) {
            DataSourceRegistry.observeText(word).collect(
                LookupCollector(settings, textSource, word, resultState, lookupSource, loadingState)
            )
        }
    } catch (ce: Throwable) {
        // Cancellation is swallowed without printing, and no exception is rethrown, so callers
        // never see a failure from this collection.
        if (ce !is CancellationException) ce.printStackTrace()
    }
}

/** The lyrics panel's lookup effect (its LaunchedEffect block): [collectLookupSafeLambda] in the effect's scope. */
class CollectLookupSafeLambda(
    private val word: String,
    private val settings: SettingsPrefs,
    private val textSource: () -> ContentInfo,
    private val resultState: MutableState<Lyrics?>,
    private val lookupSource: () -> Long,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.collectLookupSafeLambda(word, settings, textSource, resultState, lookupSource, loadingState)
}
