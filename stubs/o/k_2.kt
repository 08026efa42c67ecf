// Stub: obfuscated name of a class of R8 outlines over the composer; o is the middle of the inline
// Layout code: run the modifier materializer on the node (SkippableUpdater around the composer),
// then open the content's replaceable group under the given key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(composer: Composer, materializer: O.ComposableLambdaWrapper, updaterComposer: Composer, changed: Int, key: Int) {
        // Through O.ComposableLambdaWrapper's own (Java) invoke: a Kotlin cast to a function type would check the arity
        // by the first FunctionN the lambda implements (2 for a composable lambda).
        val updater: Any = SkippableUpdater<ComposeUiNode>(updaterComposer)
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends the current group ([node]: a node), opens a replaceable group ([key]) and returns its remembered value. */
    @JvmStatic
    fun j(composer: Composer, node: Boolean, key: Int): Any? {
        if (node) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** The string [id] read in a replaceable group of its own ([key]); [node] as in [j] for the group's end. */
    @JvmStatic
    fun k(composer: Composer, key: Int, id: Int, readComposer: Composer, node: Boolean): String {
        composer.startReplaceableGroup(key)
        val text = app.player.util.h_2.T(id, readComposer)
        if (node) composer.endNode() else composer.endReplaceableGroup()
        return text
    }

    /** The inline Layout's node setup: the measure policy and the composition locals set on the node; SetCompositeKeyHash returned */
    @JvmStatic
    fun l(composer: Composer, policy: androidx.compose.ui.layout.MeasurePolicy, updaterComposer: Composer,
        locals: androidx.compose.runtime.CompositionLocalMap): kotlin.jvm.functions.Function2<*, *, *> {
        p4.b_2.W(updaterComposer, policy, ComposeUiNode.SetMeasurePolicy as kotlin.jvm.functions.Function2<*, *, *>)
        p4.b_2.W(updaterComposer, locals, ComposeUiNode.SetResolvedCompositionLocals as kotlin.jvm.functions.Function2<*, *, *>)
        return ComposeUiNode.SetCompositeKeyHash as kotlin.jvm.functions.Function2<*, *, *>
    }

    /** ColumnScope.weight(fraction) */
    @JvmStatic
    fun A(scope: u.ColumnScopeWrapper, modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        with(scope) { modifier.weight(weight) }

    /** RowScope.weight(fraction) */
    @JvmStatic
    fun B(scope: u.RowScopeWrapper, modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        with(scope) { modifier.weight(weight) }

    /** LazyListScope.item(key, content) with the content type left at its default ([mask] marks the defaults) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun f(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: O.ComposableLambdaWrapper, mask: Int) =
        scope.item(key, null, v.LazyListScopeWrapper.javaTyped<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>(content.real))

    /** HashAlgorithm's code */
    @JvmStatic
    fun a(hash: io.ktor.network.tls.extensions.HashAlgorithm): Byte = hash.code

    /** SignatureAlgorithm's code */
    @JvmStatic
    fun c(sign: io.ktor.network.tls.extensions.SignatureAlgorithm): Byte = sign.code
}
