// Stub: invented name of a Compose semantics property key as the lazy-layout semantics block writes it
// (`key.setValue(receiver, value)`, the delegated-property form); it hands on to receiver[key] = value.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsKey<T>(@JvmField val key: SemanticsPropertyKey<T>) {
    fun setValue(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
}
