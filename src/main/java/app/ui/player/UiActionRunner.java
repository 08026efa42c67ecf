/*
 * Bundles many small UI actions into one Function0 whose behaviour is chosen by an integer kind
 * and up to three captured values. invoke returns a built object for kinds 0 and 1, hands kinds 2
 * through 27 to runSideEffect and returns Unit, and sends kinds 28 and above to
 * computeScrollFlags. The side effects cover layout placement, view listener cleanup, player
 * seeking, sleep timers, menus, database writes, sharing and app exit. Several of them hide a menu
 * or set a MutableState flag around the main work. Callers must pass values whose runtime types
 * match the casts of the chosen kind, or a ClassCastException follows.
 */
package app.ui.player;

import android.accounts.Account;

import actions.ExitTask;
import actions.LoadingTask;
import actions.ScrollTask;

import anim.Animator;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.LayoutNodeRef;

import coroutines.Launcher;

import base.UnitValue;
import base.ValuePair;

import collection.ObjectVector;

import command.ServiceCommand;

import coords.NodeCoordinates;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import data.Database;
import data.DatabaseHolder;

import database.DbExecutor;

import entities.SongEntity;

import kotlinx.coroutines.flow.MutableStateFlow;

import geometry.Bounds;
import geometry.Duration;

import gestures.SettingsLambdaHolder;

import grid.GridState;
import grid.MenuContent;

import helpers.AppUtils;

import input.InputCommand;

import it.hamy.muza.service.PlayerService;
import it.hamy.muza.service.PrecacheService;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import content.ComposableBlock;

import layout.LayoutState;

import lazylayout.CompletionAdapter;
import lazylayout.IntervalSourceImpl;

import listeners.PoolingListener;


import measuring.Measurer;

import media.TrackInfo;
import media.WordEntry;

import menu.MenuState;
import menu.SheetState;

import models.Playlist;
import models.PlaylistPreview;
import models.Lyrics;
import models.Song;
import models.TokenEntry;

import nav.Router;

import node.MeasureState;
import node.MeasuredNode;
import node.PassDelegate;
import node.PlacementCallbacks;
import node.SnapshotHolder;

import ops.DbTask;
import ops.Mappers;

import pages.PlaylistPage;

import platform.AttachListener;
import platform.ComposeHostView;
import platform.FocusHolder;
import platform.KeyboardController;

import playback.AppDispatchers;
import playback.PlayerBinder;
import playback.StartServiceCoroutine;
import playback.TimerEndAction;

import androidx.customview.poolingcontainer.PoolingContainer;

import options.Option;

import kotlin.ranges.IntRange;

import results.Callback;
import results.Outcome;

import runtime.FloatStateImpl;
import runtime.SelectionState;
import runtime.SizeState;
import runtime.StateHolder;


import screens.ContentLambda;

import scrollstate.PageCache;

import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

import tasks.EnqueueTask;
import tasks.PlaylistTask;


import timer.Controller;

import tools.CountdownTask;
import tools.Precaching;
import tools.ScrollFlags;
import tools.SleepTimer;
import tools.Sizes;

