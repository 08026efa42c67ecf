// Stub: obfuscated name of an R8-merged class of Compose foundation functions; the members that the
// code calls, each handing on to the real one: d = Modifier.background(color, shape); border =
// Modifier.border(width, brush, shape), for the code's BorderModifierNodeElement(width, brush, shape),
// whose constructor Java can't reach; i/h = Modifier.clickable, b = Image(painter ...), m = rememberScrollState(),
// o = Modifier.verticalScroll(state), k = Modifier.horizontalScroll(state), a = Canvas (its draw block gets the scope as a0.DrawScopeWrapper).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The clickable members i and both h ignore enabled, so the element stays clickable when it is
 * false, unlike Modifier.clickable, which then ignores clicks.
 */
object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** border(width, brush, shape) */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    /** clickable(onClick), the defaults of the mask's enabled, label and role */
    @JvmStatic
    fun i(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier = modifier.clickable(onClick = onClick)

    /** clickable(interactionSource, indication, onClick), the defaults of the mask's enabled, label and role */
    @JvmStatic
    fun h(modifier: Modifier, source: t.InteractionSourceWrapper, indication: app.ui2.IndicationWrapper?, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(source.source, indication?.indication, onClick = onClick)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the mask's defaults as Image's */
    @JvmStatic
    fun b(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: Y.ColorFilterWrapper?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        (image as androidx.compose.runtime.internal.ComposableLambda).invoke(painter, contentDescription, modifier ?: Modifier,
            alignment ?: androidx.compose.ui.Alignment.Center, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit,
            if (mask and 32 != 0) 1f else alpha, colorFilter?.a?.asComposeColorFilter(), composer, 0)
    }

    private val image: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.painter.Painter, String?, Modifier, androidx.compose.ui.Alignment,
        androidx.compose.ui.layout.ContentScale, Float, androidx.compose.ui.graphics.ColorFilter?) -> Unit =
        { painter, description, modifier, alignment, scale, alpha, filter -> Image(painter, description, modifier, alignment, scale, alpha, filter) }

    /** Canvas(modifier, onDraw): the draw block gets the scope as a0.DrawScopeWrapper. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (canvas as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, onDraw, composer, 0)

    private val canvas: @androidx.compose.runtime.Composable (Modifier, kotlin.jvm.functions.Function1<Any?, *>) -> Unit =
        { modifier, onDraw -> androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(a0.DrawScopeWrapper.of(this)) } }

    /** clickable(interactionSource, indication, enabled, onClick), the defaults of the mask's label and role */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(modifier: Modifier, source: interaction.InteractionHolder, indication: Indication?, enabled: Boolean,
        onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(source, indication, onClick = onClick)

    /** rememberScrollState() */
    @JvmStatic
    fun m(composer: androidx.compose.runtime.Composer): ScrollState = composeutils.Remembered.scrollState(composer)

    /** verticalScroll(state) */
    @JvmStatic
    fun o(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** background(color) */
    @JvmStatic
    fun e(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Modifier.combinedClickable(onLongClick, onClick) */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun j(onClick: () -> Any?, onLongClick: () -> Any?): Modifier = Modifier.combinedClickable(onLongClick = { onLongClick() }) { onClick() }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic
    fun g(modifier: Modifier, source: t.InteractionSourceWrapper, indication: androidx.compose.foundation.Indication?, enabled: Boolean, label: String?,
        role: semantics.ElementRole?, onClick: () -> Unit): Modifier =
        modifier.clickable(source.source, indication, enabled, label, role?.real, onClick)

    /** horizontalScroll(state) */
    @JvmStatic
    fun k(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
