package app.models

/** A section of a browse screen: the items shown in its row. */
class Section(@JvmField val items: List<*>)
