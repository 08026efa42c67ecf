package spacing

import androidx.compose.foundation.layout.PaddingValues

/** The padding around a screen's content. */
interface ContentPadding : PaddingValues
