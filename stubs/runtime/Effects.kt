// Stub: invented names of Compose's effect helpers as app/ui/compose/ComposeLambda calls them:
// createCompositionScope is rememberCoroutineScope's scope (createCompositionCoroutineScope),
// LaunchedEffect(key, block) the real one.
@file:JvmName("Effects")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

fun createCompositionScope(composer: Composer) = scopes.CompositionScope(createCompositionCoroutineScope(EmptyCoroutineContext, composer))
