/*
 * Pauses or resumes the player held in the sheet controller's sheet state. Invoking it runs
 * applySheetAction: when expand is true the player is paused, otherwise it is prepared if its
 * state is 1 and then played.
 */
package app.dialog;

import core.UnitValue;
import kotlin.jvm.internal.Lambda;
import sheetstate.SheetState;
import viewstate.ViewState;

import kotlin.jvm.functions.Function0;

public final class SheetAction extends Lambda implements Function0 {
  public final int mode;
  public final boolean expand;
  public final ViewState sheetController;

  public SheetAction(boolean expand, ViewState viewState, int i) {
    super(0);
    mode = i;
    this.expand = expand;
    this.sheetController = viewState;
  }

  public final void applySheetAction() {
    int mode = this.mode;
    ViewState sheetController = this.sheetController;
    boolean expand = this.expand;
    switch (mode) {
      // Mode 0 uses the controller without a null check, so it needs a non-null controller.
      case 0:
        SheetState sheetState = sheetController.getSheetState();
        if (expand) {
          sheetState.pause();
          return;
        } else {
          // A player in state 1 (idle) is prepared before it plays; in other states it plays
          // straight away.
          if (sheetState.getPlaybackState() == 1) {
            sheetController.getSheetState().prepare();
          }
          sheetController.getSheetState().play();
          return;
        }
      default:
        // Any other mode checks the controller for null before each call and does nothing when it
        // is null.
        if (expand) {
          if (sheetController != null) {
            sheetController.getSheetState().pause();
          }
        } else {
          if (sheetController != null && sheetController.getSheetState().getPlaybackState() == 1) {
            sheetController.getSheetState().prepare();
          }
          if (sheetController != null) {
            sheetController.getSheetState().play();
          }
        }
    }
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    UnitValue unit = UnitValue.INSTANCE;
    // Both branches run the same action and return Unit.
    switch (mode) {
      case 0:
        applySheetAction();
        return unit;
      default:
        applySheetAction();
        return unit;
    }
  }
}
