/*
 * Builds the row for one song in a lazy list. Given the item scope, an index, the composer and
 * change flags, it reads the Song at that index and composes it with P4.n_2.W, using a modifier
 * that carries click and long-press handlers. A non-local song can also get a list gesture tied to
 * the whole list in selectedState. A trailing composable is added only when sorting by play time,
 * and the click handler is cached through the composer and rebuilt only when its inputs change.
 */
package app.library.ui;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.coroutines.SliderUiState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.library.model.Song;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.text.StringsKt;

import playback.ViewState;

import settings.LibrarySettings;

import sorting.SortType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemRow extends J4.KotlinLambda implements I4.QuadFunction {
    public final List items;
    public final ViewState onSelect;
    public final SortType sortType;
    public final color.ColorScheme onPlay;
    public final androidx.compose.ui.graphics.Shape onDelete;
    public final MutableState expandedState;
    public final State selectedState;
    public final SoftwareKeyboardController playerState;
    public final color.Typography musicRepository;
    public final SliderUiState repository;

    public MediaItemRow(List items, SoftwareKeyboardController playerState, ViewState onSelect, SortType sortType, SliderUiState repository, MutableState expandedState, State selectedState, color.Typography musicRepository, color.ColorScheme onPlay, androidx.compose.ui.graphics.Shape onDelete) {
        super(4);
        this.items = items;
        this.playerState = playerState;
        this.onSelect = onSelect;
        this.sortType = sortType;
        this.repository = repository;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.musicRepository = musicRepository;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        G.ComposerWrapper composerImpl = (G.ComposerWrapper) ((Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        // Only when the caller left the scope bits of changed unset does the row compare the scope
        // itself, setting 4 if it changed or 2 if not. The index bits are filled in the same way
        // with 32 or 16.
        if ((changed & 14) == 0) {
            changed |= composerImpl.g((LazyItemScope) scopeArg) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composerImpl.e(index) ? 32 : 16;
        }
        // If the combined flags show that neither the scope nor the index changed and G() allows
        // it, only U() runs and the row is not rebuilt.
        if ((changed & 731) == 146 && composerImpl.G()) {
            composerImpl.U();
        } else {
            // The index must lie within items, because an index past the end throws from List.get.
            Song file = (Song) this.items.get(index);
            composerImpl.Z(-971124219);
            // The non-short-circuit | makes every g() call run for playerState, onSelect and the
            // song, so each one is checked on every pass instead of stopping at the first change.
            boolean keysChanged = composerImpl.g(this.playerState) | composerImpl.g(this.onSelect) | composerImpl.g(file);
            SoftwareKeyboardController playerState = this.playerState;
            ViewState viewModel = this.onSelect;
            Object clickAction = composerImpl.P();
            // A new ClickLambda is built and handed to k0 when any key changed or when P() returns
            // the empty marker. Otherwise the object from P() is reused as the click action.
            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new v.ClickLambda(playerState, viewModel, file, 14);
                composerImpl.k0(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composerImpl.t(false);
            // The modifier is built from the item scope and a clickable made from onClick plus a
            // SongLongPressAction over playerState, repository, the song and expandedState.
            Modifier modifier = androidx.compose.foundation.lazy.a_2.a((LazyItemScope) scopeArg, androidx.compose.foundation.a_2.j(onClick, new app.player.sync.SongLongPressAction(this.playerState, this.repository, file, this.expandedState, 7)));
            Intrinsics.checkNotNullParameter(file, "<this>");
            // Files that are not local get the extra list gesture when it is enabled.
            if (!StringsKt.startsWith(file.id, "local:", false) && LibrarySettings.INSTANCE.isItemGesturesEnabled()) {
                List allFiles = (List) this.selectedState.getValue();
                modifier = j2.I_2.d1(modifier, allFiles, 0L, new ItemGestureCallback(this.repository, file, null), 13);
            }
            // Under SortType.PlayTime a SongRowTrailing composable fills the trailing slot. Under
            // any other sort type that slot is null.
            P4.n_2.W(file, f4.ItemDimensions.thumbnailSize, modifier, null, this.sortType == SortType.PlayTime ? p4.b_2.y(composerImpl, 1116066897, new o.SongRowTrailing(file, this.musicRepository, this.onPlay, this.onDelete, 9)) : null, null, composerImpl, 0, 40);
        }
        return w4.UnitValue.a;
    }
}
