/*
 * Composes one category cell of the grid for a given index. It attaches two DeferredActions to the
 * cell's modifier: one opens the category sheet on the grid state, and the other starts playback
 * through the ViewState.
 */
package app.library.ui;

import browse.Category;
import components.ComposeHelpers;
import composition.ComposerImpl;
import core.Unit;
import functions.ContentFunction;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.internal.Lambda;
import playback.ViewState;
import app.coroutines.SliderUiState;
import color.ThemeSpacing;
import color.ThemeTokens;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class LazyGridItemContent extends Lambda<Object> implements ContentFunction {
    /**
     * Must hold Category objects; LazyGridContentBuilder passes this list's own size as the item
     * count, so indices stay within range.
     */
    public final List items;
    public final float spacing;
    public final SliderUiState gridState;
    public final ViewState actions;

    public LazyGridItemContent(List items, float spacing, SliderUiState gridState, ViewState actions) {
        super(4);
        this.items = items;
        this.spacing = spacing;
        this.gridState = gridState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Flag bits the caller left empty are filled in here: the scope gets 4 if the composer
        // reports it changed and 2 otherwise, and the index gets 32 or 16 in the same way.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // skipped only when the arguments are unchanged and the composer allows skipping
        if ((flags & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // An index outside the list throws IndexOutOfBoundsException, and a non-Category
            // element throws ClassCastException.
            Category category = (Category) this.items.get(index);
            ThemeTokens.INSTANCE.getClass();
            // The sheet action (kind 6) takes the grid state as target, while the play action
            // (kind 7) takes the category as target and the ViewState as payload, which is the
            // order runAction reads them in.
            ComposeHelpers.DrawCategoryItem(category, ThemeSpacing.listSpacing, androidx.compose.foundation.layout.a_2.H(androidx.compose.foundation.lazy.grid.a_2.a(itemScope, androidx.compose.foundation.a_2.j(new DeferredAction(this.gridState, 6, category), new DeferredAction(category, 7, this.actions))), this.spacing), composer, 8, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
