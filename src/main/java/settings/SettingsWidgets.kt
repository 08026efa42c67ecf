package settings

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.update.SettingsItem

/** The settings items that app/ui/compose/ComposeLambda's storage and appearance groups draw, over app.update.SettingsItem. */
object SettingsWidgets {
    /** A group's header. The last two arguments are left to their defaults by every caller. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Header(title: String, modifier: Modifier? = null, third: Boolean = false) {
        // The colour is read on each composition, so the header follows a change of appearance.
        // The packed Long goes through toULong for Color.
        val text = Color(color.Locals.appearance().current.colorScheme.text.toULong())
        // A null modifier stands for the default, so Java callers can pass null. third is not
        // read.
        BasicText(title, (modifier ?: Modifier).padding(16.dp, 8.dp), TextStyle(text, fontWeight = FontWeight.Bold))
    }

    /** A value: [title] over [text], with [trailing] (a composable lambda) at its end. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ValueItem(title: String, modifier: Modifier? = null, text: String, isEnabled: Boolean = true, trailing: Any?) {
        // The click does nothing. trailing must be a Function2 of Composer and Int, or the cast
        // throws ClassCastException when trailingContent composes. It gets currentComposer and
        // changed 0.
        SettingsItem.ClickableSetting(title, {}, modifier ?: Modifier, text, isEnabled, trailingContent = {
            (trailing as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        })
    }

    /** A switch: [title] over [text], on while [checked]; a click hands the flipped value to [onCheckedChange]. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SettingsGroupItem(
        title: String, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null,
        sixth: Boolean = false, seventh: Boolean = false,
    ) = SettingsItem.SwitchSetting(title, text, checked, onCheckedChange, modifier ?: Modifier)

    /** An entry with [icon] ([SettingsIcons]) that shows [text]; dimmed unless [isEnabled]. The last two arguments are left empty. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun NavigationItem(title: String, icon: Int, modifier: Modifier? = null, text: String, isEnabled: Boolean, sixth: Boolean = false, seventh: Any? = null) =
        SettingsItem.ClickableSetting(title, {}, modifier ?: Modifier, text, isEnabled)
}

/** The icons of the settings' entries: itemIcon the appearance group's entry. */
object SettingsIcons {
    /**
     * This is a drawable resource id, the int that NavigationItem's icon parameter takes.
     */
    @JvmField
    val itemIcon = it.hamy.muza.R.drawable.ic_settings_outline
}

/** The ordinals of modes.SortMode as the storage group's switch maps them: Unlimited is case 1. */
object SettingsWhenMappings {
    /**
     * Every ordinal other than Unlimited's stays 0, which matches no case. Sizing the array by
     * entries keeps any ordinal in range; for example, with three modes and Unlimited second, the
     * array is [0, 1, 0].
     */
    @JvmField
    val `$SwitchMap$modes$SortMode` = IntArray(modes.SortMode.entries.size).also { it[modes.SortMode.Unlimited.ordinal] = 1 }
}

/**
 * The trailing content of a storage value ([kind] 0: the stored files, 1: the song cache). What it
 * draws isn't told by its one caller (app/ui/compose/ComposeLambda kind 9): it draws nothing.
 */
class ClickAction(@JvmField val settings: config.AppSettings, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * This returns Unit for any composer or changed. settings and kind are held but not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
