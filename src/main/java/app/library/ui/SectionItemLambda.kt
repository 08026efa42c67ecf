package app.library.ui

import app.ui.items.IndexedSelector

/** The key or content-type function of a grid's items(count): [selector] applied to that element of [items]. */
class SectionItemLambda(selector: Any, items: List<*>, kind: Int) : IndexedSelector(selector, items, kind)
