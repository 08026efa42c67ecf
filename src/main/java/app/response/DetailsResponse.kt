package app.response

import org.json.JSONObject

/** The catalogue's answer for a song's stream details: its streams ([info]) and its loudness ([metrics]). */
class DetailsResponse(val info: Info?, val metrics: Metrics?) {
    class Info(val formats: List<Format>) {
        /** The stream that the player would pick: the one of most bits per second. */
        fun primary(): Format? = formats.maxByOrNull { it.size ?: 0 }
    }

    /**
     * The answer may leave out size, rate and length, and they are null then; code and kind are
     * required.
     */
    class Format(val code: Int, val kind: String, val size: Long?, val rate: Long?, val length: Long?)

    class Metrics(val level: Level?)

    /** The song's loudness [value] in dB. */
    class Level(val value: Double)

    companion object {
        /** Reads the JSON answer: "formats" (code, kind, size, rate, length) and "loudnessDb", each optional. */
        fun from(json: JSONObject) = DetailsResponse(
            json.optJSONArray("formats")?.let { array ->
                Info(List(array.length()) { i ->
                    array.getJSONObject(i).run {
                        // getInt and getString throw when "code" or "kind" is missing, and that
                        // fails the whole parse.
                        Format(getInt("code"), getString("kind"), long("size"), long("rate"), long("length"))
                    }
                })
            },
            Metrics(if (json.has("loudnessDb")) Level(json.getDouble("loudnessDb")) else null),
        )

        /**
         * has() is also true for a JSON null, and getLong throws on one.
         */
        private fun JSONObject.long(name: String) = if (has(name)) getLong(name) else null
    }
}
