/*
 * Fetches one page of a repository's releases over HTTP with Ktor and parses the JSON array by
 * hand into Release and Asset objects. Any exception, from the network, the status check or the
 * parsing, becomes a failed Result instead of being thrown.
 */
package app.util

import app.github.Asset
import app.github.AssetState
import app.github.Release
import app.network.GitHubApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import org.json.JSONArray

/**
 * The releases of [owner]/[repo] on [api]'s server, one page of [perPage]: a failure when the server can't be
 * reached or answers with an error.
 */
suspend fun fetchReleases(api: GitHubApi, owner: String, repo: String, page: Int, perPage: Int): Result<List<Release>>? =
    runCatching {
        // A new client is built for each call, and use closes it whether the block succeeds or
        // throws.
        HttpClient(CIO).use { client ->
            val response = client.get("${api.baseUrl}/repos/$owner/$repo/releases") {
                parameter("page", page)
                parameter("per_page", perPage)
            }
            // A status outside 2xx throws IllegalStateException with the status in its message,
            // which ends up as the failure.
            check(response.status.isSuccess()) { "release list: ${response.status}" }
            // A body that is not a JSON array, or a release without tag_name, throws and fails the
            // whole page.
            val list = JSONArray(response.bodyAsText())
            List(list.length()) { index ->
                val release = list.getJSONObject(index)
                // Releases without assets get an empty list.
                val assets = release.optJSONArray("assets") ?: JSONArray()
                Release(
                    release.getString("tag_name"),
                    release.optBoolean("draft"),
                    release.optBoolean("prerelease"),
                    List(assets.length()) {
                        val asset = assets.getJSONObject(it)
                        // Any asset state other than "uploaded", including a missing one, becomes
                        // Open.
                        Asset(asset.getString("content_type"), if (asset.optString("state") == "uploaded") AssetState.Uploaded else AssetState.Open)
                    },
                    release.optString("name").takeIf { it.isNotEmpty() },
                    release.optString("html_url"),
                )
            }
        }
    }
