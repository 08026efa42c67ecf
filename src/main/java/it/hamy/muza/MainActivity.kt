package it.hamy.muza

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import it.hamy.muza.service.PlayerService

/** The launcher activity: its content is the app's root screen, set as Compose content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        }
    }

    /** The player service's binder while the activity is bound to it; a state, so that the content follows it. */
    private val binderState = mutableStateOf<PlayerService.Binder?>(null)

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binderState.value = service as? PlayerService.Binder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binderState.value = null
        }
    }

    /** Public, so that the root screen's URL handler can hand the activity the intent of a URL. */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        unbindService(serviceConnection)
        binderState.value = null
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun getBinder(activity: MainActivity): PlayerService.Binder? = activity.binderState.value
    }
}
