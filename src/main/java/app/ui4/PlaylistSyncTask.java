/*
 * Kind 0 inserts a record for the id and title first, then reads the shared state. When that state
 * holds cached entries, each entry becomes a media item and every item is queued. The record's
 * songs are then replaced by entries numbered from 0 in list order.
 */
package app.ui4;

import models.PlaylistEntry;
import models.RecordEntity;

import query.DataSource;
import app.query.DataSourceRegistry;


import app.util.MediaItems;

import app.util2.ListUtils;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import sync.CachedResult;
import sync.SyncItem;
import sync.SyncState;

import core.Unit;


import java.util.ArrayList;
import java.util.Iterator;

import banner.BannerRenderer;
import kotlin.collections.CollectionsKt;

/**
 * kind 0 saves the playlist and its songs. Any other value shows a banner that wraps a
 * case 0 copy of this task.
 */
public final class PlaylistSyncTask extends Lambda implements Function0 {
    public final int kind;
    /**
     * Read only when the task runs, so it sees the state at that moment, not at construction.
     */
    public final MutableState items;
    public final String playlistId;
    public final String title;

    public PlaylistSyncTask(String playlistId, String title, MutableState items, int kind) {
        super(0);
        this.kind = kind;
        this.playlistId = playlistId;
        this.title = title;
        this.items = items;
    }

    public final void execute$ui_release() {
        switch (this.kind) {
            case 0: {
                // The record is inserted before the state is checked, so a missing state, result
                // or entry list still leaves the new record with no songs written.
                long recordId = DataSourceRegistry.INSTANCE.insertRecord(new RecordEntity(1, this.playlistId, this.title));
                SyncState syncState = (SyncState) this.items.getValue();
                if (syncState == null) {
                    return;
                }
                CachedResult cachedResult = syncState.result;
                if (cachedResult == null) {
                    return;
                }
                Iterable entries = cachedResult.entries;
                if (entries != null) {
                    // Capacity follows the entry count when entries is a Collection, else 10.
                    ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (SyncItem syncItem : (Iterable<SyncItem>) entries) {
                        mediaItems.add(MediaItems.toSongItem(syncItem));
                    }
                    DataSource dataSource = DataSourceRegistry.INSTANCE;
                    // Every item is queued before any playlist entry is built.
                    Iterator it = mediaItems.iterator();
                    while (it.hasNext()) {
                        ListUtils.queueMediaItem(dataSource, (MediaItem) it.next());
                    }
                    ArrayList playlistEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
                    int position = 0;
                    // Each entry gets its list position and the new record id: three items give
                    // positions 0, 1 and 2.
                    for (Object mediaItem : mediaItems) {
                        int nextPosition = position + 1;
                        // position turns negative only after integer overflow, and that branch never
                        // continues.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String mediaId = ((MediaItem) mediaItem).mediaId;
                        // A null mediaId throws here, after all items were queued but before
                        // replaceSongs runs.
                        Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
                        playlistEntries.add(new PlaylistEntry(position, recordId, mediaId));
                        position = nextPosition;
                    }
                    DataSourceRegistry.INSTANCE.replaceSongs(playlistEntries);
                }
                return;
            }
            default:
                // The copy has kind 0 and the same fields, so the items state is read only when
                // that copy is invoked.
                BannerRenderer.showBanner(new PlaylistSyncTask(this.playlistId, this.title, this.items, 0));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call execute$ui_release, which does the switching, and return Unit.
        switch (this.kind) {
            case 0:
                execute$ui_release();
                return Unit.INSTANCE;
            default:
                execute$ui_release();
                return Unit.INSTANCE;
        }
    }
}
