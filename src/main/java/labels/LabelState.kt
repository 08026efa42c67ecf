package labels

/** A loaded page's label: its text (null: the default text). */
class LabelState(@JvmField val text: String?)
