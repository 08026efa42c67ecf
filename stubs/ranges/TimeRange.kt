// Stub: invented name of Kotlin's ClosedRange<Long> (a seek bar's range of times in milliseconds):
// start() and end() as the code reads them; equal ranges are equal (a gesture keyed on one keeps running).
package ranges

data class TimeRange(override val start: Long, override val endInclusive: Long) : ClosedRange<Long> {
    fun start(): Any = start

    fun end(): Any = endInclusive
}
