package app.version

/** A dotted version number ("1.2.10"), compared part by part as numbers. */
class Version(@JvmField val parts: List<Int>) {
    /**
     * parse("1.2b.x") gives [1, 2, 0]. Only a part's leading digits count, and a part too long for
     * an Int is 0. COMPARATOR pads with zeros, so 1.2 sorts before 1.2.1.
     */
    companion object {
        /** The numeric parts of [text]; a part that isn't a number counts as 0. */
        @JvmStatic
        fun parse(text: String): List<Int> = text.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

        /** Orders versions by their parts; a missing part counts as 0 (1.2 equals 1.2.0). */
        @JvmField
        val COMPARATOR = Comparator<Version> { a, b ->
            (0 until maxOf(a.parts.size, b.parts.size)).asSequence()
                .map { (a.parts.getOrNull(it) ?: 0).compareTo(b.parts.getOrNull(it) ?: 0) }
                .firstOrNull { it != 0 } ?: 0
        }
    }
}
