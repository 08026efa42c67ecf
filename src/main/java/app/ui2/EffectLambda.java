/*
 * Holds one of two callbacks, chosen by kind, over up to six captured values whose meaning depends
 * on that kind. Kind 1 fills a semantics receiver for a scrollable collection; any other kind
 * handles new layout coordinates of a legacy text field, refreshing its handle flags, the focused
 * rect and, when focused, the input session's layout data. Captured fields are read into locals at
 * the start of invoke and cast per branch, so a caller must pass values of the types that branch
 * expects.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean selected;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object theme;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public EffectLambda(Object owner, boolean selected, Object state, Object callback, Object extra, Object theme, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.selected = selected;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object theme = this.theme;
        Object extra = this.extra;
        Object callback = this.callback;
        Object state = this.state;
        boolean selected = this.selected;
        Object owner = this.owner;
        switch (kind) {
            // Semantics branch: owner is the index-for-key function, state the axis range,
            // callback and extra optional actions, theme the collection info.
            case 1: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
                // The key set here is isTraversalGroup, whatever the local's name, and it is set
                // to true.
                semantics.SemanticsKey enabledKey = semantics.SemanticsProps.isTraversalGroup;
                enabledKey.setValue(receiver, Boolean.TRUE);
                receiver.set(semantics.SemanticsProps.indexForKey, (Function1) owner);
                androidx.compose.ui.semantics.ScrollAxisRange axisRange = (androidx.compose.ui.semantics.ScrollAxisRange) state;
                // selected picks the axis: true reports the range as vertical scrolling, false as
                // horizontal.
                if (selected) {
                    semantics.SemanticsProps.verticalScrollAxisRange.setValue(receiver, axisRange);
                } else {
                    semantics.SemanticsProps.horizontalScrollAxisRange.setValue(receiver, axisRange);
                }
                Function2 function2 = (Function2) callback;
                // Each action is added only when its function is non-null, and both get a null
                // label.
                if (function2 != null) {
                    receiver.set(semantics.ActionKeys.binaryAction, new androidx.compose.ui.semantics.AccessibilityAction(null, function2));
                }
                Function1 function = (Function1) extra;
                if (function != null) {
                    receiver.set(semantics.ActionKeys.unaryAction, new androidx.compose.ui.semantics.AccessibilityAction(null, function));
                }
                // theme is cast to CollectionInfo and set without a null check.
                semantics.SemanticsProps.collectionInfo.setValue(receiver, (androidx.compose.ui.semantics.CollectionInfo) theme);
                return unit;
            }
            // Text-field branch: owner is the field state, callback the selection manager, extra
            // the current text value, theme the offset mapping.
            default: {
                androidx.compose.ui.layout.LayoutCoordinates layoutCoords = (androidx.compose.ui.layout.LayoutCoordinates) object;
                androidx.compose.foundation.text.LegacyTextFieldState fieldState = (androidx.compose.foundation.text.LegacyTextFieldState) owner;
                // Coordinates are stored on the state first and mirrored into the layout result if
                // one exists, so the reads further down see the new coordinates.
                fieldState.setLayoutCoordinates(layoutCoords);
                androidx.compose.foundation.text.TextLayoutResultProxy layoutResult = fieldState.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.setInnerTextFieldCoordinates(layoutCoords);
                }
                boolean flag = true;
                // When selected is false only the coordinates are updated; handles, focused rect
                // and input session are left as they were.
                if (selected) {
                    if (fieldState.getHandleState() == androidx.compose.foundation.text.HandleState.Selection) {
                        // The floating toolbar is shown or hidden to match the state's flag on
                        // every coordinates change.
                        if (fieldState.getShowFloatingToolbar()) {
                            ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) callback).showSelectionToolbar$foundation_release();
                        } else {
                            ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) callback).hideSelectionToolbar$foundation_release();
                        }
                        androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) callback;
                        // Each selection handle is flagged visible from whether its end lies
                        // inside the visible bounds, true asking about the start handle and false
                        // about the end.
                        Boolean startHandleVisible = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(selectionManager, true);
                        fieldState.setShowSelectionHandleStart(startHandleVisible);
                        Boolean endHandleVisible = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(selectionManager, false);
                        fieldState.setShowSelectionHandleEnd(endHandleVisible);
                        // In selection state the cursor handle is shown only when the text value's
                        // selection is collapsed, for example a range 3..3 but not 3..7.
                        flag = textrange.Ranges.isCollapsed((androidx.compose.ui.text.input.TextFieldValue) extra);
                        fieldState.setShowCursorHandle(flag);
                    } else if (fieldState.getHandleState() == androidx.compose.foundation.text.HandleState.Cursor) {
                        Boolean cursorHandleVisible = androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound((androidx.compose.foundation.text.selection.TextFieldSelectionManager) callback, true);
                        fieldState.setShowCursorHandle(cursorHandleVisible);
                    }
                    androidx.compose.ui.text.input.TextFieldValue textValue = (androidx.compose.ui.text.input.TextFieldValue) extra;
                    androidx.compose.ui.text.input.OffsetMapping offsetMap = (androidx.compose.ui.text.input.OffsetMapping) theme;
                    // Reports the focused rectangle for the current value and mapping before any
                    // layout update.
                    textsupport.FocusNotifier.notifyFocusedRect(fieldState, textValue, offsetMap);
                    androidx.compose.foundation.text.TextLayoutResultProxy currentLayoutResult = fieldState.getLayoutResult();
                    if (currentLayoutResult != null) {
                        androidx.compose.ui.text.input.TextInputSession inputSession = fieldState.getInputSession();
                        // The layout update needs a layout result, an input session and focus,
                        // then attached inner coordinates and decoration-box coordinates; if any
                        // is missing the step is skipped.
                        if (inputSession != null && fieldState.getHasFocus()) {
                            androidx.compose.ui.layout.LayoutCoordinates innerCoordinates = currentLayoutResult.getInnerTextFieldCoordinates();
                            if (innerCoordinates != null) {
                                if (innerCoordinates.isAttached()) {
                                    androidx.compose.ui.layout.LayoutCoordinates decorationCoordinates = currentLayoutResult.getDecorationBoxCoordinates();
                                    if (decorationCoordinates != null) {
                                        // innerCoordinates is wrapped in a callback passed as the
                                        // session's transform argument.
                                        callbacks.IndexedCallback textFieldToRootTransform = new callbacks.IndexedCallback(13, innerCoordinates);
                                        // The inner field's bounds are its visible bounds, and the
                                        // decoration box's bounds are taken in the inner field's
                                        // coordinates without clipping.
                                        androidx.compose.ui.geometry.Rect innerTextFieldBounds = androidx.compose.foundation.text.selection.SelectionManagerKt.visibleBounds(innerCoordinates);
                                        androidx.compose.ui.geometry.Rect decorationBoxBounds = innerCoordinates.localBoundingBoxOf(decorationCoordinates, false);
                                        // The session hands the layout on only while it is the service's current
                                        // one; its cursor-anchor monitor sends an update when monitoring is on or one
                                        // was requested.
                                        inputSession.updateTextLayoutResult(textValue, offsetMap, currentLayoutResult.getValue(), textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
