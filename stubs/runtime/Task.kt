// Stub: invented name of kotlinx.coroutines' Job.
package runtime

typealias Task = kotlinx.coroutines.Job
