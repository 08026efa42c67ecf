package app.timed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.time.Duration
import org.json.JSONObject
import prefs.SettingsPrefs

/**
 * The timed (LRC) lyrics service's client: asks the server at the setting
 * [SettingsPrefs.lyricsBaseUrl] for the lyrics of one song, by title, artist, album and duration.
 */
object TimedTextProvider {
    /** A found song's timed lyrics. */
    class TimedText(val text: String?)

    /**
     * This is a getter, so each fetch uses the client CatalogSource holds at that moment.
     */
    private val client get() = app.model.CatalogSource.client

    /** The timed lyrics of the song; a failure when the service doesn't know it or can't be reached. */
    suspend fun fetch(title: String, artist: String, duration: Duration, album: String?): Result<TimedText?>? = runCatching {
        val response = client.get("${SettingsPrefs.lyricsBaseUrl}/api/get") {
            parameter("track_name", title)
            parameter("artist_name", artist)
            // Without an album the parameter is left out rather than sent empty.
            if (album != null) parameter("album_name", album)
            // Sent as whole seconds, rounded down: a song of 3:25.9 is sent as 205.
            parameter("duration", duration.inWholeSeconds)
        }
        check(response.status.isSuccess()) { "timed lyrics: ${response.status}" }
        val answer = JSONObject(response.bodyAsText())
        // A missing or null "syncedLyrics" gives a TimedText with null text, not a failure.
        TimedText(if (answer.isNull("syncedLyrics")) null else answer.getString("syncedLyrics"))
    }
}
