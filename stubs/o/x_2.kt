// Stub: obfuscated name of an R8-merged class of DisposableEffect bodies; the kind that the code
// builds: 11 = LazyLayout's item effect, whose onDispose drops the cached item content.
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class x_2(private val kind: Int, private val target: Any) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val item = target as x.CachedItemContent
        return scope.onDispose { item.content = null }
    }
}
