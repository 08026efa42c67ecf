package it.vfsfitvnm.compose.persist

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/** State that screens keep across their own recreation, by key (a screen's prefix, then its own name). */
object PersistMap : HashMap<String, Any?>()

/**
 * Drops the persisted state whose keys start with [prefix] when the screen leaves the composition for
 * good (not when its activity is only being recreated).
 */
@Composable
fun PersistMapCleanup(prefix: String) {
    /**
     * If the context is not an Activity, the state is always dropped on dispose.
     */
    val activity = LocalContext.current as? Activity
    DisposableEffect(prefix) {
        onDispose {
            // While the activity is recreated, isChangingConfigurations is true and the state
            // stays for the new instance. Otherwise the prefix "home/" drops, for example,
            // "home/songs".
            if (activity?.isChangingConfigurations != true) PersistMap.keys.removeAll { it.startsWith(prefix) }
        }
    }
}
