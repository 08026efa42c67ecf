package app.model

import app.innertube.ClientContext
import app.innertube.ClientInfo
import app.cache.DataCache
import app.lookup.BlockParser
import app.query.ActionLambda
import app.request.KeyRequest
import app.request.QueryRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import org.json.JSONArray
import org.json.JSONObject
import prefs.SettingsPrefs

/**
 * The online catalogue's client: each call posts a JSON request that names the client
 * ([context], also sent in the headers) to the catalogue's server, whose base address is the
 * setting [SettingsPrefs.catalogueBaseUrl], and reads the items of its JSON answer.
 */
object CatalogSource {
    /**
     * The name and version are sent both in the body's context and through the headers.
     */
    @JvmField
    val context = ClientContext(ClientInfo("WEB_REMIX", "1.20240101.01.00", null))

    /** The app's HTTP client (Ktor, CIO engine), which the lyrics clients share. */
    val client by lazy { HttpClient(CIO) }

    /** What the server answers for an id that it doesn't know. */
    class NotFoundException(message: String) : Exception(message)

    /** Posts [body] to the catalogue's [endpoint] and returns its answer. */
    suspend fun post(endpoint: String, body: JSONObject): JSONObject {
        val clientInfo = JSONObject().put("clientName", context.client.name).put("clientVersion", context.client.version)
        /**
         * The path is the base setting followed by "/youtubei/v1/" and the endpoint, e.g. base +
         * "/youtubei/v1/search".
         */
        val response = client.post("${SettingsPrefs.catalogueBaseUrl}/youtubei/v1/$endpoint") {
            headers { ActionLambda(11, context).invoke(this) }
            contentType(ContentType.Application.Json)
            // put changes the caller's JSONObject in place, adding a context field to it.
            setBody(body.put("context", JSONObject().put("client", clientInfo)).toString())
        }
        /**
         * A 404 has its own exception, so callers can tell an unknown id apart. Any other non-2xx
         * status fails the check with IllegalStateException.
         */
        if (response.status == HttpStatusCode.NotFound) throw NotFoundException("$endpoint: not found")
        check(response.status.isSuccess()) { "$endpoint: ${response.status}" }
        /**
         * An answer that isn't a JSON object throws JSONException.
         */
        return JSONObject(response.bodyAsText())
    }

    /** The items of [answer]'s `items` that [parser] reads, with the answer's continuation as the title. */
    private fun page(answer: JSONObject, parser: BlockParser): CachedResult {
        // An answer without items gives an empty page rather than an error.
        val items = answer.optJSONArray("items") ?: JSONArray()
        // A missing or empty continuation becomes null, which marks the last page.
        return CachedResult(title = answer.optString("continuation").ifEmpty { null }, items = (0 until items.length()).mapNotNull { parser(items.getJSONObject(it)) })
    }

    /** A search: the first page of [request]'s query under its filter. */
    suspend fun fetchQuery(request: QueryRequest, parser: BlockParser): Result<CachedResult?> = runCatching {
        page(post("search", JSONObject().put("query", request.query).put("params", request.params)), parser)
    }

    /** The next page of a search, from its continuation [request]. */
    suspend fun fetchKey(request: KeyRequest, parser: BlockParser): Result<CachedResult?> = runCatching {
        // Continuation requests send neither the query nor the filter, so the filter is kept only
        // by the parser.
        page(post("search", JSONObject().put("continuation", request.key)), parser)
    }

    /** The catalogue's suggestions for a query being typed. */
    suspend fun suggestions(input: String): Result<List<String>> = runCatching {
        // An answer without "suggestions" throws, which becomes a failed result.
        val list = post("music/get_search_suggestions", JSONObject().put("input", input)).getJSONArray("suggestions")
        List(list.length()) { list.getString(it) }
    }

    /** The page, album or playlist [browseId]: its title and items. */
    suspend fun browse(browseId: String): Result<CachedResult> = runCatching {
        val answer = post("browse", JSONObject().put("browseId", browseId))
        // A missing title becomes an empty string, not null. The page's continuation is dropped,
        // and items of every type are kept.
        CachedResult(title = answer.optString("title"), items = page(answer, BlockParser(null)).items)
    }

    /** The address that song [videoId]'s audio streams from. */
    suspend fun streamUrl(videoId: String): String = post("player", JSONObject().put("videoId", videoId)).getString("streamUrl")

    /** What [loadDetail] hands back: the loaded [page]. */
    class Detail(@JvmField val page: CachedResult?)

    /** The page [pageId] (from [cache], else fetched and kept there), with only the items whose title holds [text] when it isn't empty. */
    suspend fun loadDetail(cache: DataCache, pageId: String, text: String): Result<Detail>? = runCatching {
        // A cached page skips the network. Only a successful browse is stored; a failure is not
        // cached and is retried on the next call.
        val page = cache[pageId] ?: browse(pageId).getOrThrow().also { cache[pageId] = it }
        // The match ignores case, so "love" keeps "Lovely Day". Empty text returns the page
        // unfiltered.
        Detail(if (text.isEmpty()) page else CachedResult(page.title, page.items?.filter { it.title.contains(text, ignoreCase = true) }))
    }

    /** The catalogue's start list: the items of its moods and genres page. */
    suspend fun loadList(): Result<List<CatalogItem>>? = browse(MOODS_PAGE_ID).map { it.items.orEmpty() }

    /**
     * BrowsePage.Items shows the start list for this id instead of browsing it.
     */
    const val MOODS_PAGE_ID = "FEmusic_moods_and_genres"
}
