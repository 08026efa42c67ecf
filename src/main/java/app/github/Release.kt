package app.github

/** One release of the app's release list. */
class Release(
    @JvmField val tagName: String,
    @JvmField val draft: Boolean,
    @JvmField val prerelease: Boolean,
    @JvmField val assets: List<Asset>,
    /** The release's own name, if it has one. */
    @JvmField val subtitle: String? = null,
    /** Its page on the server. */
    @JvmField val htmlUrl: String = "",
) {
    /** What the update dialog shows when the release has no name: its tag. */
    @JvmField
    val title: String = tagName
}

/** A file attached to a release. */
class Asset(@JvmField val contentType: String, @JvmField val state: AssetState)

/** Whether a release's file is uploaded yet. */
enum class AssetState { Uploaded, Open }
