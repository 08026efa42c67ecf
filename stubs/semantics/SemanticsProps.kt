// Stub: invented name of Compose's SemanticsProperties as the lazy-layout semantics block
// (app/ui2/EffectLambda kind 1) reads them: isTraversalGroup, indexForKey, the vertical and
// horizontal scroll axis ranges and collectionInfo.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsProps {
    @JvmField val isTraversalGroup = SemanticsKey(SemanticsProperties.IsTraversalGroup)
    @JvmField val indexForKey = SemanticsProperties.IndexForKey
    @JvmField val verticalScrollAxisRange = SemanticsKey(SemanticsProperties.VerticalScrollAxisRange)
    @JvmField val horizontalScrollAxisRange = SemanticsKey(SemanticsProperties.HorizontalScrollAxisRange)
    @JvmField val collectionInfo = SemanticsKey(SemanticsProperties.CollectionInfo)
}
