// Stub: invented name of Compose foundation's VerticalScrollLayoutModifier, the text field's scroll
// along its vertical axis: the real one, made of the real position, text and layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.keyinput

import androidx.compose.foundation.text.VerticalScrollLayoutModifier
import androidx.compose.ui.layout.LayoutModifier
import callbacks.StateCallback
import input.TransformedResult

class VerticalScrollModifier(position: ScrollPosition, cursor: Int, transformed: TransformedResult, layout: StateCallback) :
    LayoutModifier by VerticalScrollLayoutModifier(position.real, cursor, transformed.real, { layout()?.real })
