package app.dialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class MoveMediaItemFunction extends J4.g_2 implements Function2 {
    public final int kind;

    public MoveMediaItemFunction(int kind, Object receiver) {
        // kind 1 references readIfAbsent, every other kind moveMediaItem
        super(2, receiver, kind != 1 ? n1.p_2.class : m5.q_2.class,
                kind != 1 ? "moveMediaItem" : "readIfAbsent",
                kind != 1 ? "moveMediaItem(II)V" : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        boolean result = false;
        Object receiver = this.p_3;
        switch (this.kind) {
            case 0: {
                int from = ((Number) obj).intValue();
                int to = ((Number) obj2).intValue();
                e1.h_2 basePlayer = (e1.h_2) (n1.p_2) receiver;
                // Moving an item onto itself does nothing, so no timeline rebuild happens.
                if (from != to) {
                    int end = from + 1;
                    n1.D_2 player = (n1.D_2) basePlayer;
                    player.W();
                    // from is checked against end, which is always from plus one, so this only
                    // rejects negative indexes.
                    g4.p_2.B(from >= 0 && from <= end && to >= 0);
                    ArrayList list = player.o;
                    int size = list.size();
                    int newEnd = Math.min(end, size);
                    // The target is clamped so the moved block fits; with 5 items and from 2, to 9
                    // becomes 4.
                    int newIndex = Math.min(to, size - (newEnd - from));
                    // Out-of-range sources and moves that land where they started return before
                    // the player state changes.
                    if (from >= size || from == newEnd || from == newIndex) {
                        return w4.w_2.a;
                    }
                    e1.k0_2 oldTimeline = player.u();
                    // D is raised before the list is changed and the new timeline is built.
                    player.D++;
                    h1.x_2.B(list, from, newEnd, newIndex);
                    n1.d0_2 newTimeline = new n1.d0_2(list, player.I);
                    n1.Z_2 info = player.X;
                    n1.Z_2 newInfo = player.E(info, newTimeline, player.x(oldTimeline, newTimeline, player.v(info), player.n(player.X)));
                    u1.Y_2 order = player.I;
                    n1.K_2 internal = player.k;
                    // The internal side receives the same from, end, index and shuffle order as
                    // the local list move.
                    internal.v.a(19, new n1.G_2(from, newEnd, newIndex, order)).b();
                    player.T(newInfo, 0, 1, false, 5, -9223372036854775807L, -1, false);
                }
                return w4.w_2.a;
            }
            default: {
                i5.g_2 descriptor = (i5.g_2) obj;
                int index = ((Number) obj2).intValue();
                m5.q_2 reader = (m5.q_2) receiver;
                // The flag becomes true only when the element is not optional and its descriptor
                // reports f().
                if (!descriptor.j(index) && descriptor.h(index).f()) {
                    result = true;
                }
                reader.b = result;
                return result;
            }
        }
    }
}
