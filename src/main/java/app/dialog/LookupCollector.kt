/*
 * Keeps one stored text entry for word filled in and shows it. Each emitted entry is checked for
 * the field the current mode needs: timedText in timed mode, plainText otherwise. If that field is
 * present, the entry goes into resultState. If it is missing, resultState is cleared and the text
 * is fetched and saved to the store. The timed path first waits until lookupSource reports a known
 * duration. It then tries TimedTextProvider and falls back to FallbackTextProvider.
 */
package app.dialog

import androidx.compose.runtime.MutableState
import models.Lyrics
import app.fallback.FallbackTextProvider
import app.item.ContentInfo
import app.query.DataSourceRegistry
import app.remote.RemoteApi
import app.request.TextRequest
import prefs.SettingsPrefs
import app.timed.TimedTextProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Handles the stored text entries for [word]. When the entry selected by [settings]
 * is missing, it is fetched and saved; [loadingState] is set when fetching fails.
 */
class LookupCollector(
    private val settings: SettingsPrefs,
    private val textSource: () -> ContentInfo,
    private val word: String,
    private val resultState: MutableState<Lyrics?>,
    private val lookupSource: () -> Long,
    private val loadingState: MutableState<Boolean>,
) : FlowCollector<Lyrics?> {
    override suspend fun emit(value: Lyrics?) {
        handleResult(value)
    }

    private suspend fun handleResult(lookupResult: Lyrics?) {
        // A null entry always lands in one of the first two branches, so the final branch only
        // ever publishes a non-null entry.
        if (settings.isTimedMode() && lookupResult?.timedText == null) {
            resultState.value = null

            val textForAudio = textSource()

            // lookupSource is always read on the Main dispatcher, here and again on every retry.
            var measuredTime = withContext(Dispatchers.Main) {
                lookupSource()
            }

            // Long.MIN_VALUE + 1 stands for a duration that is not known yet
            while (measuredTime == -9223372036854775807L) {
                // Polls every 100 ms with no upper bound, and stops only when the value changes or
                // the coroutine is cancelled.
                delay(100)
                measuredTime = withContext(Dispatchers.Main) {
                    lookupSource()
                }
            }

            val languageCode = textForAudio.extra?.toString()
            val textStr = textForAudio.title?.toString().orEmpty()
            val userId = textForAudio.subtitle?.toString().orEmpty()

            val formattedDuration = measuredTime.toDuration(DurationUnit.MILLISECONDS)

            // A null result from TimedTextProvider ends the handling, with no fallback attempt and
            // loadingState left as it was.
            val timedLookup = TimedTextProvider.fetch(textStr, userId, formattedDuration, languageCode) ?: return
            timedLookup.onSuccess { audioResult ->
                val url = audioResult?.text
                // The saved entry keeps the existing plainText and puts the fetched text in the
                // timed slot, with null text stored as an empty string.
                DataSourceRegistry.store.saveText(
                    Lyrics(
                        word,
                        lookupResult?.plainText,
                        url.orEmpty(),
                        null
                    )
                )
            }
            // Only a failed Result goes on to the fallback provider.
            if (timedLookup.isSuccess) return

            // The second provider takes the duration in seconds
            val duration = measuredTime / 1000
            FallbackTextProvider.fetch(textStr, userId, duration)?.onSuccess { defResult ->
                val url = defResult?.text
                DataSourceRegistry.store.saveText(
                    Lyrics(
                        word,
                        lookupResult?.plainText,
                        url.orEmpty(),
                        null
                    )
                )
            }?.onFailure {
                // Only a failure of the fallback sets the flag; a null from the fallback leaves it
                // unchanged.
                loadingState.value = true
            }
        } else if (!settings.isTimedMode() && lookupResult?.plainText == null) {
            resultState.value = null

            // The fetched definition becomes plainText, or an empty string when it is null, and
            // the existing timedText is kept.
            RemoteApi.fetchText(
                TextRequest(word, null, null, null, 509)
            )?.onSuccess { definition ->
                DataSourceRegistry.store.saveText(
                    Lyrics(
                        word,
                        definition ?: "",
                        lookupResult?.timedText,
                        null
                    )
                )
            }?.onFailure {
                loadingState.value = true
            }
        } else {
            resultState.value = lookupResult
        }
    }
}
