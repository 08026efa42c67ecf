package app.dialog

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The mini player's shared lambdas: [leadingContent] is its title's change, a cross-fade. */
object LazyLambdaDefaults {
    /**
     * Both fades run at once with default specs, so the old and new titles overlap.
     */
    @JvmField
    val leadingContent: AnimatedContentTransitionScope<String>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}
