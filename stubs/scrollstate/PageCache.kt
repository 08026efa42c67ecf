// Stub: invented name of a scrollable list's state as the scroll-to-top button scrolls it
// (actions.ScrollTask): scrollToTop brings its first item back.
package scrollstate

interface PageCache {
    suspend fun scrollToTop()
}
