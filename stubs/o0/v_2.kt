// Stub: obfuscated name of Compose ui's Owner (the AndroidComposeView that hosts a composition), as a
// wrapper of the real one; snapshotObserver runs a block observing its state reads (a real
// SnapshotStateObserver), calling onChanged with the target when one changes.
package o0

class v_2(@JvmField val owner: Any) {
    class Observer {
        private val real = androidx.compose.runtime.snapshots.SnapshotStateObserver { it() }.apply { start() }

        fun a(target: Any, onChanged: (Any?) -> Unit, block: () -> Unit) = real.observeReads(target, onChanged, block)
    }

    val snapshotObserver by lazy { Observer() }
}
