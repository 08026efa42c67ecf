package model

/** A playlist as app.ui.core.ComposeLambda's playlist list reads it: its first page ... */
class Playlist(@JvmField val page: Page?)

/** ... and that page's items. */
class Page(@JvmField val items: List<*>?)
