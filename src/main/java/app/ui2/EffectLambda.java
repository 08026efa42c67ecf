package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 1 writes semantics properties; any other kind handles a layout-coordinates callback for a
 * text field.
 */
public final class EffectLambda extends jvmsupport.LambdaBase implements Function1 {
    public final int kind;
    public final Object owner;
    public final boolean selected;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object theme;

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
            case 1: {
                semantics.PropertyReceiver receiver = (semantics.PropertyReceiver) object;
                semantics.SemanticsKey writeable = semantics.SemanticsProps.enabledFlag;
                writeable.setValue(receiver, Boolean.TRUE);
                receiver.set(semantics.SemanticsProps.handler, (Function1) owner);
                semantics.SemanticsValue stateMachine = (semantics.SemanticsValue) state;
                // Exactly one of the selected or unselected keys gets the value, never both.
                if (selected) {
                    semantics.SemanticsProps.selectedValue.setValue(receiver, stateMachine);
                } else {
                    semantics.SemanticsProps.unselectedValue.setValue(receiver, stateMachine);
                }
                Function2 function2 = (Function2) callback;
                // Actions are added only for callbacks that are present; a null callback leaves
                // its key unset.
                if (function2 != null) {
                    receiver.set(semantics.ActionKeys.binaryAction, new semantics.LabeledAction(null, function2));
                }
                Function1 function = (Function1) extra;
                if (function != null) {
                    receiver.set(semantics.ActionKeys.unaryAction, new semantics.LabeledAction(null, function));
                }
                semantics.SemanticsProps.info.setValue(receiver, (semantics.SemanticsInfo) theme);
                return unit;
            }
            default: {
                uilayout.LayoutCoords layoutCoords = (uilayout.LayoutCoords) object;
                textfield.FieldState fieldState = (textfield.FieldState) owner;
                // Coordinates are stored first so the handle and bounds work below sees the new
                // layout.
                fieldState.coordinates = layoutCoords;
                textfield.LayoutProxy anchorInfo = fieldState.layoutResult();
                if (anchorInfo != null) {
                    anchorInfo.innerCoordinates = layoutCoords;
                }
                boolean flag = true;
                // Handle, toolbar and cursor-anchor updates run only when selected is true;
                // otherwise only the coordinates are stored.
                if (selected) {
                    if (fieldState.handleState() == textfield.HandleState.Selection) {
                        if ((Boolean) fieldState.toolbarRequested.getValue()) {
                            ((selection.SelectionController) callback).showToolbar();
                        } else {
                            ((selection.SelectionController) callback).hideToolbar();
                        }
                        selection.SelectionController v6 = (selection.SelectionController) callback;
                        Boolean aBoolean = toolkit.SelectionHandles.isHandleVisible(v6, true);
                        fieldState.startHandleVisible.setValue(aBoolean);
                        Boolean aBoolean2 = toolkit.SelectionHandles.isHandleVisible(v6, false);
                        fieldState.endHandleVisible.setValue(aBoolean2);
                        // The cursor handle shows only when the selection is collapsed; with a
                        // range the two selection handles show.
                        flag = textrange.Ranges.isCollapsed(((input.TextValue) extra).selection);
                        fieldState.cursorHandleVisible.setValue(flag);
                    } else if (fieldState.handleState() == textfield.HandleState.Cursor) {
                        Boolean aBoolean4 = toolkit.SelectionHandles.isHandleVisible((selection.SelectionController) callback, true);
                        fieldState.cursorHandleVisible.setValue(aBoolean4);
                    }
                    input.TextValue textValue = (input.TextValue) extra;
                    input.OffsetMap offsetMap = (input.OffsetMap) theme;
                    textsupport.FocusNotifier.notifyFocusedRect(fieldState, textValue, offsetMap);
                    textfield.LayoutProxy anchorInfo2 = fieldState.layoutResult();
                    if (anchorInfo2 != null) {
                        input.InputSession manager = fieldState.inputSession;
                        if (manager != null && fieldState.hasFocus()) {
                            uilayout.LayoutCoords startCoordinates2 = anchorInfo2.innerCoordinates;
                            if (startCoordinates2 != null) {
                                // Bounds are taken only from attached coordinates that have
                                // decoration coordinates too; otherwise the anchor data is left as
                                // it was.
                                if (startCoordinates2.isAttached()) {
                                    uilayout.LayoutCoords endCoordinates = anchorInfo2.decorationCoordinates;
                                    if (endCoordinates != null) {
                                        callbacks.IndexedCallback onVisible2 = new callbacks.IndexedCallback(13, startCoordinates2);
                                        geom.Bounds visibleTopLeft = selection.BoundsHelper.visibleBounds(startCoordinates2);
                                        geom.Bounds visibleBottomRight = startCoordinates2.boundsOf(endCoordinates, false);
                                        input.InputSession current = (input.InputSession) manager.service.currentSession.get();
                                        // Updates go only to the session the service now reports
                                        // as current, so a stale session does not touch the
                                        // monitor.
                                        if (Intrinsics.areEqual(current, manager)) {
                                            input.CursorAnchorMonitor relocation = manager.platformInput.cursorMonitor;
                                            relocation.textValue = textValue;
                                            relocation.offsetMap = offsetMap;
                                            relocation.textLayout = anchorInfo2.textLayout;
                                            relocation.coordinatesTransform = onVisible2;
                                            relocation.innerBounds = visibleTopLeft;
                                            relocation.decorationBounds = visibleBottomRight;
                                            // With monitoring off, an update goes out only if one
                                            // was requested; with it on, every layout change sends
                                            // one.
                                            if (!relocation.monitorEnabled) {
                                                if (relocation.updateRequested) {
                                                    relocation.update();
                                                }
                                            } else {
                                                relocation.update();
                                            }
                                        }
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
