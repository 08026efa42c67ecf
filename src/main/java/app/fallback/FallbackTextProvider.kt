package app.fallback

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

    /**
     * A getter, so the shared catalogue client is looked up on every request.
     */
    private val client get() = app.model.CatalogSource.client

    /** A match of the search: its [title], [artist], [duration] (s) and timed lyrics ([text]); shown as "title, artist". */
    class Match(val title: String, val artist: String, val duration: Long, val text: String?) {
        override fun toString() = "$title, $artist"
    }

    /** The songs that the service finds by [title] and [artist]. */
    suspend fun search(title: String, artist: String): List<Match> {
        val response = client.get("${SettingsPrefs.lyricsBaseUrl}/api/search") {
            parameter("track_name", title)
            parameter("artist_name", artist)
        }
        // A non-success status throws here. Through fetch, that becomes a failed Result rather
        // than an exception.
        check(response.status.isSuccess()) { "lyrics search: ${response.status}" }
        val matches = JSONArray(response.bodyAsText())
        return (0 until matches.length()).map(matches::getJSONObject).map {
            // isNull is checked first so a JSON null becomes a Kotlin null. A missing key or field
            // throws JSONException.
            Match(it.getString("trackName"), it.getString("artistName"), it.getLong("duration"), if (it.isNull("syncedLyrics")) null else it.getString("syncedLyrics"))
        }
    }

    /** The timed lyrics of the song of [duration] seconds; a failure when no match is found. */
    suspend fun fetch(title: String, artist: String, duration: Long): Result<FoundText?>? = runCatching {
        // Only matches with timed lyrics count. For example, a 200 s song accepts durations from
        // 198 to 202 s. The first qualifying match wins.
        val match = search(title, artist).firstOrNull { abs(it.duration - duration) <= 2 && it.text != null }
            ?: throw NoSuchElementException("lyrics search: no match")
        FoundText(match.text)
    }
}
