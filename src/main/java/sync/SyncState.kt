package sync

/** A playlist page as its screen holds it: the page loaded from the catalogue, once it is in. */
class SyncState(@JvmField val result: CachedResult?)

/** A loaded playlist page: its title and its songs. */
class CachedResult(@JvmField val title: String?, @JvmField val entries: List<SyncItem>?)
