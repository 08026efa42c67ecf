// Stub: obfuscated name of Compose foundation's LazyListScope as the code calls it: K is item(key,
// contentType, content), L is items(count, key, contentType, itemContent); each content is an O.c_2.
// It wraps the real scope that LazyColumn hands in (J4.i_2's invoke bridge wraps it).
package v

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
class h_2(@JvmField val scope: LazyListScope) : LazyListScope by scope {
    fun K(key: Any?, contentType: Any?, content: O.c_2) =
        scope.item(key, contentType, javaTyped<@Composable LazyItemScope.() -> Unit>(content.real))

    fun L(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: O.c_2) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, javaTyped<@Composable LazyItemScope.(Int) -> Unit>(itemContent.real))

    companion object {
        /** [value] under a type whose FunctionN arity Kotlin's cast would check by the first FunctionN a composable lambda implements: the JVM's cast alone. */
        @JvmStatic
        fun <T> javaTyped(value: Any): T = value as T
    }
}
