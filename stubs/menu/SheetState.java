// Stub: invented name of a bottom sheet's state as a sheet that opens to its content's measured
// height is expanded (app/ui/player UiActionRunner kind 5): expandTo(offset, then).
package menu;

import kotlin.jvm.functions.Function0;

public interface SheetState {
    void expandTo(float offset, Function0 then);
}
