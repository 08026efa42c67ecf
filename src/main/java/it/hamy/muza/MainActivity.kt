package it.hamy.muza

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.platform.LocalDensity
import app.coroutines.IntSetterLambda
import app.coroutines.SliderDragController
import app.library.ui.UrlHandler
import app.query.ScreenContent
import app.ui2.ThemeLambda
import androidx.core.view.WindowCompat
import color.AppearanceDefaults
import it.hamy.muza.service.PlayerService
import kotlinx.coroutines.launch

/** The launcher activity: its content is the app's root screen, set as Compose content. */
class MainActivity : ComponentActivity() {
    /** The player service's binder while the activity is bound to it; a state, so that the content follows it. */
    private val binderState = mutableStateOf<PlayerService.Binder?>(null)

    /**
     * Sets the binder on connect; a binder of another type leaves the state null, so the content
     * sees no player rather than a wrong one.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binderState.value = service as? PlayerService.Binder
        }

        // Runs when the service's process goes away, not on unbind; the content sees null until
        // the service connects again.
        override fun onServiceDisconnected(name: ComponentName?) {
            binderState.value = null
        }
    }

    /** The appearance that the root screen provides to its content (AMOLED mode rebuilds its palette there). */
    private val appearanceState = mutableStateOf(AppearanceDefaults.appearance)

    /** Saves the appearance with the activity's state and restores it when the activity is made again. */
    private val appearanceSaver = color.ColorCodec(0)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saver may return null, and then nothing is stored. The saver scope accepts every
        // value, so the value's own savability is not checked.
        with(appearanceSaver) { SaverScope { true }.save(appearanceState.value) }?.let { outState.putSerializable(APPEARANCE, it as java.io.Serializable) }
    }

    /** Public: the root screen's URL handler hands each URL here as an Intent; the home opens what it names. */
    public override fun onNewIntent(intent: Intent) {
        // setIntent comes before reading the URI, because provideValue reads activity.intent.
        // Without it the launch URI would be opened again instead of the new one.
        super.onNewIntent(intent)
        setIntent(intent)
        (provideValue(this) as? android.net.Uri)?.let(UrlHandler::routeOf)?.let(UrlHandler::open)
    }

    override fun onStart() {
        super.onStart()
        // Binds on every start, paired with the unbind in onStop. BIND_AUTO_CREATE creates the
        // service if it is not running.
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    override fun onStop() {
        // Unbinding does not call onServiceDisconnected, so the binder state is cleared here by
        // hand. The content then stops reaching a player it no longer holds a connection to.
        unbindService(serviceConnection)
        binderState.value = null
        super.onStop()
    }

    companion object {
        /** The player sheet's collapsed height, in dp. */
        private const val COLLAPSED_HEIGHT = 64f

        /** The key of the saved appearance. */
        private const val APPEARANCE = "appearance"

        @JvmStatic
        fun getBinder(activity: MainActivity): PlayerService.Binder? = activity.binderState.value

        /** The value that SwitchedFunction kind 18 provides for [activity]: the data URI it was started with. */
        @JvmStatic
        fun provideValue(activity: MainActivity): Any? = activity.intent?.data

        /** Where a theme change reaches [activity]: its window's view, once it has one. */
        @JvmStatic
        fun viewState(activity: MainActivity): controller.ViewState? = activity.window?.peekDecorView()?.let { controller.ViewState(it) }

        /** The system bars' icons follow the theme: light icons over a [dark] theme, dark ones over a light theme. */
        @JvmStatic
        fun applySystemBars(activity: MainActivity, dark: Boolean) {
            // A "light" system bar means dark icons, hence the negation: a dark theme gets light
            // icons.
            WindowCompat.getInsetsController(activity.window, activity.window.decorView).run {
                isAppearanceLightStatusBars = !dark
                isAppearanceLightNavigationBars = !dark
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what onSaveInstanceState stored under APPEARANCE; the cast fails if that key
        // holds anything but an appearance.
        @Suppress("DEPRECATION")
        savedInstanceState?.getSerializable(APPEARANCE)?.let { appearanceState.value = appearanceSaver.restore(it) as color.Appearance }
        setContent {
            BoxWithConstraints(androidx.compose.foundation.layout.a_2.c_3) {
                val boxScope = androidx.compose.foundation.layout.ConstraintsBoxScope(this, LocalDensity.current)
                val windowInsets = rememberUpdatedState(WindowInsets.systemBars)
                // maxHeight.value is the box's height in dp, the unit the drag controller's
                // anchors use.
                val dragController = rememberDragController(maxHeight.value)
                // The theme change: applied now and again whenever the settings' theme or colour mode changes.
                val scope = rememberCoroutineScope()
                val systemDark = isSystemInDarkTheme()
                // Keyed on the system's dark mode: when it flips, the old effect is disposed and
                // the theme change runs again with the new value.
                DisposableEffect(systemDark) { ThemeLambda(scope, systemDark, this@MainActivity, appearanceState).invoke(this) as DisposableEffectResult }
                // The binder under its composition local (viewstate.ViewStateLocals), and the appearance around the whole root screen.
                androidx.compose.runtime.CompositionLocalProvider(
                    viewstate.ViewStateLocals.local provides binderState.value, color.Locals.appearance() provides appearanceState.value,
                ) {
                    // The root screen is invoked directly with the current composer, inside the
                    // providers, so it reads the binder and the appearance.
                    ScreenContent(boxScope, this@MainActivity, windowInsets, appearanceState, dragController, 0)
                        .invoke(G.ComposerWrapper.of(currentComposer), 0)
                }
            }
        }
    }

    /**
     * The player sheet's drag controller: its height (in dp) runs from 0 to the screen's [maxHeight], stands
     * collapsed at [COLLAPSED_HEIGHT], and follows a drag (up grows it); the target anchor's index goes to a state.
     */
    @Composable
    private fun rememberDragController(maxHeight: Float): SliderDragController {
        // The drag's updates run in this composition's scope and stop when it leaves.
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        // Remembered outside the keyed block, so the target index survives a new controller made
        // for a new maxHeight or density.
        val targetIndex = remember { mutableIntStateOf(0) }
        return remember(maxHeight, density) {
            // The anchors, in dp, are: collapsed at COLLAPSED_HEIGHT, then 0, then the screen's
            // full height.
            val anchors = p.AnimatableWrapper(G0.DpAmount(COLLAPSED_HEIGHT), G0.DpAmount(0f), G0.DpAmount(maxHeight))
            // A drag of delta pixels sets the height to the current height minus delta in dp. For
            // example, 64 dp with delta -30 px at density 2 gives 64 + 15 = 79 dp, so an upward
            // drag grows the sheet.
            val onDelta = { delta: Float ->
                scope.launch { anchors.e(G0.DpAmount((anchors.d() as G0.DpAmount).o - with(density) { delta.toDp().value })) }
                Unit
            }
            SliderDragController(r.DefaultDraggableState(onDelta), scope, anchors, IntSetterLambda(targetIndex, 0), COLLAPSED_HEIGHT)
        }
    }
}
