// Stub: obfuscated name of Compose foundation's internal scrolling logic, the receiver of the fling
// that PageLoadContinuation re-enters: c(velocity) = its fling (doFlingAnimation), giving what is
// left of the velocity. Nothing in the code makes one.
package app.ui3

interface X0_2 {
    suspend fun c(velocity: Long): Any?
}
