package app.fallback

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.math.abs
import org.json.JSONArray
import prefs.SettingsPrefs

/**
 * The second timed lyrics source: searches the lyrics service at the setting
 * [SettingsPrefs.lyricsBaseUrl] by title and artist and takes the first match whose duration is
 * within two seconds of the song's.
 */
object FallbackTextProvider {
    /** A found song's timed lyrics. */
    class FoundText(val text: String?)

    private val client by lazy { HttpClient(CIO) }

    /** The timed lyrics of the song of [duration] seconds; a failure when no match is found. */
    suspend fun fetch(title: String, artist: String, duration: Long): Result<FoundText?>? = runCatching {
        val response = client.get("${SettingsPrefs.lyricsBaseUrl}/api/search") {
            parameter("track_name", title)
            parameter("artist_name", artist)
        }
        check(response.status.isSuccess()) { "lyrics search: ${response.status}" }
        val matches = JSONArray(response.bodyAsText())
        val match = (0 until matches.length()).map(matches::getJSONObject)
            .firstOrNull { abs(it.getLong("duration") - duration) <= 2 && !it.isNull("syncedLyrics") }
            ?: throw NoSuchElementException("lyrics search: no match")
        FoundText(match.getString("syncedLyrics"))
    }
}
