// Stub: the Kotlin half of helpers.ComposeHelpers (a composable that Java can't spell): column
// composes two composable lambdas of the code one above the other, each through its own invoke.
package helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object ComposeHelpersKt {
    private val column: @Composable (O.ComposableLambdaWrapper, O.ComposableLambdaWrapper) -> Unit = { content, trailing ->
        Column {
            content.invoke(currentComposer, 0)
            trailing.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun column(content: O.ComposableLambdaWrapper, trailing: O.ComposableLambdaWrapper, composer: Composer) {
        (column as ComposableLambda).invoke(content, trailing, composer, 0)
    }
}
