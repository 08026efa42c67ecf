package holder

/** What a settings-style list item holds (its members are not called yet). */
interface ContentHolder
