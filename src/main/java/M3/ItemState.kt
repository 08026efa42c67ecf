package M3

/** A list item's state as y1.PlayerComposables' banner takes it; nothing makes one yet, and what it holds isn't told. */
interface ItemState
