/*
 * Builds the inner area of a text field as a composable body with two arguments, the composer and
 * the changed-bit mask, which returns Unit. Unless Compose can skip it, invoke chains a modifier
 * from the field's minimum width, a line-limit lambda, clipping, a scroll modifier chosen by the
 * ScrollPosition's orientation, the caller's four modifiers, a style lambda and the
 * bring-into-view requester. It then hands that modifier and an InnerContentLambda to
 * LayoutHelpers.basicLayout. The ScrollPosition is shared state between passes: each pass compares
 * the selection with previousSelection and then overwrites it, so the result of one pass depends
 * on the one before.
 */
package app.ui.keyinput;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.Unit;
import callbacks.StateCallback;
import composition.SlotComposer;
import converters.ComposableLambdas;
import gestures.ScrollOrientation;
import handlers.StyleLambda;
import input.EditValue;
import input.PositionMapping;
import input.TransformedResult;
import input.VisualTransform;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.EmptyModifier;
import kotlin.jvm.internal.Lambda;
import selection.SelectionManager;
import textcore.StyledText;
import textcore.TextRanges;
import textcore.TextStyleSpec;
import uiutils.ComposeUtils;
import uiutils.LayoutHelpers;
import units.Dimension;
import units.ScreenDensity;
import viewport.ViewRequester;
import androidx.compose.ui.draw.ClipKt;

public final class ContentLambda extends Lambda implements Function2 {
    public final FieldState inputState;
    public final TextStyleSpec layoutState;
    public final int rowIndex;
    public final int columnIndex;
    public final ScrollPosition itemState;
    public final EditValue selection;
    public final VisualTransform offsetMapping;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final Modifier contentModifier;
    public final Modifier decorationModifier;
    public final ViewRequester bringIntoViewRequester;
    public final SelectionManager selectionController;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final PositionMapping textLayoutStyle;
    public final ScreenDensity colors;

    public ContentLambda(FieldState inputState, TextStyleSpec layoutState, int rowIndex, int columnIndex, ScrollPosition itemState, EditValue selection, VisualTransform offsetMapping, Modifier leadingModifier, Modifier trailingModifier, Modifier contentModifier, Modifier decorationModifier, ViewRequester bringIntoViewRequester, SelectionManager selectionController, boolean singleLine, boolean enabled, Function1 onValueChange, PositionMapping textLayoutStyle, ScreenDensity colors) {
        super(2);
        this.inputState = inputState;
        this.layoutState = layoutState;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.itemState = itemState;
        this.selection = selection;
        this.offsetMapping = offsetMapping;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.contentModifier = contentModifier;
        this.decorationModifier = decorationModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionController = selectionController;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.textLayoutStyle = textLayoutStyle;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SlotComposer slotComposer;
        // When the changed bits masked with 0xb equal 2 and the composer reports skipping, the
        // previous output is kept by jumping to the group end, and nothing below runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (slotComposer = (SlotComposer) composer).getSkipping()) {
            slotComposer.skipToGroupEnd();
        } else {
            EmptyModifier root = EmptyModifier.INSTANCE;
            FieldState state = inputState;
            // Starts from the empty modifier and applies the field state's current minWidth value,
            // read from its state holder so a change to it is seen on the next pass; the other
            // arguments are fixed at 0.0F and 2.
            Modifier sized = androidx.compose.foundation.layout.a_2.o(root, ((Dimension) state.minWidth.getValue()).value, 0.0F, 2);
            int rows = rowIndex;
            int columns = columnIndex;
            TextStyleSpec style = this.layoutState;
            // rowIndex and columnIndex go to LineLimitLambda together with the text style, in that
            // order.
            Modifier limited = ComposeUtils.chain(sized, new LineLimitLambda(rows, columns, style));
            StateCallback callback = new StateCallback(9, state);
            ScrollPosition position = this.itemState;
            ScrollOrientation orientation = (ScrollOrientation) position.orientationState.getValue();
            EditValue current = selection;
            long selectionRange = current.selection;
            int defaultValue = TextRanges.defaultValue;
            // Offset to keep in view: the selection end that changed since the last pass.
            int cursor = (int) (selectionRange >> 32);
            long previous = position.previousSelection;
            // The selection is a packed long, with the upper 32 bits compared first and then the
            // lower 32 bits. For example, previous (2,5) and now (4,5) gives 4, and previous (3,3)
            // and now (3,7) gives 7. If both halves equal the previous ones, TextRanges.minIndex
            // of the current range is used.
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (selectionRange & 0xffffffffL);
                if (cursor == (int) (previous & 0xffffffffL)) {
                    cursor = TextRanges.minIndex(selectionRange);
                }
            }
            // Stored only after the comparison above; storing it earlier would make both halves
            // always match, so the cursor would always fall back to minIndex.
            position.previousSelection = current.selection;
            StyledText text = current.text;
            // The scroll modifiers get the text after offsetMapping is applied, with the cursor
            // offset taken from the untransformed selection.
            TransformedResult transformed = TransformHelper.transform(offsetMapping, text);
            int ordinal = orientation.ordinal();
            Modifier scrollModifier;
            // Ordinal 0 selects vertical scrolling and 1 horizontal; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollModifier = new HorizontalScrollModifier(position, cursor, transformed, callback);
            } else {
                scrollModifier = new VerticalScrollModifier(position, cursor, transformed, callback);
            }
            // Modifier order matters: clipping comes after the line limit and before scrolling, so
            // content is clipped to the limited size while it scrolls. The StyleLambda is chained
            // after the caller's leading and trailing modifiers, and the bring-into-view requester
            // wraps the whole chain last.
            Modifier decorated = androidx.compose.foundation.relocation.a_2.a(ComposeUtils.chain(ClipKt.clipToBounds(limited)
                    .then(scrollModifier).then(leadingModifier).then(trailingModifier), new StyleLambda(3, style)).then(contentModifier).then(this.decorationModifier), bringIntoViewRequester);
            ScreenDensity density = colors;
            int maxColumns = columnIndex;
            SelectionManager controller = selectionController;
            FieldState fieldState = inputState;
            boolean isSingleLine = singleLine;
            boolean isEnabled = enabled;
            Function1 callbackOnChange = onValueChange;
            EditValue value = selection;
            PositionMapping mapping = textLayoutStyle;
            // The inner content is wrapped as a composable lambda under the fixed key -363167407,
            // so the composer can match it across recompositions. It receives the selection
            // controller, field state, flags, change callback, value, mapping, density and
            // columnIndex as its column limit.
            LayoutHelpers.basicLayout(decorated, ComposableLambdas.composableLambda(composer, -363167407, new InnerContentLambda(controller, fieldState, isSingleLine, isEnabled, callbackOnChange, value, mapping, density, maxColumns)),
                    composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
