/*
 * Performs queue actions for one media item; each instance is fixed to a kind at construction and
 * runs through invoke with no arguments. Kind 0 makes the item play alone, either by trimming the
 * queue around it or through playOnly, and then sends a queue event. Kinds 1 and 3 insert the item
 * to play next, and kind 2 and every other value append it to the queue.
 */
package app.dialog;

import kotlin.jvm.internal.Lambda;

import N3.ViewState;

import e1.WordEntry;

import app.player.util.PlayerUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import m4.QueueEvent;

import n1.PlayerImpl;

import kotlin.Unit;

public final class MediaQueueAction extends Lambda implements Function0 {
    /**
     * Selects the branch in handleMediaAction; any value other than 0, 1 or 3 behaves like 2.
     */
    public final int kind;
    public final WordEntry mediaItem;

    public MediaQueueAction(
            ViewState viewState, WordEntry mediaItem, int kind) {
        super(0);
        this.kind = kind;
        this.playerController = viewState;
        this.mediaItem = mediaItem;
    }

    public final void handleMediaAction() {
        switch (this.kind) {
            case 0:
                ViewState controller = this.playerController;
                controller.prepare();
                PlayerImpl mediaItemsHolder = controller.player();
                WordEntry mediaItem = this.mediaItem;
                Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                WordEntry currentMediaEntry = mediaItemsHolder.currentMediaItem();
                String currentMediaId = currentMediaEntry != null ? currentMediaEntry.id : null;
                String mediaItemId = mediaItem.id;
                // The item ids are compared; when there is no current item its id is taken as
                // null, which equals only an item whose id is also null.
                if (Intrinsics.areEqual(mediaItemId, currentMediaId)) {
                    // Keep only the current item in the queue
                    if (mediaItemsHolder.getCurrentMediaItemIndex() > 0) {
                        mediaItemsHolder.removeMediaItems(0, mediaItemsHolder.getCurrentMediaItemIndex());
                    }
                    // The index is read again after the first removal, because removing earlier
                    // items changes it. For example, with five items and the current one at 2, the
                    // first call removes 0 and 1; if the player then reports index 0 of 3, the
                    // second call removes 1 up to 3.
                    if (mediaItemsHolder.getCurrentMediaItemIndex() < mediaItemsHolder.getMediaItemCount() - 1) {
                        mediaItemsHolder.removeMediaItems(mediaItemsHolder.getCurrentMediaItemIndex() + 1, mediaItemsHolder.getMediaItemCount());
                    }
                } else {
                    PlayerUtils.playOnly(mediaItemsHolder, mediaItem);
                }
                // The event carrying the item id is sent in both branches, after the queue has
                // been changed.
                controller.send(new QueueEvent(59, null, mediaItemId), true);
                break;
            case 1:
                PlayerUtils.playNext(this.playerController.player(), this.mediaItem);
                break;
            case 2:
                PlayerUtils.addToQueue(this.playerController.player(), this.mediaItem);
                break;
            case 3:
                PlayerUtils.playNext(this.playerController.player(), this.mediaItem);
                break;
            default:
                PlayerUtils.addToQueue(this.playerController.player(), this.mediaItem);
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind calls the same handler, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                handleMediaAction();
                return Unit.INSTANCE;
            case 1:
                handleMediaAction();
                return Unit.INSTANCE;
            case 2:
                handleMediaAction();
                return Unit.INSTANCE;
            case 3:
                handleMediaAction();
                return Unit.INSTANCE;
            default:
                handleMediaAction();
                return Unit.INSTANCE;
        }
    }

    public final ViewState playerController;
}
