// Stub: invented name of Media3's BinarySearchSeeker.SeekTimestampConverter as TaskAdapter implements
// it: toFrameIndex(timeUs) = timeUsToTargetTime.
package util

fun interface SeekMap {
    fun toFrameIndex(timeUs: Long): Long
}
