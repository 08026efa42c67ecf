package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import items.CardItem

/** Item widgets of browse pages, called with the composer that the calling lambda holds. */
object ItemWidgets {
    /**
     * 0x40808080 is ARGB grey at alpha 0x40, about 25% opacity. The card and placeholderModifier
     * share it.
     */
    private val placeholderColor = Color(0x40808080)

    /**
     * Kept as a single composable lambda so that itemCard can run it with the composer its caller
     * holds.
     */
    private val card: @Composable (CardItem, Float, Modifier) -> Unit = { item, size, modifier ->
        Column(modifier.width(size.dp).padding(4.dp)) {
            // The square takes the card's width minus the padding. For example, a 120 dp card
            // gives a 112 dp square.
            Box(Modifier.fillMaxWidth().aspectRatio(1f).background(placeholderColor, RoundedCornerShape(8.dp)))
            // Titles longer than two lines end in an ellipsis.
            BasicText(item.title, Modifier.padding(top = 4.dp), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /** [modifier] drawn as a placeholder: a grey rounded background. */
    @JvmStatic
    fun placeholderModifier(modifier: Modifier): Modifier = modifier.background(placeholderColor, RoundedCornerShape(8.dp))

    /** A card of [size] dp wide: a square picture area above the item's title. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemCard(item: CardItem, size: Float, modifier: Modifier, alternative: Boolean, composer: Composer, changed: Int, defaults: Int) {
        (card as ComposableLambda).invoke(item, size, modifier, composer, 0)
    }
}
