package items

/** The data of an item that an animated song item shows (its members are not called yet). */
interface ItemData
