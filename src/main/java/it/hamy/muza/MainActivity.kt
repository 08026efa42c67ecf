package it.hamy.muza

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** The launcher activity: its content is the app's root screen, set as Compose content. */
class MainActivity : ComponentActivity() {
    /** The player service's binder while the activity is bound to it; a state, so that the content follows it. */
    private val binderState = androidx.compose.runtime.mutableStateOf<it.hamy.muza.service.PlayerService.Binder?>(null)

    private val serviceConnection = object : android.content.ServiceConnection {
        override fun onServiceConnected(name: android.content.ComponentName?, service: android.os.IBinder?) {
            binderState.value = service as? it.hamy.muza.service.PlayerService.Binder
        }

        override fun onServiceDisconnected(name: android.content.ComponentName?) {
            binderState.value = null
        }
    }

    /** Public: the root screen's URL handler hands each URL here as an Intent. */
    public override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        bindService(android.content.Intent(this, it.hamy.muza.service.PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        unbindService(serviceConnection)
        binderState.value = null
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun getBinder(activity: MainActivity): it.hamy.muza.service.PlayerService.Binder? = activity.binderState.value

        /** The value that SwitchedFunction kind 18 provides for [activity]: the data URI it was started with. */
        @JvmStatic
        fun provideValue(activity: MainActivity): Any? = activity.intent?.data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        }
    }
}
