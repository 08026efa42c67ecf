package settings

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import spacing.ContentPadding

/** A Modifier that pads by [padding] ([kind] tells the merged element classes apart). */
class ModifierElement(@JvmField val kind: Int, padding: ContentPadding) : Modifier by Modifier.padding(padding)
