/*
 * Placement or key-indexing callback, chosen by the mode fixed at construction. Mode 0 is built by
 * MaxSizeMeasurePolicy and places each measured child at the offset its scope's transition
 * alignment gives within the layout size. Mode 1 runs on one interval at a time. For each item
 * index inside both the interval and the first-to-last window, it records the item's key in an
 * ObjectIntMap and in a KeyWindow's key array. The fields are shared across modes, so in mode 0
 * rangeStart and rangeEnd hold the width and height.
 */
package app.core;

import base.Unit;
import kotlin.jvm.internal.Lambda;
import lazy.DefaultKey;
import lazy.Interval;
import lazy.IntervalContent;
import lazy.KeyWindow;
import maps.ObjectIntMap;
import measure.Placeable;
import measure.PlacementScope;
import metrics.Direction;
import metrics.OffsetValue;
import packing.IntPacking;

import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer extends Lambda implements Function1 {
    public final int mode;
    public final Object items;
    public final Object owner;
    public final int rangeStart;
    public final int rangeEnd;

    /**
     * width and height are the layout's size, used as the space each child is aligned within.
     */
    public PlaceablesPlacer(Placeable[] placeables, MaxSizeMeasurePolicy measurePolicy, int width, int height) {
        super(1);
        this.mode = 0;
        this.items = placeables;
        this.owner = measurePolicy;
        this.rangeStart = width;
        this.rangeEnd = height;
    }

    /**
     * first and last bound the indices written, both inclusive. Each such index must fall inside
     * the keyWindow's array counted from its start.
     */
    public PlaceablesPlacer(int first, int last, ObjectIntMap objectIntMap, KeyWindow keyWindow) {
        super(1);
        this.mode = 1;
        this.rangeStart = first;
        this.rangeEnd = last;
        this.items = objectIntMap;
        this.owner = keyWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object owner = this.owner;
        int rangeEnd = this.rangeEnd;
        int rangeStart = this.rangeStart;
        Object items = this.items;
        switch (mode) {
            case 0:
                PlacementScope placementScope = (PlacementScope) argument;
                for (Placeable placeable : (Placeable[]) items) {
                    if (placeable != null) {
                        // align returns a packed offset. Its high 32 bits are the x and its low 32
                        // bits the y passed to place.
                        long offset = ((MaxSizeMeasurePolicy) owner).scope.transitionScope.align(IntPacking.pack(placeable.width, placeable.height), IntPacking.pack(rangeStart, rangeEnd), Direction.Ltr);
                        int zeroOffset = OffsetValue.zero;
                        PlacementScope.place(placementScope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                break;
            default:
                Interval interval = (Interval) argument;
                Function1<Integer, Object> key = ((IntervalContent) interval.value).getKey();
                int startIndex = interval.startIndex;
                int index = Math.max(rangeStart, startIndex);
                // Clips the interval to the window: rangeStart 5, rangeEnd 12 and an interval
                // starting at 10 with size 6 give indices 10 through 12.
                int last = Math.min(rangeEnd, (interval.size + startIndex) - 1);
                if (index <= last) {
                    while (true) {
                        // The key function takes the index local to the interval, 0 through 2 in
                        // that example. With no key function, or a null result, a DefaultKey of
                        // the global index is used.
                        Object itemKey = key != null ? key.invoke(index - startIndex) : null;
                        if (itemKey == null) {
                            itemKey = new DefaultKey(index);
                        }
                        ObjectIntMap objectIntMap = (ObjectIntMap) items;
                        int slot = objectIntMap.findIndex(itemKey);
                        if (slot < 0) {
                            // A negative findIndex result is bitwise complemented to get the slot,
                            // so -4 becomes 3. The key and index are then written to that slot
                            // whether the key was already present or not.
                            slot ^= -1;
                        }
                        Object[] keys = objectIntMap.keys;
                        keys[slot] = itemKey;
                        objectIntMap.values[slot] = index;
                        KeyWindow keyWindow = (KeyWindow) owner;
                        // Window slots are counted from its start, so index 10 with start 8 goes
                        // to slot 2.
                        keyWindow.keys[index - keyWindow.start] = itemKey;
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                break;
        }
        return unit;
    }
}
