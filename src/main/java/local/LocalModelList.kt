package local

/** A stored playlist as its play-all actions read it: its entries. */
class LocalModelList(@JvmField val items: List<LocalModelItem>?)

/** A stored playlist's entry: its song (null when the song is gone). */
class LocalModelItem(@JvmField val song: models.Song?)
