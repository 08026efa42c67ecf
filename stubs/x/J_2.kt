// Stub: obfuscated name of Compose foundation's LazyLayoutMeasureScopeImpl: the measure scope of a
// lazy layout, handing every MeasureScope call on to the SubcomposeLayout's real scope, with the
// item content factory beside it.
package x

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope

class J_2(@JvmField val factory: ItemContentFactory, @JvmField val scope: SubcomposeMeasureScope) : MeasureScope by scope
