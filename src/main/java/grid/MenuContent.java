package grid;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import menu.MenuState;

/**
 * The content of the menu that an item's long press shows in [menu], by kind: 3 a library song's
 * menu (first the router, second the song), 4 a player item's menu (second the item, third the
 * binder), 6 an option's menu (second its state, third the option), whose entries aren't told: it
 * shows nothing. Each menu's dismissal hides [menu].
 */
public final class MenuContent implements Function2<Composer, Integer, Unit> {
    private final MenuState menu;
    private final Object second;
    private final int kind;

    public MenuContent(nav.Router router, models.Song song, MenuState menu, int kind) {
        this.menu = menu;
        this.second = song;
        this.kind = kind;
    }

    public MenuContent(MenuState menu, Object second, Object third, int kind) {
        this.menu = menu;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The same dismiss for every kind: it only hides menu.
        kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
            menu.setShown(false);
            return Unit.INSTANCE;
        };
        // Any kind but 3 or 4 draws nothing.
        if (kind == 3) {
            // Only the first constructor ensures second is a models.Song, so kind 3 should come
            // from it.
            y1.BannerRenderer.x(dismiss, (models.Song) second, null, composer, 0, 4);
        } else if (kind == 4) {
            // For kind 4, second must be a media.WordEntry, or the cast throws ClassCastException.
            y1.BannerRenderer.E(dismiss, new e1.WordEntry(((media.WordEntry) second).item), null, null, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
