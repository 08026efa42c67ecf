/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer. The
 * kind field picks the target: column or row visibility, the content composable, or one of three
 * item animations for a grid, a list or a staggered grid. Each of the three constructors fills the
 * shared Object slots in the layout its kinds expect, and invokeContent casts each slot back. The
 * slot layout and kind must therefore agree, or a cast fails at replay time.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import androidx.compose.foundation.gestures.ScrollableState;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.Unit;
import app.items.ItemAnimations;
import kotlin.jvm.internal.Lambda;
import app.measure.MeasureState;
import app.scopes.ColumnContentScope;
import app.scopes.ItemScope;
import app.scopes.ItemState;
import app.scopes.RowContentScope;
import app.visibility.VisibilityComposables;
import app.widgets.ContentComposables;
import app.widgets.ContentHolder;
import app.widgets.LayoutState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * 0 is column visibility, 1 row visibility, 2 content, 3 grid item and 4 list item; any other
     * value reaches the staggered grid branch.
     */
    public final int kind;
    public final Object receiver;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The four slots from here on hold different types per kind. For 0 and 1 they hold the enter
     * item, the exit state, the label and the content. For 2 they hold the layout state, the
     * measure state and two Function3 values. For the item kinds they hold the scroll state, an
     * Integer, a Function0 and the item state.
     */
    public final Object stateHolder;
    public final Object contentState;
    public final Object labelLambda;
    public final Object contentLambda;
    /**
     * changed is always used with its low bit forced on, while changedExtra is passed through
     * untouched.
     */
    public final int changed;
    public final int changedExtra;

    // Restarts the composable selected by kind with the captured arguments
    public final void invokeContent(int unusedChanged, Composer composer) {
        switch (this.kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) this.receiver;
                SettingsItem enter = (SettingsItem) this.stateHolder;
                ContentState exit = (ContentState) this.contentState;
                String label = (String) this.labelLambda;
                Function3 content = (Function3) this.contentLambda;
                // Every branch sets the low bit of the captured flags before updateChangedFlags,
                // so each call passes the same flags whatever int the caller supplied.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VisibilityComposables.columnVisibility(scope, this.enabled, this.modifier, enter, exit, label, content,
                        composer, flags, this.changedExtra);
                return;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) this.receiver;
                SettingsItem enter = (SettingsItem) this.stateHolder;
                ContentState exit = (ContentState) this.contentState;
                String label = (String) this.labelLambda;
                Function3 content = (Function3) this.contentLambda;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VisibilityComposables.rowVisibility(scope, this.enabled, this.modifier, enter, exit, label, content,
                        composer, flags, this.changedExtra);
                return;
            }
            case 2: {
                // Here contentLambda holds the first Function3 and labelLambda the second,
                // matching how the kind 2 constructor stores them, so the two keep their order in
                // the content call.
                ContentHolder holder = (ContentHolder) this.receiver;
                LayoutState layoutState = (LayoutState) this.stateHolder;
                MeasureState measureState = (MeasureState) this.contentState;
                Function3 function = (Function3) this.contentLambda;
                Function3 function1 = (Function3) this.labelLambda;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentComposables.content(holder, this.modifier, this.enabled, layoutState, measureState, function,
                        function1, composer, flags, this.changedExtra);
                return;
            }
            case 3: {
                ItemScope scope = (ItemScope) this.receiver;
                // The stored ScrollableState must be a LazyGridState for kind 3, a LazyListState
                // for kind 4 and a LazyStaggeredGridState otherwise, or the cast in the matching
                // branch fails.
                LazyGridState gridState = (LazyGridState) this.stateHolder;
                Integer integer = (Integer) this.contentState;
                Function0 function = (Function0) this.labelLambda;
                ItemState itemState = (ItemState) this.contentLambda;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemAnimations.animateGridItem(scope, gridState, this.modifier, this.enabled, integer, function,
                        itemState, composer, flags, this.changedExtra);
                return;
            }
            case 4: {
                ItemScope scope = (ItemScope) this.receiver;
                LazyListState state = (LazyListState) this.stateHolder;
                Integer integer = (Integer) this.contentState;
                Function0 function = (Function0) this.labelLambda;
                ItemState itemState = (ItemState) this.contentLambda;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemAnimations.animateListItem(scope, state, this.modifier, this.enabled, integer, function, itemState,
                        composer, flags, this.changedExtra);
                return;
            }
            default: {
                ItemScope scope = (ItemScope) this.receiver;
                LazyStaggeredGridState drawerState = (LazyStaggeredGridState) this.stateHolder;
                Integer integer = (Integer) this.contentState;
                Function0 function = (Function0) this.labelLambda;
                ItemState itemState = (ItemState) this.contentLambda;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ItemAnimations.animateDrawerItem(scope, drawerState, this.modifier, this.enabled, integer, function,
                        itemState, composer, flags, this.changedExtra);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The caller's changed count is handed on but ignored, and the result is always Unit.
        invokeContent(((Number) changedArg).intValue(), (Composer) composerArg);
        return Unit.INSTANCE;
    }

    /**
     * Builds kinds 0 and 1; kind must be 0 or 1 for the casts in invokeContent to fit. Any other
     * value would route the SettingsItem into an animation branch and fail its cast.
     */
    public ComposableLambdaWrapper(Object receiver, boolean enabled, Modifier modifier, SettingsItem settingsItem, ContentState contentState, String label, Function3 function3, int changed, int changedExtra, int kind) {
        // An arity of two matches invoke taking a composer and a changed count.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.enabled = enabled;
        this.modifier = modifier;
        this.stateHolder = settingsItem;
        this.contentState = contentState;
        this.labelLambda = label;
        this.contentLambda = function3;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Builds the item animation kinds, so kind should be 3, 4 or any value above 2 for the
     * staggered grid. Kinds 0 to 2 would cast the ItemScope to the wrong receiver. animatedState
     * is checked only as a ScrollableState here, so its concrete lazy state type must match kind.
     */
    public ComposableLambdaWrapper(ItemScope receiver, ScrollableState animatedState, Modifier modifier, boolean enabled, Integer integer, Function0 function0, ItemState itemState, int changed, int changedExtra, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.stateHolder = animatedState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentState = integer;
        this.labelLambda = function0;
        this.contentLambda = itemState;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * Always builds kind 2. The first Function3 goes to contentLambda and the second to
     * labelLambda, and invokeContent reads them back in that order.
     */
    public ComposableLambdaWrapper(ContentHolder contentHolder, Modifier modifier, boolean enabled, LayoutState layoutState, MeasureState measureState, Function3 function3, Function3 function32, int changed, int changedExtra) {
        super(2);
        this.kind = 2;
        this.receiver = contentHolder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.stateHolder = layoutState;
        this.contentState = measureState;
        this.contentLambda = function3;
        this.labelLambda = function32;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
