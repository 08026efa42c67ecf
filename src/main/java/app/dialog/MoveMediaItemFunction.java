/*
 * Function reference with two targets, chosen by kind. Kind 0 moves one item in a player's queue.
 * The default branch checks a serial descriptor element for a JSON reader. m switches on kind and
 * casts the bound receiver to match.
 */
package app.dialog;

import kotlin.jvm.functions.Function2;
import androidx.media3.common.util.Assertions;

public final class MoveMediaItemFunction extends J4.BoundFunctionReference implements Function2 {
    public final int kind;

    public MoveMediaItemFunction(int kind, Object receiver) {
        // kind 1 references readIfAbsent, every other kind moveMediaItem
        super(2, receiver, kind != 1 ? n1.QueuePlayer.class : m5.JsonElementMarker.class,
                kind != 1 ? "moveMediaItem" : "readIfAbsent",
                kind != 1 ? "moveMediaItem(II)V" : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second) {
        boolean result = false;
        Object receiver = this.p_3;
        switch (this.kind) {
            case 0: {
                int from = ((Number) first).intValue();
                int to = ((Number) second).intValue();
                e1.SeekablePlayer basePlayer = (e1.SeekablePlayer) (n1.QueuePlayer) receiver;
                // Equal positions are a no-op and skip the player calls entirely, including W().
                if (from != to) {
                    int end = from + 1;
                    n1.ExoPlayerImpl player = (n1.ExoPlayerImpl) basePlayer;
                    player.W();
                    // A negative from or to throws IllegalArgumentException.
                    Assertions.checkArgument(from >= 0 && from <= end && to >= 0);
                    int size = player.b();
                    // Trace with 5 items: moving 1 to 4 gives end 2, newEnd 2 and newIndex min(4,
                    // 5-1) = 4, so moveMediaItems(1, 2, 4). Moving 4 to 9 gives newIndex min(9, 4)
                    // = 4, which equals from, so nothing moves.
                    int newEnd = Math.min(end, size);
                    int newIndex = Math.min(to, size - (newEnd - from));
                    // Returns without moving in three cases: from is at or past the queue end, the
                    // clamped range is empty, or the clamped target equals the source.
                    if (from >= size || from == newEnd || from == newIndex) {
                        return w4.UnitValue.a;
                    }
                    player.moveMediaItems(from, newEnd, newIndex);
                }
                return w4.UnitValue.a;
            }
            default: {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) first;
                int index = ((Number) second).intValue();
                m5.JsonElementMarker reader = (m5.JsonElementMarker) receiver;
                // True only when the element is required and its descriptor is nullable. The
                // result is stored in reader.b before it is returned.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    result = true;
                }
                reader.b = result;
                return result;
            }
        }
    }
}
