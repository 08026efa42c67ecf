package browse

/** A category of the browse page (a mood or genre playlist): what plays when it is played. */
class Category(@JvmField val browseId: String, @JvmField val title: String)

/** A tile that opens a category: its key. */
class CategoryTile(val key: String)

/** A block of moods that opens a page: its key. */
class MoodsBlock(val key: String)

/** A section's header texts. */
class SectionMeta(@JvmField val title: String, @JvmField val subtitle: String?)

/** A section of a browse page; only a section with a subtitle opens on a click. */
class Section(@JvmField val meta: SectionMeta, @JvmField val key: String)

/** The sections' items of a browse page (null while there are none). */
class SectionList(@JvmField val items: List<*>?)

/** A banner of a browse page: its key. */
class CategoryBanner(val key: String)
