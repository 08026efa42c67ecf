package meta

/** A source's metadata by code (0 to 2, one per [settings.ModeOption]). */
class SourceMeta private constructor(val code: Int) {
    companion object {
        /**
         * Accepts any code unchecked; each call returns a new instance, compared by identity.
         */
        @JvmStatic
        fun of(code: Int): SourceMeta = SourceMeta(code)
    }
}
