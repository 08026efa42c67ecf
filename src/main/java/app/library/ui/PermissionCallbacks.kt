package app.library.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.library.model.Song
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import settings.SortSettings
import sorting.SortOrder
import sorting.SortType

/** A suspend block run as a LaunchedEffect's body (the effect hands in its scope and continuation). */
abstract class EffectBody : (CoroutineScope, Continuation<Unit>) -> Any? {
    protected abstract suspend fun run()

    /**
     * Starts run on the effect's continuation. It returns COROUTINE_SUSPENDED if run suspends,
     * otherwise run's result. The scope isn't used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation)
}

/** The permission request's result (kind 0): whether the audio permission was granted, into [state]. */
class PermissionResultCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // Every result overwrites the flag, so a later denial sets it back to false.
        state.value = granted
    }
}

/** Runs whenever the granted flag flips: once the audio permission is granted, the device's songs are loaded. */
class PermissionStateEffect(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : EffectBody() {
    override suspend fun run() {
        // The permission is checked here rather than taken from the flag, so a denied or revoked
        // permission loads nothing.
        if (ContextCompat.checkSelfPermission(context, MediaPermissions.audioPermission) == PackageManager.PERMISSION_GRANTED) {
            PlaybackContextLoader(context)()
        }
    }
}

/** Asks for the audio permission through the screen's launcher. */
class PermissionRequestEffect(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBody() {
    override suspend fun run() {
        // Launches a new request each time the effect runs.
        launcher.launch(MediaPermissions.audioPermission)
    }
}

/** The device-music screen's action on its sort settings (kind 7): the sort order reversed. */
class SettingsAction(private val settings: SortSettings, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // Any order other than Ascending becomes Ascending.
        settings.sortOrder = if (settings.sortOrder == SortOrder.Ascending) SortOrder.Descending else SortOrder.Ascending
    }
}

/** Stores a sort choice: kind 0 the sort type, 1 the sort order. */
class SettingsUpdater(private val settings: SortSettings, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Any kind other than 0 writes the sort order. value must match the kind's type, or the
        // cast throws.
        if (kind == 0) settings.sortType = value as SortType else settings.sortOrder = value as SortOrder
    }
}

/**
 * An action bound to one value: kind 2 asks the activity ([value], the screen's context) for the audio
 * permission again; kind 3 makes [value], the device's songs, the list that the device-music screen shows.
 */
class CapturedAction(private val kind: Int, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any other kind does nothing.
        when (kind) {
            // Request code 0. The result goes to the activity's permission callback, not to the
            // launcher's PermissionResultCallback.
            2 -> ActivityCompat.requestPermissions(value as Activity, arrayOf(MediaPermissions.audioPermission), 0)
            // Replaces the whole list, and the screen's collectors then recompose.
            3 -> LibraryScreen.songs.value = value as List<Song>
        }
    }
}

/** MediaPermissionScreen's restart lambda: the screen again with the same callback and flags. */
class MediaPermissionsRestart(private val onSearchClick: () -> Unit, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // or 1 sets the force bit so the screen recomposes instead of skipping. The force argument
        // passed in isn't read.
        MediaPermissions.MediaPermissionScreen(onSearchClick, composer, changed or 1)
    }
}
