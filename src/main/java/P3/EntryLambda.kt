package P3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.query.DataSourceRegistry

/**
 * The expanded player's "offset" dialog pieces for [entry]'s song: [kind] 2 reads its stored loudness
 * boost (0 while there is none), kind 1 draws the dialog's icon (a composable lambda).
 */
class EntryLambda(@JvmField val entry: e1.WordEntry, @JvmField val kind: Int) : Function0<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * A song with no stored boost reads as 0f, never null.
     */
    override fun invoke(): Any? = DataSourceRegistry.instance.dao.loudnessBoost(entry.id) ?: 0f

    /**
     * The changed flags are not passed on; 0 goes in their place.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (icon as ComposableLambda).invoke(composer as Composer, 0)
        return Unit
    }

    companion object {
        /**
         * Built once in the companion and shared by every instance.
         */
        private val icon: @Composable () -> Unit = { app.dialog.dialogIcon(it.hamy.muza.R.drawable.ic_header_toggle_on) }
    }
}
