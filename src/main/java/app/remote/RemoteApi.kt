package app.remote

import app.request.DetailsRequest
import app.request.TextRequest
import app.response.DetailsResponse
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.json.JSONObject
import prefs.SettingsPrefs

/** The catalogue's API for a song's plain lyrics, at the setting [SettingsPrefs.plainLyricsBaseUrl]. */
object RemoteApi {
    /**
     * This is a getter, so each call uses whatever client CatalogSource holds at that moment.
     */
    private val client get() = app.model.CatalogSource.client

    /** The plain lyrics of the request's song (null when it has none); a failure when the song is unknown. */
    suspend fun fetchText(request: TextRequest): Result<String?>? = runCatching {
        val response = client.post("${SettingsPrefs.plainLyricsBaseUrl}/youtubei/v1/next") {
            contentType(ContentType.Application.Json)
            setBody(JSONObject().put("videoId", request.videoId).toString())
        }
        // A non-2xx status throws here, and runCatching turns it into a failed Result rather than
        // a null text.
        check(response.status.isSuccess()) { "lyrics: ${response.status}" }
        // A missing or JSON-null "lyrics" field gives null; any other value is read as a string.
        JSONObject(response.bodyAsText()).let { if (it.isNull("lyrics")) null else it.getString("lyrics") }
    }

    /** The stream details of the request's song, from the catalogue's player endpoint; a failure when the song is unknown. */
    suspend fun fetchDetails(request: DetailsRequest): Result<DetailsResponse>? = runCatching {
        // Errors from the post or from parsing the answer are caught into a failed Result.
        DetailsResponse.from(app.model.CatalogSource.post("player", JSONObject().put("videoId", request.videoId)))
    }
}
