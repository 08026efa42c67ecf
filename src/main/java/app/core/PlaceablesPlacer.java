package app.core;

import base.Unit;
import lambdas.LambdaBase;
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

/**
 * Mode 0 places measured children. Mode 1 records keys for an index range. rangeStart and rangeEnd
 * mean layout width and height in mode 0, and the first and last index in mode 1.
 */
public final class PlaceablesPlacer extends LambdaBase implements Function1 {
    public final int mode;
    public final Object items;
    public final Object owner;
    public final int rangeStart;
    public final int rangeEnd;

    /**
     * i and i2 are the layout width and height, used as the space each child is aligned within.
     */
    public PlaceablesPlacer(Placeable[] placeables, MaxSizeMeasurePolicy maxSizeMeasurePolicy, int i, int i2) {
        super(1);
        this.mode = 0;
        this.items = placeables;
        this.owner = maxSizeMeasurePolicy;
        this.rangeStart = i;
        this.rangeEnd = i2;
    }

    public PlaceablesPlacer(int i, int i2, ObjectIntMap objectIntMap, KeyWindow keyWindow) {
        super(1);
        this.mode = 1;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.items = objectIntMap;
        this.owner = keyWindow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.mode;
        Object obj2 = this.owner;
        int i3 = this.rangeEnd;
        int i4 = this.rangeStart;
        Object obj3 = this.items;
        switch (i2) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                for (Placeable placeable : (Placeable[]) obj3) {
                    // Null slots are skipped rather than placed.
                    if (placeable != null) {
                        // The packed result carries x in the upper 32 bits and y in the lower 32.
                        // Direction.Ltr is fixed, so the alignment never mirrors for right-to-left
                        // layouts.
                        long j = ((MaxSizeMeasurePolicy) obj2).scope.transitionScope.align(IntPacking.pack(placeable.width, placeable.height), IntPacking.pack(i4, i3), Direction.Ltr);
                        int i5 = OffsetValue.zero;
                        PlacementScope.place(placementScope, placeable, (int) (j >> 32), (int) (j & 4294967295L));
                    }
                }
                break;
            default:
                Interval interval = (Interval) obj;
                Function1<Integer, Object> key = ((IntervalContent) interval.value).getKey();
                int startIndex = interval.startIndex;
                // The loop covers only the overlap of [rangeStart, rangeEnd] with this interval's
                // indices. For example, range 5..12 and an interval starting at 10 with size 8
                // give 10..12. An empty overlap writes nothing.
                int iMax = Math.max(i4, startIndex);
                int iMin = Math.min(i3, (interval.size + startIndex) - 1);
                if (iMax <= iMin) {
                    while (true) {
                        // The key lambda gets the index relative to the interval. A null lambda or
                        // a null key falls back to a DefaultKey of the absolute index.
                        Object objInvoke = key != null ? key.invoke(iMax - startIndex) : null;
                        if (objInvoke == null) {
                            objInvoke = new DefaultKey(iMax);
                        }
                        ObjectIntMap objectIntMap = (ObjectIntMap) obj3;
                        int iB = objectIntMap.findIndex(objInvoke);
                        // A negative result is turned into its bitwise complement, so -4 becomes
                        // slot 3, and that slot is written.
                        if (iB < 0) {
                            iB ^= -1;
                        }
                        Object[] objArr = objectIntMap.keys;
                        objArr[iB] = objInvoke;
                        objectIntMap.values[iB] = iMax;
                        KeyWindow keyWindow = (KeyWindow) obj2;
                        // keyWindow.keys is indexed from keyWindow.start, so no index in the range
                        // may lie below start.
                        keyWindow.keys[iMax - keyWindow.start] = objInvoke;
                        if (iMax == iMin) {
                            break;
                        }
                        iMax++;
                    }
                }
                break;
        }
        return unit;
    }
}
