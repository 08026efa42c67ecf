package app.player.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.coroutines.SliderUiState;
import app.library.ui.DeferredAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A device song row's long-press actions, by kind: 7 hides the keyboard (the list's filter field may
 * hold it) and opens the song's menu in the menu sheet.
 */
public final class SongLongPressAction implements Function0 {
    public final SoftwareKeyboardController keyboard;
    public final SliderUiState menu;
    public final Object item;
    public final MutableState state;
    public final int kind;

    public SongLongPressAction(SoftwareKeyboardController keyboard, SliderUiState menu, Object item, MutableState state, int kind) {
        this.keyboard = keyboard;
        this.menu = menu;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7 is the only action this class has. Any other kind throws instead of silently
        // doing nothing.
        if (this.kind != 7) {
            throw new IllegalArgumentException("long-press action of unknown kind " + this.kind);
        }
        // The keyboard controller may be null when none is available; the menu opens either way.
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        new DeferredAction(this.menu, 4, this.item).invoke();
        return Unit.INSTANCE;
    }
}
