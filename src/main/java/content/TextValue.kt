package content

/** A piece of a catalogue item's text (one run of its title or subtitle); [text] may be missing. */
class TextValue(@JvmField val text: String?)
