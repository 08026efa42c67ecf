package tools

/** How a list moved since the last frame: [forward] whether it scrolled on, [pastVisibleItems] whether its first item is further than a screenful. */
class ScrollFlags(@JvmField val forward: Boolean, @JvmField val pastVisibleItems: Boolean)