import units.IntSizes;
import units.OffsetUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UiActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * Builds the list scroll tracker: kind 28, with the list state in value1 and the stored first
     * visible index and offset in value2 and value3.
     */
    public UiActionRunner(LazyListState state, SelectionState indexState, SelectionState offsetState) {
        super(0);
        this.kind = 28;
        this.value1 = state;
        this.value2 = indexState;
        this.value3 = offsetState;
    }

    /**
     * The first two arguments land swapped: first goes to value2 and second to value1. Each kind
     * reads its values by these positions; for example, kind 16 builds a kind 15 runner with the
     * song first, so the song ends up in value2.
     */
    public UiActionRunner(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.value2 = first;
        this.value1 = second;
        this.value3 = third;
    }

    // Compares the current first visible index and offset with the stored ones, then stores the current ones.
    public final ScrollFlags computeScrollFlags() {
        switch (this.kind) {
            case 28:
                Object indexState = this.value2;
                int previousIndex = ((SizeState) indexState).getIntValue();
                Object listState = this.value1;
                LazyListState lazyListState = (LazyListState) listState;
                // Movement counts as forward when the index is unchanged and the offset grew; for
                // example, stored index 3 at offset 40 against current index 3 at offset 55.
                boolean forward = (previousIndex == lazyListState.getFirstVisibleItemIndex()) && lazyListState.getFirstVisibleItemScrollOffset() > ((SizeState) ((SelectionState) this.value3)).getIntValue();
                // A larger first index also counts as forward, for example stored 3 against
                // current 5; a smaller one leaves forward false.
                if (lazyListState.getFirstVisibleItemIndex() > ((SizeState) ((SelectionState) indexState)).getIntValue()) {
                    forward = true;
                }
                // Compares the first visible index with the number of visible items; index 12 with
                // 5 items visible gives true.
                boolean pastVisibleItems = lazyListState.getFirstVisibleItemIndex() > lazyListState.getLayoutInfo().getVisibleItemsInfo().size();
                ((SizeState) ((SelectionState) indexState)).setIntValue(lazyListState.getFirstVisibleItemIndex());
                ((SizeState) ((SelectionState) this.value3)).setIntValue(lazyListState.getFirstVisibleItemScrollOffset());
                // The stored index and offset were overwritten just above, so the next call
                // measures movement since this one.
                return new ScrollFlags(forward, pastVisibleItems);
            default:
                // Every kind above 28 does the same for a GridState, with value1 holding the
                // stored index and value2 the grid state.
                Object gridIndexState = this.value1;
                int previousGridIndex = ((SizeState) gridIndexState).getIntValue();
                Object gridStateValue = this.value2;
                GridState gridState = (GridState) gridStateValue;
                boolean gridForward = (previousGridIndex == gridState.getFirstIndex()) && gridState.getFirstOffset() > ((SizeState) ((SelectionState) this.value3)).getIntValue();
                if (gridState.getFirstIndex() > ((SizeState) ((SelectionState) gridIndexState)).getIntValue()) {
                    gridForward = true;
                }
                boolean gridPastVisibleItems = gridState.getFirstIndex() > gridState.getLayoutInfo().items.size();
                ((SizeState) ((SelectionState) gridIndexState)).setIntValue(gridState.getFirstIndex());
                ((SizeState) ((SelectionState) this.value3)).setIntValue(gridState.getFirstOffset());
                return new ScrollFlags(gridForward, gridPastVisibleItems);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object value2 = this.value2;
        Object value1 = this.value1;
        Object value3 = this.value3;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the current item source and builds an interval source over the
                // list's nearest range, then wraps both in a new LazyItemsAdapter.
                ItemListSource itemListSource = (ItemListSource) ((StateHolder) value2).getValue();
                LazyListState lazyListState = (LazyListState) value1;
                IntervalSourceImpl intervalSource = new IntervalSourceImpl(lazyListState.getNearestRange$foundation_release(), itemListSource);
                return new LazyItemsAdapter(lazyListState, itemListSource, (ItemFactory) value3, intervalSource);
            case 1:
                LayoutState layoutState = (LayoutState) value2;
                // Kind 1 returns null when no rect is found for the coordinates.
                Bounds rect = null;
                Bounds findRect = LayoutState.findRect(layoutState, (NodeCoordinates) value1, (Function0) value3);
                if (findRect != null) {
                    SettingsLambdaHolder settingsLambdaHolder = layoutState.requester;
                    // When the requester's offset equals 0L, the branch throws instead of
                    // translating the rect.
                    if (!OffsetUtils.areEqual(settingsLambdaHolder.offset, 0L)) {
                        // The found rect is moved by the offset computed for it, and that moved
                        // Bounds is returned.
                        rect = findRect.translate(Duration.of(settingsLambdaHolder.computeRect(findRect, settingsLambdaHolder.offset)));
                    } else {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                }
                return rect;
            case 2:
                // Kinds 2 through 27 share runSideEffect and always return Unit.
                runSideEffect();
                return unit;
            case 3:
                runSideEffect();
                return unit;
            case 4:
                runSideEffect();
                return unit;
            case 5:
                runSideEffect();
                return unit;
            case 6:
                runSideEffect();
                return unit;
            case 7:
                runSideEffect();
                return unit;
            case 8:
                runSideEffect();
                return unit;
            case 9:
                runSideEffect();
                return unit;
            case 10:
                runSideEffect();
                return unit;
            case 11:
                runSideEffect();
                return unit;
            case 12:
                runSideEffect();
                return unit;
            case 13:
                runSideEffect();
                return unit;
            case 14:
                runSideEffect();
                return unit;
            case 15:
                runSideEffect();
                return unit;
            case 16:
                runSideEffect();
                return unit;
            case 17:
                runSideEffect();
                return unit;
            case 18:
                runSideEffect();
                return unit;
            case 19:
                runSideEffect();
                return unit;
            case 20:
                runSideEffect();
                return unit;
            case 21:
                runSideEffect();
                return unit;
            case 22:
                runSideEffect();
                return unit;
            case 23:
                runSideEffect();
                return unit;
            case 24:
                runSideEffect();
                return unit;
            case 25:
                runSideEffect();
                return unit;
            case 26:
                runSideEffect();
                return unit;
            case 27:
                runSideEffect();
                return unit;
            case 28:
                // Kind 28 tracks a LazyListState, and every higher kind tracks a grid.
                return computeScrollFlags();
            default:
                return computeScrollFlags();
        }
    }

    /**
     * Reads the captured fields by the same positions as invoke. When called from invoke, only
     * kind 27 reaches the default branch.
     */
    public final void runSideEffect() {
        switch (this.kind) {
            case 2: {
                // Kind 2 runs one placement pass over a node's children. value2 is the pass
                // delegate, value1 is the measured node whose result places the children, and
                // value3 is the state whose node lists the lookahead children.
                PassDelegate delegate = (PassDelegate) value2;
                MeasureState layoutDelegate = delegate.layoutDelegate;
                // Counting restarts at 0, and every child's order is set to Integer.MAX_VALUE
                // first. After placeChildren, any child still at MAX_VALUE is therefore known not
                // to have been placed in this pass.
                layoutDelegate.childPlaceOrder = 0;
                ObjectVector children = layoutDelegate.layoutNode.t();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int childIndex = 0;
                    do {
                        PassDelegate child = ((LayoutNodeRef) content[childIndex]).L.passDelegate;
                        Intrinsics.checkNotNull(child);
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.placeState == 2) {
                            child.placeState = 3;
                        }
                    } while (++childIndex < size);
                }
                delegate.forEachChildDelegate(PlacementCallbacks.beforePlacement);
                SnapshotHolder lookahead = delegate.getInnerCoordinator().lookahead;
                if (lookahead != null) {
                    // The parent's placedUnderMotion flag is copied to each child lookahead before
                    // placement and reset to false afterwards, so the copied value holds only
                    // while placeChildren runs.
                    boolean placedUnderMotion = lookahead.placedUnderMotion;
                    List list = ((MeasureState) value3).layoutNode.m();
                    int count = list.size();
                    for (int listIndex = 0; listIndex < count; listIndex++) {
                        SnapshotHolder childLookahead = ((LayoutNodeRef) list.get(listIndex)).K.innerCoordinator.getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placedUnderMotion = placedUnderMotion;
                        }
                    }
                }
                ((MeasuredNode) value1).getMeasureResult().placeChildren();
                if (delegate.getInnerCoordinator().lookahead != null) {
                    List list = ((MeasureState) value3).layoutNode.m();
                    int count = list.size();
                    for (int listIndex = 0; listIndex < count; listIndex++) {
                        SnapshotHolder childLookahead = ((LayoutNodeRef) list.get(listIndex)).K.innerCoordinator.getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placedUnderMotion = false;
                        }
                    }
                }
                ObjectVector placedChildren = delegate.layoutDelegate.layoutNode.t();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    do {
                        PassDelegate child = ((LayoutNodeRef) content[index]).L.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // For example, a child at order 4 in the last pass that is still at
                        // MAX_VALUE now gets marked; one that was at MAX_VALUE both times is
                        // skipped, as it was not placed before either.
                        int previousPlaceOrder = child.previousPlaceOrder;
                        int placeOrder = child.placeOrder;
                        // Children that were placed before but not in this pass are marked as not placed.
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                    } while (++index < placedSize);
                }
                // The afterPlacement callbacks run only after unplaced children have been marked.
                delegate.forEachChildDelegate(PlacementCallbacks.afterPlacement);
                return;
            }
            case 3: {
                View view = (ComposeHostView) value2;
                // Kind 3 detaches two listeners from the host view: value1 as the attach-state
                // listener and value3 as the pooling-container listener.
                view.removeOnAttachStateChangeListener((AttachListener) value1);
                PoolingListener listener = (PoolingListener) value3;
                Intrinsics.checkNotNullParameter(listener, "listener");
                PoolingContainer.removePoolingContainerListener(view, listener);
                return;
            }
            case 4: {
                // Kind 4 saves the entry through the database singleton first. It then launches a
                // coroutine in the app scope that starts a service with the command for the given
                // context.
                AppUtils.saveItem(DatabaseHolder.instance, (WordEntry) value2);
                Launcher.launch(AppDispatchers.scope, null, null, new StartServiceCoroutine((Context) value1, (ServiceCommand) value3, null), 3);
                return;
            }
            case 5: {
                Measurer measurer = (Measurer) value2;
                // Kind 5 measures with both bounds at Float.MAX_VALUE, so the content takes its
                // unconstrained size, and then negates the height; a height of 300 gives a target
                // of -300.
                float target = -IntSizes.height(measurer.measure(Sizes.pack(Float.MAX_VALUE, Float.MAX_VALUE)));
                // The measurer is released once its height has been read, before the sheet is
                // expanded to the target with value3 as the callback.
                measurer.release();
                ((SheetState) value1).expandTo(target, (Function0) value3);
                return;
            }
            // Kind 6 clears the flag in value3, then seeks to the animator's current value rounded
            // to the nearest long; 1234.6 becomes 1235.
            case 6:
                ((MutableState) value3).setValue(Boolean.FALSE);
                ((PlayerBinder) value2).getPlayer().seekTo(MathKt.roundToLong(((Number) ((Animator) value1).valueState.getValue()).floatValue()), 5);
                return;
            // Kind 7 calls value2 first and only then passes value3 to value1.
            case 7: {
                ((Function0) value2).invoke();
                ((Function1) value1).invoke(value3);
                return;
            }
            // Kind 8 calls value2, then queues an enqueue task for the song on the binder through
            // DbExecutor.
            case 8: {
                ((Function0) value2).invoke();
                DbExecutor.query(new EnqueueTask((PlayerBinder) value1, (Song) value3));
                return;
            }
            // Kind 9 calls value2, then hands the preview's playlist and song count to value1.
            case 9: {
                ((Function0) value2).invoke();
                Function2 function = (Function2) value1;
                PlaylistPreview preview = (PlaylistPreview) value3;
                function.invoke(preview.getPlaylist(), preview.songCount);
                return;
            }
            // Kind 10 sets a sleep timer only when a binder exists; the flag in value3 is cleared
            // in either case.
            case 10: {
                PlayerBinder binder = (PlayerBinder) value2;
                if (binder != null) {
                    // Each unit of the int value adds 600 * 1000 ms, so 3 gives 1,800,000 ms,
                    // which is thirty minutes.
                    long delay = ((SizeState) value1).getIntValue() * 600 * 1000L;
                    PlayerService service = binder.service;
                    // A running sleep timer is stopped before the new one starts.
                    SleepTimer timer = service.sleepTimer;
                    if (timer != null) {
                        // The old timer's remaining value is cleared, its completion handle
                        // disposed and its job cancelled, so the old end action is detached before
                        // its job is cancelled.
                        timer.remaining.setValue(null);
                        timer.handle.dispose();
                        timer.job.cancel(null);
                    }
                    TimerEndAction onEnd = new TimerEndAction(service, 0);
                    CoroutineScope scope = service.coroutineScope;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // The end time is fixed now, and the countdown task starts from the full delay
                    // held in a new state flow.
                    long endTime = System.currentTimeMillis() + delay;
                    MutableStateFlow remaining = StateFlowKt.MutableStateFlow(delay);
                    Job job = Launcher.launch(scope, null, null, new CountdownTask(remaining, endTime, null), 3);
                    // When the countdown job completes, the end action runs through a completion
                    // adapter. The handle is kept so a later timer can detach it.
                    DisposableHandle handle = job.invokeOnCompletion(false, true, new CompletionAdapter(onEnd, 12));
                    // The new timer replaces the service's field, so a later kind 10 run finds it
                    // and stops it.
                    service.sleepTimer = new SleepTimer(remaining, handle, job);
                }
                ((MutableState) value3).setValue(Boolean.FALSE);
                return;
            }
            // Kind 11 calls value2, then starts precaching value3 with the application context
            // rather than the given one.
            case 11: {
                ((Function0) value2).invoke();
                int notificationId = PrecacheService.NOTIFICATION_ID;
                Context applicationContext = ((Context) value1).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Precaching.start(applicationContext, (WordEntry) value3);
                return;
            }
            case 12: {
                MenuState menuState = (MenuState) value2;
                // Kind 12 shows a menu built from the router, the song and the menu state.
                MenuContent content = new MenuContent((Router) value1, (Song) value3, menuState, 3);
                menuState.show(new ComposableBlock(23837067, true, content));
                return;
            }
            case 13: {
                Function2 function = (Function2) value2;
                TokenEntry entry = (TokenEntry) value1;
                Account account = entry.account;
                Intrinsics.checkNotNullParameter(account, "<this>");
                String token = entry.token;
                Intrinsics.checkNotNullParameter(token, "token");
                // Kind 13 pairs the entry's account and token and wraps the pair in an Outcome. It
                // passes that Outcome, with the value3 callback, to value2.
                ValuePair pair = new ValuePair(account, token);
                function.invoke(new Outcome(pair), (Callback) value3);
                return;
            }
            case 14: {
                FocusHolder focusHolder = (FocusHolder) value2;
                // Kind 14 hides the software keyboard only when a focus holder exists, then opens
                // the song menu.
                if (focusHolder != null) {
                    ((KeyboardController) focusHolder).inputService.platformService.sendCommand(InputCommand.HideKeyboard);
                }
                MenuState menuState = (MenuState) value1;
                ContentLambda content = new ContentLambda(menuState, (Song) value3, 1);
                menuState.show(new ComposableBlock(-1505752670, true, content));
                return;
            }
            case 15: {
                // Kind 15 is built and queued by kind 16, with value1 holding the current liked
                // time: null sets it to now, and any other value clears it.
                Database database = DatabaseHolder.instance;
                SongEntity song = (SongEntity) value2;
                // Toggles the like; when no row was updated the item is stored first.
                if (database.setLikedAt(song.id, (Long) value1 == null ? Long.valueOf(System.currentTimeMillis()) : null) == 0) {
                    WordEntry item = (WordEntry) value3;
                    // The item is inserted only when it is non-null and its mediaId equals the
                    // song id; a null or different item leaves the database unchanged.
                    if (item != null && (Intrinsics.areEqual(item.mediaId, song.id) ? item : null) != null) {
                        database.insert(item, Mappers.defaultMapper);
                    }
                }
                return;
            }
            case 16: {
                // Kind 16 reads the current media item from the player now, so the queued kind 15
                // runner uses this item even if playback changes before the runner executes.
                WordEntry item = WordEntry.of(((PlayerBinder) value2).getPlayer().getCurrentMediaItem());
                // The arguments go song, liked time, item; through the swapped constructor, kind
                // 15 finds the song in value2.
                DbExecutor.query(new UiActionRunner((SongEntity) value1, (Long) value3, item, 15));
                return;
            }
            case 17: {
                ((MenuState) value2).setShown(false);
                // Kind 17 hides the menu, then reads the title and artist from value1; title A and
                // artist B give the query "A B lyrics".
                TrackInfo metadata = (TrackInfo) ((Function0) value1).invoke();
                try {
                    Context context = (Context) value3;
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                    CharSequence title = metadata.title;
                    CharSequence artist = metadata.artist;
                    intent.putExtra("query", title + " " + artist + " lyrics");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the search intent, a string resource is shown as a toast
                    // instead.
                    Context context = (Context) value3;
                    String string = context.getString(2131493088);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.toast(context, string);
                }
                return;
            }
            case 18: {
                Database database = DatabaseHolder.instance;
                // Kind 18 upserts lyrics built from value2, value1 and value3, in that order, with
                // null as the fourth field.
                Lyrics entry = new Lyrics((String) value2, (String) value1, (String) value3, null);
                database.queries.upsert(entry);
                return;
            }
            case 19: {
                ((MenuState) value2).setShown(false);
                // Kind 19 only hides the menu when no lyrics are held. Otherwise it queues a task
                // with the player position, or with null when there is no binder.
                Lyrics value = (Lyrics) ((MutableState) value1).getValue();
                if (value != null) {
                    PlayerBinder binder = (PlayerBinder) value3;
                    Object position = binder != null ? Long.valueOf(binder.getPlayer().getCurrentPosition()) : null;
                    DbExecutor.query(new DbTask(value, 2, position));
                }
                return;
            }
            case 20: {
                MenuState menuState = (MenuState) value2;
                // Kind 20 shows a menu for the media entry and the binder.
                MenuContent content = new MenuContent(menuState, (WordEntry) value1, (PlayerBinder) value3, 4);
                menuState.show(new ComposableBlock(-1258937574, true, content));
                return;
            }
            case 21: {
                ((MenuState) value2).setShown(false);
                MutableState state = (MutableState) value3;
                PlaylistPreview preview = (PlaylistPreview) value1;
                Playlist playlist = preview.getPlaylist();
                // Kind 21 hides the menu, then runs the playlist task inside a database
                // transaction with the state and the song count.
                DbExecutor.transaction(new PlaylistTask(playlist, state, preview.songCount));
                return;
            }
            case 22: {
                MenuState menuState = (MenuState) value2;
                // Kind 22 shows an option menu bound to the state in value1.
                MenuContent content = new MenuContent(menuState, (MutableState) value1, (Option) value3, 6);
                menuState.show(new ComposableBlock(-866693468, true, content));
                return;
            }
            case 23: {
                PlaylistPage page = (PlaylistPage) ((MutableState) value1).getValue();
                String url;
                // Kind 23 shares the page's own url when a page with a url is held. Otherwise the
                // url is a fixed prefix plus value2 with a leading VL removed, so an id VLabc
                // contributes abc.
                if (page == null || (url = page.url) == null) {
                    url = "https://music.youtube.com/playlist?list=".concat(StringsKt.removePrefix((String) value2, "VL"));
                }
                Context context = (Context) value3;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", url);
                // The text is sent through a chooser with no title.
                context.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 24: {
                MutableState state = (MutableState) value1;
                // Kind 24 launches the loading task only while the flag in value1 is false; when
                // the flag is true, nothing happens.
                if (!(Boolean) state.getValue()) {
                    Launcher.launch((CoroutineScope) value2, null, null, new LoadingTask((PlayerBinder) value3, state, null), 3);
                }
                return;
            }
            case 25: {
                // Kind 25 stops playback and clears keepRunning when a binder exists, then
                // finishes the hosting activity.
                PlayerBinder binder = (PlayerBinder) value2;
                if (binder != null) {
                    binder.stopPlayback();
                }
                if (binder != null) {
                    binder.service.keepRunning = false;
                }
                Context context = (Context) value1;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Walks the wrapped contexts until the hosting activity is found.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        ((Activity) context).finishAndRemoveTask();
                        // The binder is shut down only after the activity task is finished, and
                        // then an exit task is launched in value3's scope.
                        if (binder != null) {
                            binder.shutdown();
                        }
                        Launcher.launch((CoroutineScope) value3, null, null, new ExitTask(2, null), 3);
                        return;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                // If the walk reaches a context that is not a ContextWrapper without finding an
                // Activity, the loop ends and this throws.
                throw new IllegalStateException("Should be called in the context of an Activity".toString());
            }
            case 26: {
                // Kind 26 launches a scroll task for the page cache and sets the flag at once,
                // without waiting for the task.
                Launcher.launch((CoroutineScope) value2, null, null, new ScrollTask((PageCache) value1, null), 3);
                ((MutableState) value3).setValue(Boolean.TRUE);
                return;
            }
            // Kind 27 seeks the controller to the float value times 1000, truncated to a long (2.5
            // gives 2500), then sets the flag.
            default:
                ((Controller) value2).seek((long) (((FloatStateImpl) value1).getFloatValue() * 1000L));
                ((MutableState) value3).setValue(Boolean.TRUE);
                return;
        }
    }
}
