// Stub: R8 outlines of Compose's inline code (as app.ui.core.ComposeOutlines), each doing what the
// inlined code does with the real composer: updateNode stores and sets the compound key hash,
// invokeContent runs the modifier materializer on the node and opens the content's group, endGroup
// ends four groups in order (true: a node), rememberLambda remembers a state's click action.
// updateKeyHash, endGroups and invokeContent of a NodeFactory are the same as the mini player names them.
package app.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater

object ComposerCache {
    /**
     * Like applyKeyHash, this stores and applies the hash on every call, not only when it changes.
     */
    @JvmStatic
    fun updateNode(slotHash: Int, composer: Composer, hash: Int, setter: kotlin.jvm.functions.Function2<*, *, *>) =
        ComposeOutlines.applyKeyHash(slotHash, composer, hash, setter)

    @JvmStatic
    fun invokeContent(changed: Int, materializer: O.ComposableLambdaWrapper, updater: composeruntime.SkippableUpdater, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun endGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** Remembers the click action of [kind] on [state] (see app.music.ui.StateAction). */
    @JvmStatic
    fun rememberLambda(state: MutableState<*>, kind: Int, composer: Composer): Any {
        // A new action is made and stored on every call. Compose's remember keeps the stored value
        // unless it is Composer.Empty.
        val action = app.music.ui.StateAction(state, kind)
        composer.updateRememberedValue(action)
        return action
    }

    /** updateNode with the setter held as node.NodeSetter. */
    @JvmStatic
    fun updateKeyHash(slotHash: Int, composer: Composer, hash: Int, setter: node.NodeSetter) =
        updateNode(slotHash, composer, hash, setter.block)

    /** invokeContent with the materializer held as composition.NodeFactory. */
    @JvmStatic
    fun invokeContent(changed: Int, materializer: composition.NodeFactory, updater: composeruntime.SkippableUpdater, composer: Composer, key: Int) =
        invokeContent(changed, materializer.materializer, updater, composer, key)

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroup(composer, first, second, third, fourth)

    /** updateNode with the setter held as net.garrobex.engine.NodeSetter (the seek bar's time labels). */
    @JvmStatic
    fun updateCompositeKeyHash(slotHash: Int, composer: Composer, hash: Int, setter: net.garrobex.engine.NodeSetter) =
        updateNode(slotHash, composer, hash, setter.block as kotlin.jvm.functions.Function2<*, *, *>)

    /** invokeContent under the seek bar's time labels' name. */
    @JvmStatic
    fun materialize(changed: Int, materializer: O.ComposableLambdaWrapper, updater: composeruntime.SkippableUpdater, composer: Composer, key: Int) =
        invokeContent(changed, materializer, updater, composer, key)

    /** updateNode with the setter held as node.ComposeNodeSetter (app/music/ui's thumbnails). */
    @JvmStatic
    fun setIfChanged(slotHash: Int, composer: Composer, hash: Int, setter: node.ComposeNodeSetter) =
        updateNode(slotHash, composer, hash, setter.block as kotlin.jvm.functions.Function2<*, *, *>)

    /** invokeContent under app/music/ui's thumbnails' name. */
    @JvmStatic
    fun reusableNode(changed: Int, materializer: O.ComposableLambdaWrapper, updater: composeruntime.SkippableUpdater, composer: Composer, key: Int) =
        invokeContent(changed, materializer, updater, composer, key)

    @JvmStatic
    fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroup(composer, first, second, third, fourth)

    /** updateNode with the setter held as node.KeyHashSetter (the lyrics panel's name). */
    @JvmStatic
    fun updateKeyHash(slotHash: Int, composer: Composer, hash: Int, setter: node.KeyHashSetter) =
        updateNode(slotHash, composer, hash, setter as kotlin.jvm.functions.Function2<*, *, *>)

    /** rememberLambda under the lyrics panel's name. */
    @JvmStatic
    fun rememberAction(state: MutableState<*>, kind: Int, composer: Composer): Any = rememberLambda(state, kind, composer)

    @JvmStatic
    fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroup(composer, first, second, third, fourth)
    /** rememberLambda as the expanded player names it: its closing actions on a dialog's or overlay's state. */
    @JvmStatic
    fun rememberStateLambda(state: MutableState<*>, kind: Int, composer: Composer): Any = rememberLambda(state, kind, composer)

    /** updateNode with the setter held as net.garrobex.engine.NodeSetter. */
    @JvmStatic
    fun updateKeyHash(slotHash: Int, composer: Composer, hash: Int, setter: net.garrobex.engine.NodeSetter) =
        updateNode(slotHash, composer, hash, setter.block as kotlin.jvm.functions.Function2<*, *, *>)

    /** invokeContent with the materializer held as O.SwitchColors and the updater as G.SkippableUpdater. */
    @JvmStatic
    fun materialize(changed: Int, materializer: O.SwitchColors, updater: G.SkippableUpdater, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The three ends after an inline Box's content group: each true ends a node, each false a group. */
    @JvmStatic
    fun endBox(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    @JvmStatic
    fun endLayout(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroup(composer, first, second, third, fourth)

    /** updateKeyHash, as app/ui/compose/ComposeLambda names it. */
    @JvmStatic
    fun initNode(slotHash: Int, composer: Composer, hash: Int, setter: node.NodeSetter) = updateKeyHash(slotHash, composer, hash, setter)

    /** Opens two replaceable groups ([outer], then [inner]) and reads the remembered value in the inner one. */
    @JvmStatic
    fun startAndRemember(composer: Composer, outer: Int, inner: Int): Any? {
        composer.startReplaceableGroup(outer)
        composer.startReplaceableGroup(inner)
        return composer.rememberedValue()
    }

    /** invokeContent with the materializer held as content.ComposableContent and the updater as runtime.UpdaterScope. */
    @JvmStatic
    fun invokeContent(changed: Int, materializer: content.ComposableContent, updater: runtime.UpdaterScope, composer: Composer, key: Int) {
        materializer.invoke(SkippableUpdater<Any?>(updater.composer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** updateNode with the setter held as net.garrobex.engine.NodeUpdater (app/ui/compose/SegmentOptionContent). */
    @JvmStatic
    fun updateCompoundKey(slotHash: Int, composer: Composer, hash: Int, setter: net.garrobex.engine.NodeUpdater) =
        updateCompositeKeyHash(slotHash, composer, hash, setter)

    /** invokeContent with the materializer held as composables.ComposableBlock. */
    @JvmStatic
    fun materialize(changed: Int, materializer: composables.ComposableBlock, updater: runtime.UpdaterScope, composer: Composer, key: Int) =
        invokeContent(changed, materializer as content.ComposableContent, updater, composer, key)

    /** The three ends after an inline Row's or Column's content group (endBox). */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = endBox(composer, first, second, third)
}
