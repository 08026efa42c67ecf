/*
 * No-argument action whose behaviour is chosen by kind. Each kind reads the MutableState, acts
 * through the ViewState's player and may write the state back. Kind 0 seeks to a pending position
 * and clears it. Kinds 1, 3, 5 and 8 build media entries and play them all. Kinds 2, 4, 6 and 7
 * prepare the view state and enqueue entries, but only for a non-empty list. Any other kind resets
 * the view state and sets the state to false. Song, local and catalog items become entries through
 * RememberState.
 */
package app.coroutines;

import app.player.util.PlaybackActions;
import base.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import local.LocalModelItem;
import local.LocalModelList;
import androidx.media3.common.MediaItem;
import app.library.model.Song;
import playback.PlaybackController;
import entries.RememberState;
import app.model.CachedResult;
import app.model.ResultHolder;
import app.model.CatalogItem;
import viewmodel.ViewState;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction extends Lambda implements Function0 {
    /**
     * Selects the branch in run; the state's value type must match the kind, since each branch
     * casts it without checking.
     */
    public final int kind;
    /**
     * Read by every branch; written only by kind 0 and the default branch.
     */
    public final MutableState state;
    /**
     * Kinds 1 to 8 and the default check it for null; kind 0 requires it to be non-null.
     */
    public final ViewState callback;

    /**
     * Both constructors store the same fields and differ only in argument order.
     */
    public StateUpdateAction(ViewState viewStateLOcalModelItem, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
        this.callback = viewStateLOcalModelItem;
    }

    public StateUpdateAction(MutableState selectedIds, ViewState onUndoClick, int kind) {
        super(0);
        this.kind = kind;
        this.state = selectedIds;
        this.callback = onUndoClick;
    }

    /**
     * Every kind delegates to run and returns Unit, so this switch does not change behaviour.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            case 4:
                run();
                return Unit.INSTANCE;
            case 5:
                run();
                return Unit.INSTANCE;
            case 6:
                run();
                return Unit.INSTANCE;
            case 7:
                run();
                return Unit.INSTANCE;
            case 8:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                // A null position means nothing is pending; the state is cleared to null either
                // way, so each stored seek is applied at most once.
                Number position = (Long) this.state.getValue();
                if (position != null) {
                    this.callback.player().seekTo(position.longValue(), 5);
                }
                this.state.setValue(null);
                return;
            }
            case 1:
                // The play branches (1, 3, 5 and 8) call playAll without calling prepare or
                // checking for emptiness; kind 1 also requires a non-null list, since it does not
                // check for null.
                if (this.callback != null) {
                    PlaybackController player = this.callback.player();
                    Iterable songs = (List) this.state.getValue();
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    for (Song song : (Iterable<Song>) songs) {
                        entries.add(RememberState.songEntry(song));
                    }
                    PlaybackActions.playAll(player, entries);
                }
                return;
            case 2:
                // Kind 2 calls prepare before enqueueing and copies the list with toList, so
                // iteration runs over a copy.
                if (!((List) this.state.getValue()).isEmpty()) {
                    if (this.callback != null) {
                        this.callback.prepare();
                    }
                    if (this.callback != null) {
                        PlaybackController player = this.callback.player();
                        Iterable songs = CollectionsKt.toList((List) this.state.getValue());
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                        for (Song song : (Iterable<Song>) songs) {
                            entries.add(RememberState.songEntry(song));
                        }
                        PlaybackActions.enqueueAll(player, entries);
                    }
                }
                return;
            case 3: {
                // Kind 3 builds the entries before checking the callback, so with a null callback
                // the conversion still runs but nothing is played.
                Iterable songs = (List) this.state.getValue();
                if (songs != null) {
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    for (Song song : (Iterable<Song>) songs) {
                        entries.add(RememberState.songEntry(song));
                    }
                    if (this.callback != null) {
                        PlaybackActions.playAll(this.callback.player(), entries);
                    }
                }
                return;
            }
            case 4: {
                Collection songs = (List) this.state.getValue();
                // Null and empty lists are skipped entirely, so prepare runs only when something
                // will be enqueued.
                if (songs != null && !songs.isEmpty()) {
                    if (this.callback != null) {
                        this.callback.prepare();
                    }
                    if (this.callback != null) {
                        PlaybackController player = this.callback.player();
                        Iterable ordered = CollectionsKt.toList(songs);
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                        for (Song song : (Iterable<Song>) ordered) {
                            entries.add(RememberState.songEntry(song));
                        }
                        PlaybackActions.enqueueAll(player, entries);
                    }
                }
                return;
            }
            case 5: {
                LocalModelList value = (LocalModelList) this.state.getValue();
                if (value != null) {
                    Iterable items = value.items;
                    if (items != null) {
                        ArrayList entries = new ArrayList<>();
                        for (LocalModelItem item : (Iterable<LocalModelItem>) items) {
                            // Items whose localEntry is null are dropped, so entries can be
                            // shorter than items; for that reason the list is not presized.
                            MediaItem entry = RememberState.localEntry(item);
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        if (this.callback != null) {
                            PlaybackActions.playAll(this.callback.player(), entries);
                        }
                    }
                }
                return;
            }
            case 6: {
                LocalModelList value2 = (LocalModelList) this.state.getValue();
                if (value2 != null) {
                    // Kind 6 filters the same way as kind 5, but calls prepare first and ends with
                    // enqueueAll instead of playAll.
                    Collection items = value2.items;
                    if (items != null && !items.isEmpty()) {
                        if (this.callback != null) {
                            this.callback.prepare();
                        }
                        if (this.callback != null) {
                            PlaybackController player = this.callback.player();
                            Iterable ordered = CollectionsKt.toList(items);
                            ArrayList entries = new ArrayList<>();
                            for (LocalModelItem item : (Iterable<LocalModelItem>) ordered) {
                                MediaItem entry = RememberState.localEntry(item);
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            PlaybackActions.enqueueAll(player, entries);
                        }
                    }
                }
                return;
            }
            case 7: {
                ResultHolder value3 = (ResultHolder) this.state.getValue();
                if (value3 != null) {
                    // The holder, its result and the items are each null-checked; catalog items
                    // map one to one through resultEntry.
                    CachedResult cachedResult = value3.result;
                    if (cachedResult != null) {
                        Collection items = cachedResult.items;
                        if (items != null && !items.isEmpty()) {
                            if (this.callback != null) {
                                this.callback.prepare();
                            }
                            if (this.callback != null) {
                                PlaybackController player = this.callback.player();
                                Iterable ordered = CollectionsKt.toList(items);
                                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                                for (CatalogItem item : (Iterable<CatalogItem>) ordered) {
                                    entries.add(RememberState.resultEntry(item));
                                }
                                PlaybackActions.enqueueAll(player, entries);
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                ResultHolder value4 = (ResultHolder) this.state.getValue();
                if (value4 != null) {
                    CachedResult cachedResult = value4.result;
                    if (cachedResult != null) {
                        // Kind 8 plays the cached items without the non-empty check that kind 7
                        // applies.
                        Iterable items = cachedResult.items;
                        if (items != null) {
                            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                            for (CatalogItem item : (Iterable<CatalogItem>) items) {
                                entries.add(RememberState.resultEntry(item));
                            }
                            if (this.callback != null) {
                                PlaybackActions.playAll(this.callback.player(), entries);
                            }
                        }
                    }
                }
                return;
            }
            default:
                // The state is set to false only together with reset; with a null callback it
                // keeps its value.
                if (this.callback != null) {
                    this.callback.reset();
                    this.state.setValue(Boolean.FALSE);
                }
                return;
        }
    }
}
