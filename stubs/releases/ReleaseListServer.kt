// Stand-in: the release list's server (the update check's), which can't be had here. A loopback
// HTTP server that answers GET /repos/{owner}/{repo}/releases?page=&per_page= with one page of
// the JSON release list that its data file holds (releases.json beside this file by default);
// any other path is 404. A test or the start sets SettingsPrefs.releasesBaseUrl to [baseUrl].
package releases

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONArray

class ReleaseListServer(private val dataFile: File) : AutoCloseable {
    /** The stand-in that serves the data file beside this source (stubs/releases/releases.json, from the project's root). */
    constructor() : this(File("stubs/releases/releases.json"))

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/repos/") { exchange ->
            val parts = exchange.requestURI.path.trim('/').split('/')
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').mapNotNull {
                it.split('=', limit = 2).takeIf { pair -> pair.size == 2 }?.let { (key, value) -> key to value }
            }.toMap()
            val (status, body) = if (exchange.requestMethod == "GET" && parts.size == 4 && parts[3] == "releases") {
                val page = query["page"]?.toIntOrNull() ?: 1
                // Unlike GitHub's API, which caps per_page at 100, any size is served.
                val perPage = query["per_page"]?.toIntOrNull() ?: 30
                val all = JSONArray(dataFile.readText())
                val pageItems = JSONArray()
                for (index in (page - 1) * perPage until minOf(page * perPage, all.length())) pageItems.put(all.get(index))
                // No Link header is sent, unlike GitHub's paged lists.
                200 to pageItems.toString()
            } else {
                404 to "{\"message\":\"Not Found\"}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
