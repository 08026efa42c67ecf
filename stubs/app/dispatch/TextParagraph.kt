// Stub: invented name of Compose's AndroidParagraph as SwitchedFunction kind 0 (its word-boundary
// lazy) reads it: intrinsics = its AndroidParagraphIntrinsics, textLayout = its TextLayout (private in
// the real class), both the real objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

internal class TextParagraph(val intrinsics: AndroidParagraphIntrinsics, val textLayout: TextLayout)
