// Stub: invented name of Compose text's WordBoundary (gone from ui-text 1.7.5): the word iterator
// over the whole text in the given locale, handed on to the real WordIterator.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wordbreak

import androidx.compose.ui.text.android.selection.WordIterator
import java.util.Locale

/**
 * Unlike Compose's WordBoundary, this stub offers no word start or end lookup; the iterator is
 * only built.
 */
class WordBreaker(locale: Locale, text: CharSequence) {
    private val iterator = WordIterator(text, 0, text.length, locale)
}
