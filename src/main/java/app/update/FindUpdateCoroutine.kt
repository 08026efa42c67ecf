/*
 * Fetches releases and stores the newest one that is newer than the installed version and ships an
 * uploaded APK. The state becomes null when the fetch returns nothing, a Result with null when no
 * release fits, or the failure itself.
 */
package app.update

import androidx.compose.runtime.MutableState
import app.github.AssetState
import app.github.Release
import app.network.GitHubApi
import app.sorting.IndexedComparator
import app.util.fetchReleases
import app.version.Version

suspend fun findUpdateCoroutine(updateState: MutableState<Result<Release?>?>) {
    // mapCatching turns a throw inside the lambda, such as a tag that Version.parse rejects, into
    // a failure; onFailure only prints it, so the failure is still stored.
    updateState.value = fetchReleases(GitHubApi, "example-owner", "muza", 1, 30)
        ?.mapCatching { releases ->
            val currentVersion = Version.parse(AppInfo.versionName)
            // After sorting, the first match wins: drafts and prereleases are skipped, and tag
            // "v1.3.0" counts only if 1.3.0 is strictly above the current version.
            releases
                .sortedWith(IndexedComparator(9))
                .firstOrNull { release ->
                    !release.draft && !release.prerelease
                            && Version.COMPARATOR.compare(
                                Version(Version.parse(release.tagName.removePrefix("v"))),
                                Version(currentVersion)
                            ) > 0
                            && release.assets.any { asset ->
                                asset.contentType == "application/vnd.android.package-archive"
                                        && asset.state == AssetState.Uploaded
                            }
                }
        }
        ?.onFailure { error -> error.printStackTrace() }
}
