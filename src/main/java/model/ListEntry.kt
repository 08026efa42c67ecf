package model

/** An entry of ContentSwitchLambda's grid: its [title], [info]'s description under it, and its [extra] text. */
class ListEntry(@JvmField val title: String, @JvmField val info: Info, @JvmField val extra: String?) {
    /**
     * Holds only the description, which, unlike extra, is never null.
     */
    class Info(@JvmField val description: String)
}
