package search

/** The one line that ContentSwitchLambda's names row shows when it has no names: [text]. */
class Suggestion(@JvmField val text: String)
