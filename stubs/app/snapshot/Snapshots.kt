// Stub: invented names of Compose's snapshot bookkeeping as the snapshot-opening lambdas use it:
// SnapshotIds (the global lock, the next id, the set of open ids), Request (the invalid-id set
// that a new snapshot starts from), Entry (id, request and the snapshot factory) and
// SnapshotResult (a snapshot with its id).
package app.snapshot

object SnapshotIds {
    @JvmField
    val lock = Any()

    @JvmField
    var nextId = 1

    @JvmField
    var openIds = IdSet(emptySet())
}

class IdSet(val ids: Set<Int>) {
    fun add(id: Int) = IdSet(ids + id)
}

open class Request(@JvmField val invalid: IdSet)

class Entry(@JvmField val id: Int, @JvmField val request: Request, @JvmField val factory: Function1<*, *>)

open class SnapshotResult(private val id: Int) {
    fun getId(): Int = id
}
