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
 * switching_field 0 saves the playlist and its songs. Any other value shows a banner that wraps a
 * case 0 copy of this task.
 */
public final class PlaylistSyncTask extends Lambda implements Function0 {
    public final int switching_field;
    public final MutableState items;
    public final String playlistId;
    public final String title;

    public PlaylistSyncTask(String str, String str2, MutableState mutableState, int i4) {
        super(0);
        this.switching_field = i4;
        this.playlistId = str;
        this.title = str2;
        this.items = mutableState;
    }

    public final void execute$ui_release() {
        switch (this.switching_field) {
            case 0: {
                // The record is inserted before any state checks. A null state, result or entry
                // list still leaves an empty record behind.
                long insertRecord = DataSourceRegistry.INSTANCE.insertRecord(new RecordEntity(1, this.playlistId, this.title));
                SyncState syncState = (SyncState) this.items.getValue();
                if (syncState == null) {
                    return;
                }
                CachedResult cachedResult = syncState.result;
                if (cachedResult == null) {
                    return;
                }
                Iterable list = cachedResult.entries;
                if (list != null) {
                    // Presized to the source size, or 10 when the size is unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (SyncItem syncItem : (Iterable<SyncItem>) list) {
                        arrayList.add(MediaItems.toSongItem(syncItem));
                    }
                    DataSource dataSource = DataSourceRegistry.INSTANCE;
                    Iterator it = arrayList.iterator();
                    // Every song is queued before the playlist entries that refer to it are
                    // written.
                    while (it.hasNext()) {
                        ListUtils.queueMediaItem(dataSource, (MediaItem) it.next());
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int i4 = 0;
                    for (Object obj : arrayList) {
                        int i6 = i4 + 1;
                        // i4 turns negative only after integer overflow, and that branch never
                        // continues.
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str2 = ((MediaItem) obj).mediaId;
                        Intrinsics.checkNotNullExpressionValue(str2, "mediaId");
                        // Positions are zero-based in list order. Three songs get 0, 1 and 2, all
                        // under the new record id.
                        arrayList2.add(new PlaylistEntry(i4, insertRecord, str2));
                        i4 = i6;
                    }
                    // All entries are written in one call once every song has been queued.
                    DataSourceRegistry.INSTANCE.replaceSongs(arrayList2);
                }
                return;
            }
            default:
                // Runs nothing itself. The banner receives a case 0 task with the same fields.
                BannerRenderer.showBanner(new PlaylistSyncTask(this.playlistId, this.title, this.items, 0));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches run the action and return Unit.
        switch (this.switching_field) {
            case 0:
                Unit unit = Unit.INSTANCE;
                execute$ui_release();
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                execute$ui_release();
                return unit2;
        }
    }
}
