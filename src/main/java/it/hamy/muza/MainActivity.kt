package it.hamy.muza

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.systemBars
import kotlinx.coroutines.launch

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
        /** The player sheet's collapsed height, in dp. */
        private const val COLLAPSED_HEIGHT = 64f

        @JvmStatic
        fun getBinder(activity: MainActivity): it.hamy.muza.service.PlayerService.Binder? = activity.binderState.value

        /** The value that SwitchedFunction kind 18 provides for [activity]: the data URI it was started with. */
        @JvmStatic
        fun provideValue(activity: MainActivity): Any? = activity.intent?.data
    }

    /** The appearance that the root screen provides to its content (AMOLED mode rebuilds its palette there). */
    private val appearanceState = androidx.compose.runtime.mutableStateOf(color.AppearanceDefaults.appearance)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            androidx.compose.foundation.layout.BoxWithConstraints(androidx.compose.foundation.layout.a_2.c_3) {
                val boxScope = androidx.compose.foundation.layout.c_2(this, androidx.compose.ui.platform.LocalDensity.current)
                val windowInsets = androidx.compose.runtime.rememberUpdatedState(androidx.compose.foundation.layout.WindowInsets.systemBars)
                val dragController = rememberDragController(maxHeight.value)
                app.query.ScreenContent(boxScope, this@MainActivity, windowInsets, appearanceState, dragController, 0)
                    .invoke(G.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /**
     * The player sheet's drag controller: its height (in dp) runs from 0 to the screen's [maxHeight], stands
     * collapsed at [COLLAPSED_HEIGHT], and follows a drag (up grows it); the target anchor's index goes to a state.
     */
    @androidx.compose.runtime.Composable
    private fun rememberDragController(maxHeight: Float): app.coroutines.SliderDragController {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val density = androidx.compose.ui.platform.LocalDensity.current
        val targetIndex = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        return androidx.compose.runtime.remember(maxHeight, density) {
            val anchors = p.e_2(G0.e_2(COLLAPSED_HEIGHT), G0.e_2(0f), G0.e_2(maxHeight))
            val onDelta = { delta: Float ->
                scope.launch { anchors.e(G0.e_2((anchors.d() as G0.e_2).o - with(density) { delta.toDp().value })) }
                Unit
            }
            app.coroutines.SliderDragController(r.u_2(onDelta), scope, anchors, app.coroutines.IntSetterLambda(targetIndex, 0), COLLAPSED_HEIGHT)
        }
    }
}
