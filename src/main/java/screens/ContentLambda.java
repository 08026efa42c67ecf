package screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import menu.MenuState;

/** The menu of a song that a search or list row's long press shows in [menu] (kind 1): the library song's menu (grid.MenuContent kind 3). */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    private final grid.MenuContent content;

    public ContentLambda(MenuState menu, models.Song song, int kind) {
        // Whatever kind is given, the content is MenuContent kind 3 with no router.
        this.content = new grid.MenuContent((nav.Router) null, song, menu, 3);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return content.invoke(composer, changed);
    }
}
