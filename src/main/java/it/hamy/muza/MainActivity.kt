package it.hamy.muza

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** The launcher activity: its content is the app's root screen, set as Compose content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
        }
    }

    companion object {
        /** The value that SwitchedFunction kind 18 provides for [activity]: the data URI it was started with. */
        @JvmStatic
        fun provideValue(activity: MainActivity): Any? = activity.intent?.data
    }
}
