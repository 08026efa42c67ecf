package app.ranges

/** A span of playback time in milliseconds, from [start] to [end], as a seek bar's thumb is placed within it. */
class TimeRange(private val start: Long, private val end: Long) {
    /**
     * Returned as Number, so a caller that needs a Long must convert it, e.g. with toLong().
     */
    fun getStart(): Number = start

    fun getEnd(): Number = end
}
