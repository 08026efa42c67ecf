package data

/** What a browse page shows in its header: [title], once its content, [contentId], has been loaded. */
class PageInfo(@JvmField val contentId: String?, title: String?) : library.Album(title, null)
