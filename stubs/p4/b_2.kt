// Stub: obfuscated name of an R8-merged class of Compose top-level functions; the members that the
// code calls, each handing on to real Compose: y = composableLambda, W = Updater.set, g = Size(w, h)
// packed (of int or float sides), K(size) = Size.center (packed Size in, packed Offset out), c = BasicTextField (through
// p4.c_2.basicTextField, with the real KeyboardOptions of A.KeyboardOptionsValue).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p4

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    /** composableLambda(composer, key, tracked = true, block), its block bridged (see O.ComposableLambdaWrapper). */
    @JvmStatic
    fun y(composer: Composer, key: Int, block: Any): O.ComposableLambdaWrapper =
        O.ComposableLambdaWrapper.of(composableLambda(composer, key, true, O.ComposableLambdaWrapper.bridge(block)))

    /** Updater(composer).set(value, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun W(composer: Composer, value: Any?, block: kotlin.jvm.functions.Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /** Size(width, height), packed */
    @JvmStatic
    fun g(width: Int, height: Int): Long = Size(width.toFloat(), height.toFloat()).packedValue

    /** Size.center */
    @JvmStatic
    fun K(size: Long): Long = Size(size).center.packedValue

    /** BasicTextField(value, onValueChange, ..., keyboardOptions, ..., cursorBrush, decorationBox) with the caller's masks */
    @JvmStatic
    fun c(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: (Any?) -> Any?,
        modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle?,
        keyboardOptions: A.KeyboardOptionsValue?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        onTextLayout: ((Any?) -> Any?)?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        cursorBrush: androidx.compose.ui.graphics.Brush?, decorationBox: ((Any?, Any?, Any?) -> Any?)?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = p4.c_2.basicTextField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions?.real, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
        composer, changed, changed1, defaults,
    )

    /** rememberLauncherForActivityResult(contract, onResult) */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun <I, O> T(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit) =
        androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult)

    /** BasicText(text, modifier, style, softWrap, maxLines), for p4.c_2.h */
    @JvmStatic
    fun basicText(text: String, modifier: androidx.compose.ui.Modifier, style: androidx.compose.ui.text.TextStyle, softWrap: Boolean, maxLines: Int, composer: Composer) {
        (basicText as androidx.compose.runtime.internal.ComposableLambda).invoke(text, modifier, style, softWrap, maxLines, composer, 0)
    }

    private val basicText: @androidx.compose.runtime.Composable (String, androidx.compose.ui.Modifier, androidx.compose.ui.text.TextStyle, Boolean, Int) -> Unit =
        { text, modifier, style, softWrap, maxLines ->
            androidx.compose.foundation.text.BasicText(text, modifier, style, softWrap = softWrap, maxLines = maxLines)
        }

    /** Size(width, height) of float sides, packed (the playing-bars indicator). */
    @JvmStatic
    fun g(width: Float, height: Float): Long = Size(width, height).packedValue
}
