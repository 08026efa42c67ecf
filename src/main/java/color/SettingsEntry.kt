package color

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the app's items: [fontStyle] for messages, [label] for labels drawn over thumbnails. */
class SettingsEntry(@JvmField val fontStyle: TextStyle, @JvmField val label: TextStyle) : f4.SheetTextStyles {
    /** The settings' dialog titles: the message style, larger and bold. */
    @JvmField
    val titleStyle: TextStyle = fontStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)

    /** A list item's title: the message style. */
    @JvmField
    val description: TextStyle = fontStyle

    /** The settings' secondary lines: the message style. */
    @JvmField
    val subtitleStyle: TextStyle = fontStyle

    /** The settings' section headers: the label style, bold. */
    @JvmField
    val headerStyle: TextStyle = label.copy(fontWeight = FontWeight.Bold)

    /** The text dialog's field: the message style. */
    @JvmField
    val tint: TextStyle = fontStyle

    /** The seek bar's times: the message style. */
    @JvmField
    val textStyle = text.TextStyleSpec(fontStyle)

    /** The lyrics panel's captions and lines: the message style ([primaryColor], [style]) and the label style ([secondaryColor]). */
    @JvmField
    val primaryColor: TextStyle = fontStyle

    /**
     * The label style, the only one here that is not the message style; through [of] both styles
     * are the same TextStyle, so it then equals [primaryColor].
     */
    @JvmField
    val secondaryColor: TextStyle = label

    @JvmField
    val style: TextStyle = fontStyle
    /** The playlist picker's header: the message style. */
    @JvmField
    val playlistHeaderStyle: TextStyle = fontStyle

    /** ContentSwitchLambda's texts: the message style ([settings]) and the label style ([color]). */
    @JvmField val settings = text.TextStyle(fontStyle)
    /**
     * Wraps the label style, so it matches [settings] whenever both constructor styles are equal.
     */
    @JvmField val color = text.TextStyle(label)

    /**
     * One style fills both roles, so [headerStyle] is the regular style in bold; with
     * Typography.DEFAULT, [titleStyle] is 18 sp bold and [headerStyle] 16 sp bold.
     */
    companion object {
        /** The text styles of [typography]: its regular style for both. */
        @JvmStatic
        fun of(typography: Typography) = SettingsEntry(typography.regular, typography.regular)
    }

    /** The queue sheet's text: the message style. */
    override fun regular(): TextStyle = fontStyle
}

/** A settings entry as app/core/ContentLambda's permission section calls it: app.update.SettingsItem's clickable setting. */
@androidx.compose.runtime.Composable
fun SettingsEntry(title: String, onClick: () -> Unit, description: String? = null, enabled: Boolean = true) =
    app.update.SettingsItem.ClickableSetting(title, onClick, text = description, isEnabled = enabled)
