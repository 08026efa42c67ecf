// Stub: invented name of Compose's SemanticsProperties as the lazy-layout semantics block
// (app/ui2/EffectLambda kind 1) reads them: isTraversalGroup, indexForKey, the vertical and
// horizontal scroll axis ranges and collectionInfo.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsProps {
    @JvmField val enabledFlag = SemanticsKey(SemanticsProperties.IsTraversalGroup)
    @JvmField val handler = SemanticsProperties.IndexForKey
    @JvmField val selectedValue = SemanticsKey(SemanticsProperties.VerticalScrollAxisRange)
    @JvmField val unselectedValue = SemanticsKey(SemanticsProperties.HorizontalScrollAxisRange)
    @JvmField val info = SemanticsKey(SemanticsProperties.CollectionInfo)
}
