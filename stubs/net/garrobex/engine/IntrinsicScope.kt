// Stub: invented name of Compose's IntrinsicMeasureScope, holding the real one.
package net.garrobex.engine

import androidx.compose.ui.layout.IntrinsicMeasureScope

class IntrinsicScope(@JvmField val scope: IntrinsicMeasureScope)
