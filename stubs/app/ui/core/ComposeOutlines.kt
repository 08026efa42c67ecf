// Stub: R8 outlines of Compose's inline Layout code (the same as c.g_2 / o.k_2 elsewhere), each
// doing what the inlined code does with the real composer.
package app.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object ComposeOutlines {
    /** Stores the compound key hash in the node's slot and sets it on the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(slotHash: Int, composer: Composer, hash: Int, setter: kotlin.jvm.functions.Function2<*, *, *>) {
        // This stores and applies the hash on every call. Compose's Updater.set does so only while
        // inserting or when the remembered hash differs.
        composer.updateRememberedValue(slotHash)
        composer.apply(hash, setter as Any?.(Int) -> Unit)
    }

    /** Runs the modifier materializer on the node, then opens the content's replaceable group. */
    @JvmStatic
    fun applySkippableUpdate(changed: Int, materializer: O.ComposableLambdaWrapper, updater: G.C0_2, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
}
