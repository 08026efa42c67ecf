// Stub: invented name of Compose's Arrangement as the mini player calls it: spacedBy(dp) for a Row,
// defaultVertical Arrangement.Top (a Column's default), end Arrangement.End; top and spaced as the lyrics panel
// takes them.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val defaultVertical = ColumnDefaults(Arrangement.Top)

    @JvmStatic
    fun spacedBy(space: Float) = PaddingValuesArrangement(Arrangement.spacedBy(space.dp))

    @JvmField
    val end = layout.Arrangement(androidx.compose.foundation.layout.Arrangement.End)

    /** The placeholder column's arrangement: Arrangement.Top. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** The lyrics list's arrangement: its lines 8 dp apart. */
    @JvmField
    val spaced = Spacing(Arrangement.spacedBy(8.dp))

    /** A row's Start (ContentSwitchLambda's names row). */
    @JvmField
    val start = layout.Arrangement(androidx.compose.foundation.layout.Arrangement.Start)
}
