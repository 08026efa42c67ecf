// Stub: obfuscated name of Compose ui-text's SpanStyle as the span flattening reads it: a thin wrapper of
// the real one with its font fields (f family, c weight, d style, e synthesis; null when unset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u0

import androidx.compose.ui.text.SpanStyle

class w_2(@JvmField val style: SpanStyle) {
    @JvmField val f = style.fontFamily?.let { z0.FontFamilyWrapper(it) }
    @JvmField val c = style.fontWeight
    @JvmField val d = style.fontStyle?.let { z0.FontStyleValue(it.value) }
    @JvmField val e = style.fontSynthesis?.let { z0.FontSynthesisValue(it.value) }
}
