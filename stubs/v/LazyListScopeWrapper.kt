// Stub: stand-in for Compose foundation's LazyListScope, as a wrapper of the real one that
// LazyColumn hands in (J4.KotlinLambda's invoke bridge wraps it): K = item(key, contentType, content), L =
// items(count, key, contentType, itemContent). The code's contents (O.ComposableLambdaWrapper) are called through their own
// Function3/Function4 invoke: a cast to a composable function type would check the arity by the first
// FunctionN that they implement (javaTyped leaves that check to the JVM's cast alone).
package v

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class LazyListScopeWrapper(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    fun K(key: Any?, contentType: Any?, content: Any) =
        scope.item(key, contentType) { (content as O.ComposableLambdaWrapper).invoke(this, currentComposer, 0) }

    @Suppress("UNCHECKED_CAST")
    fun L(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        scope.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }) { index ->
            (itemContent as O.ComposableLambdaWrapper).invoke(this, index, currentComposer, 0)
        }

    companion object {
        /** [value] under a type whose FunctionN arity Kotlin's cast would check by the first FunctionN a composable lambda implements: the JVM's cast alone. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> javaTyped(value: Any): T = value as T
    }
}
