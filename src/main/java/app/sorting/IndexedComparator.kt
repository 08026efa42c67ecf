package app.sorting

import app.github.Release
import app.version.Version

/** The release list's order: kind 9 puts the newest version (by tag, without its "v") first. */
class IndexedComparator(private val kind: Int) : Comparator<Release> {
    /**
     * The arguments are swapped (b, a), so higher versions sort first.
     */
    override fun compare(a: Release, b: Release): Int =
        Version.COMPARATOR.compare(version(b), version(a))

    /**
     * A tag "v1.2" is parsed as "1.2"; a tag without the prefix is parsed as it is.
     */
    private fun version(release: Release) = Version(Version.parse(release.tagName.removePrefix("v")))
}
