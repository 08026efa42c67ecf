// Stand-in: the lyrics services, which can't be had here. A loopback HTTP server that answers the
// app's lyrics clients from the songs' lyrics in its data file (lyrics.json beside this file by
// default): the timed lyrics of a song by title, artist and duration (app.timed.TimedTextProvider,
// GET /api/get), a search by title and artist (app.fallback.FallbackTextProvider, GET /api/search)
// and a song's plain lyrics by its id (app.remote.RemoteApi.fetchText, POST /youtubei/v1/next).
// A song it doesn't hold is 404 ("not found"). A test or the start sets the settings
// SettingsPrefs.lyricsBaseUrl and SettingsPrefs.plainLyricsBaseUrl to [baseUrl].
package lyrics

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject

class LyricsServer(dataFile: File) : AutoCloseable {
    /** The stand-in that serves the data file beside this source (stubs/lyrics/lyrics.json, from the project's root). */
    constructor() : this(File("stubs/lyrics/lyrics.json"))

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val songs = JSONArray(dataFile.readText()).let { list -> (0 until list.length()).map(list::getJSONObject) }

    /** The requests for each path, counted (a test reads them). */
    val requests = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /** The address that the settings point at. */
    val baseUrl get() = "http://127.0.0.1:" + server.address.port

    init {
        server.createContext("/", ::answer)
        server.start()
    }

    /** Answers one request: the song's lyrics that it asks for, or "not found". */
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests.merge(path, 1, Int::plus)
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val matches = songs.filter {
            it.getString("title").equals(query["track_name"], true) && it.getString("artist").equals(query["artist_name"], true)
        }
        val answer: Any? = when (path) {
            "/api/get" -> matches.firstOrNull { abs(it.getLong("duration") - (query["duration"]?.toLongOrNull() ?: -9)) <= 2 }?.let(::track)
            "/api/search" -> JSONArray(matches.map(::track))
            "/youtubei/v1/next" -> runCatching { JSONObject(exchange.requestBody.readBytes().decodeToString()).getString("videoId") }.getOrNull()
                ?.let { id -> songs.firstOrNull { it.getString("id") == id } }?.let { JSONObject().put("lyrics", it.opt("plain")) }
            else -> null
        }
        send(exchange, if (answer == null) 404 else 200, answer?.toString() ?: "{\"message\":\"not found\"}")
    }

    /** A song as the timed lyrics clients read it. */
    private fun track(song: JSONObject) = JSONObject().put("trackName", song.getString("title")).put("artistName", song.getString("artist"))
        .put("duration", song.getLong("duration")).put("syncedLyrics", song.opt("synced")).put("plainLyrics", song.opt("plain"))

    private fun send(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = server.stop(0)
}
