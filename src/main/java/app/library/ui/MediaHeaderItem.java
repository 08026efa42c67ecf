/*
 * Header item for a lazy list. When it is invoked with the item scope, composer and change flags,
 * it passes the title to P4.n_2.L along with a composable lambda that builds MediaHeaderContent
 * from the other eleven captured values. It keeps no state of its own: each field is set once in
 * the constructor and is only passed on.
 */
package app.library.ui;

import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import sorting.SortOrder;
import sorting.SortType;
import kotlin.jvm.internal.Intrinsics;

public final class MediaHeaderItem extends J4.KotlinLambda implements Function3 {
    public final String title;
    public final SortType sortType;
    public final color.ColorScheme onPlay;
    public final Function1 onSelect;
    public final State permissionState;
    public final Function1 onDelete;
    public final SortOrder sortOrder;
    public final MutableState loadingState;
    public final SoftwareKeyboardController playerState;
    public final MutableState expandedState;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final color.Typography repository;

    public MediaHeaderItem(String title, SortType sortType, color.ColorScheme onPlay, Function1 onSelect, State permissionState, Function1 onDelete, SortOrder sortOrder, SoftwareKeyboardController playerState, MutableState expandedState, androidx.compose.ui.focus.FocusRequester listState, color.Typography repository, MutableState loadingState) {
        super(3);
        this.title = title;
        this.sortType = sortType;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.permissionState = permissionState;
        this.onDelete = onDelete;
        this.sortOrder = sortOrder;
        this.playerState = playerState;
        this.expandedState = expandedState;
        this.listState = listState;
        this.repository = repository;
        this.loadingState = loadingState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver scope must not be null, and a null one throws before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        G.ComposerWrapper composerImpl;
        // When the masked change flags equal 16 and the composer's G() check passes, only U() runs
        // and no header content is built on this call.
        if ((changed & 81) == 16 && (composerImpl = (G.ComposerWrapper) composer).G()) {
            composerImpl.U();
        } else {
            // p4.b_2.y wraps the header content under the fixed key 1323317720 with the current
            // composer. The title goes to L separately as its first argument, and the second
            // argument is null.
            P4.n_2.L(this.title, null, p4.b_2.y(composer, 1323317720, new MediaHeaderContent(this.sortType, this.onPlay, this.onSelect, this.permissionState, this.onDelete, this.sortOrder, this.playerState, this.expandedState, this.listState, this.repository, this.loadingState)), composer, 384, 2);
        }
        return w4.UnitValue.a;
    }
}
