package app.item

/**
 * What the lyrics lookup reads of the playing song: its [title], its artist ([subtitle]) and its
 * album ([extra]), as the player's media metadata gives them.
 */
class ContentInfo(val title: CharSequence?, val subtitle: CharSequence?, val extra: CharSequence?)
