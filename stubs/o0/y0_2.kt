// Stub: obfuscated name of Compose ui's GlobalSnapshotManager as its write observer reads it: b is the
// flag that lets one apply notice be sent at a time.
package o0

object y0_2 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean(false)
}
