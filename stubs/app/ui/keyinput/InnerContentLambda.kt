// Stub: invented name of the content of Compose foundation's CoreTextField decoration box (the text's
// layout with the selection toolbar and handles): the real lambda, which its file keeps private, made
// of the real state through reflection.
package app.ui.keyinput

import androidx.compose.runtime.Composer
import input.EditValue
import input.PositionMapping
import selection.SelectionManager
import units.ScreenDensity

class InnerContentLambda(
    manager: SelectionManager, state: FieldState, showHandles: Boolean, readOnly: Boolean, onTextLayout: Function1<*, *>,
    value: EditValue, mapping: PositionMapping, density: ScreenDensity, maxLines: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$5\$1\$1").declaredConstructors.single()
        .apply { isAccessible = true }
        .newInstance(manager.real, state.real, showHandles, readOnly, onTextLayout, value.real, mapping, density, maxLines) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = real(composer, changed)
}
