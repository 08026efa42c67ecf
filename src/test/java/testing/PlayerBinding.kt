package testing

import android.content.ComponentName
import it.hamy.muza.service.PlayerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new player service whose binder MainActivity's bindService gets (Robolectric starts no service by itself). */
fun bindPlayerService(): PlayerService.Binder {
    val app = RuntimeEnvironment.getApplication()
    val binder = Robolectric.buildService(PlayerService::class.java).create().get().onBind(null) as PlayerService.Binder
    // Robolectric hands this binder to any bindService for PlayerService's component, so the
    // activity connects to this one service.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)
    return binder
}
