// Stand-in: the online catalogue's server, which can't be had here. A loopback HTTP server that
// answers the catalogue client's JSON POSTs (app.model.CatalogSource) from the catalogue of songs,
// albums, artists, playlists and browse pages in its data file (catalogue.json beside this file by
// default): search by query and filter (a query matches titles and artists; pages of 3 items with
// a continuation), search suggestions, browse a page, album, artist or playlist by id, the next
// (radio) items for a song, and a song's stream URL with its stream's details, whose audio (one second of silence, WAV) it
// serves too. An unknown id is 404. A test or the start sets SettingsPrefs.catalogueBaseUrl to [baseUrl].
package catalogue

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject

class CatalogueServer(dataFile: File) : AutoCloseable {
    /** The stand-in that serves the data file beside this source (stubs/catalogue/catalogue.json, from the project's root). */
    constructor() : this(File("stubs/catalogue/catalogue.json"))

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val data = JSONObject(dataFile.readText())

    /** Every item by its id, each with its type. */
    private val items = LinkedHashMap<String, JSONObject>().apply {
        for ((list, type) in listOf("songs" to null, "albums" to "album", "artists" to "artist", "playlists" to "playlist", "pages" to "page")) {
            val array = data.getJSONArray(list)
            for (i in 0 until array.length()) array.getJSONObject(i).let { put(it.getString("id"), if (type != null) it.put("type", type) else it) }
        }
    }

    /** The requests for each path, counted (a test reads them). */
    val requests = java.util.concurrent.ConcurrentHashMap<String, Int>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.merge(path, 1, Int::plus)
            if (path.startsWith("/stream/") && items[path.removePrefix("/stream/")] != null) return@createContext send(exchange, 200, "audio/wav", silence())
            val request = runCatching { JSONObject(exchange.requestBody.readBytes().decodeToString()) }.getOrNull()
            val answer = if (request == null) null else when (path) {
                "/youtubei/v1/search" -> search(request)
                "/youtubei/v1/music/get_search_suggestions" -> suggestions(request.getString("input"))
                "/youtubei/v1/browse" -> browse(request.getString("browseId"))
                "/youtubei/v1/next" -> next(request)
                "/youtubei/v1/player" -> items[request.optString("videoId")]?.let {
                    // The one stream it serves: WAV, 8000 samples of 16 bits per second.
                    val format = JSONObject().put("code", 1).put("kind", "audio/wav").put("size", 128000).put("rate", 8000).put("length", silence().size)
                    JSONObject().put("streamUrl", "$baseUrl/stream/${it.getString("id")}").put("formats", JSONArray().put(format))
                }
                else -> null
            }
            if (answer == null) send(exchange, 404, "application/json", "{\"error\":\"not found\"}".toByteArray())
            else send(exchange, 200, "application/json", answer.toString().toByteArray())
        }
        server.start()
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** An item as the client reads it: type, id, title, subtitle (artists) and duration. */
    private fun item(item: JSONObject) = JSONObject().put("type", item.getString("type")).put("id", item.getString("id"))
        .put("title", item.getString("title")).put("subtitle", item.optString("artists")).put("duration", item.optString("duration"))

    /** Items [from] on, 3 at a time, with the continuation token of the rest. */
    private fun page(list: List<JSONObject>, from: Int, token: (Int) -> String): JSONObject {
        val answer = JSONObject().put("items", JSONArray(list.drop(from).take(3).map(::item)))
        return if (from + 3 < list.size) answer.put("continuation", token(from + 3)) else answer
    }

    private fun encode(vararg parts: String) = Base64.getUrlEncoder().encodeToString(parts.joinToString("\n").toByteArray())

    private fun decode(token: String) = String(Base64.getUrlDecoder().decode(token)).split("\n")

    private fun search(request: JSONObject): JSONObject {
        val (query, params, from) = request.optString("continuation").ifEmpty { null }?.let { decode(it) }
            ?: listOf(request.getString("query"), request.optString("params"), "0")
        // The filter is the item type that the search's params name: the number of the field set in
        // the params' inner filter message (base64 of protobuf; byte 5 is that field's tag), 1 to 5.
        val field = runCatching { Base64.getDecoder().decode(java.net.URLDecoder.decode(params, "UTF-8"))[5].toInt() shr 3 }.getOrNull()
        val type = listOf(null, "song", "video", "album", "artist", "playlist").getOrNull(field ?: 0)
        val matches = items.values.filter { (type == null || it.getString("type") == type) && it.getString("type") != "page" }
            .filter { "${it.getString("title")} ${it.optString("artists")}".contains(query, ignoreCase = true) }
        return page(matches, from.toInt()) { encode(query, params, it.toString()) }
    }

    private fun suggestions(input: String) = JSONObject().put(
        "suggestions",
        JSONArray(items.values.flatMap { listOf(it.getString("title"), it.optString("artists")) }.distinct().filter { it.isNotEmpty() && it.contains(input, ignoreCase = true) }.take(5)),
    )

    private fun browse(browseId: String): JSONObject? {
        val item = items[browseId]?.takeIf { it.getString("type") != "song" && it.getString("type") != "video" } ?: return null
        val ids = (item.optJSONArray("songs") ?: item.getJSONArray("items"))
        return JSONObject().put("title", item.getString("title")).put("subtitle", item.optString("artists"))
            .put("items", JSONArray((0 until ids.length()).mapNotNull { items[ids.getString(it)] }.map(::item)))
    }

    /** A song's radio: the other songs, those of its artists first. */
    private fun next(request: JSONObject): JSONObject? {
        val token = request.optString("continuation").ifEmpty { null }?.let { decode(it) }
        val song = items[token?.get(0) ?: request.optString("videoId")] ?: return null
        val others = items.values.filter { it.getString("type") == "song" && it.getString("id") != song.getString("id") }
            .sortedBy { if (it.optString("artists") == song.optString("artists")) 0 else 1 }
        return page(others, token?.get(1)?.toInt() ?: 0) { encode(song.getString("id"), it.toString()) }
    }

    override fun close() = server.stop(0)

    companion object {
        /** [millis] of silence as a WAV file (8 kHz, 16-bit mono), one second by default; the MediaStore stand-in serves its songs' audio with it too. */
        fun silence(millis: Long = 1000): ByteArray {
            val data = (16 * millis).toInt()
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(data).array()
            return header + ByteArray(data)
        }
    }
}
