// Stub: invented name of Compose's composableLambda(composer, key, tracked, block) as the code calls
// it (tracked = true); it hands on to p4.b_2.y, which bridges the block (see O.ComposableLambdaWrapper).
package composition

import androidx.compose.runtime.Composer

object LambdaFactory {
    @JvmStatic
    fun composable(composer: Composer, key: Int, block: Any): O.ComposableLambdaWrapper = p4.b_2.y(composer, key, block)
}
