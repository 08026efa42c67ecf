// Stub: obfuscated name of ktor-io's blocking adapter as its job's completion reads it: b is the
// continuation it resumes (p = resumeWith a w4.ResultFailure failure).
package io.ktor.utils.io.jvm.javaio

class c_2(@JvmField val b: Resumer) {
    class Resumer(private val continuation: kotlin.coroutines.Continuation<Any?>) {
        fun p(failure: w4.ResultFailure) = continuation.resumeWith(Result.failure(failure.exception))
    }
}
