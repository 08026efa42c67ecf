package color

import androidx.compose.ui.text.TextStyle

/** Text styles of the app's items: [fontStyle] for messages, [label] for labels drawn over thumbnails. */
class SettingsEntry(@JvmField val fontStyle: TextStyle, @JvmField val label: TextStyle)
