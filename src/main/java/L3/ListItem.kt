package L3

/** A list item as y1.PlayerComposables' banner and slot take it; nothing makes one yet, and what it holds isn't told. */
interface ListItem
