/*
 * Acts as a one-argument function whose behaviour depends on kind: kinds 0, 1, 3, 4 and 5 place
 * every list item, read as a placeable, at offset 0,0 using the helper set for that kind; kind 2
 * calls each item, read as a Function1, with the argument; every other kind reads the argument as
 * an index into the list. FlexMeasurePolicy uses kind 0 to place its measured children.
 */
package app.core;

import models.Song;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock extends J4.KotlinLambda implements Function1 {
    public final int kind;
    /**
     * The element type depends on kind: placeables, Function1 callbacks, or indexable items, which
     * kinds 7 and 8 cast to Song.
     */
    public final List items;

    public PlacementBlock(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kinds 7 and 8 return the element cast to Song; every other kind still reads the element, so
     * an out-of-range index throws IndexOutOfBoundsException, and then returns null.
     */
    public final Object itemAt(int index) {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 6:
                list.get(index);
                return null;
            case 7:
                return (Song) list.get(index);
            case 8:
                return (Song) list.get(index);
            case 9:
                list.get(index);
                return null;
            case 10:
                list.get(index);
                return null;
            case 11:
                list.get(index);
                return null;
        }
        list.get(index);
        return null;
    }

    public final void placeItems(l0.PlacementScopeWrapper scope) {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    l0.PlacementScopeWrapper.d(scope, (l0.PlaceableWrapper) list.get(index), 0, 0);
                }
                return;
            case 1:
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    l0.PlacementScopeWrapper.d(scope, (l0.PlaceableWrapper) list.get(index), 0, 0);
                }
                return;
            // Kind 3 uses PlacementScopeWrapper.h, kind 4 and the default use g, and kinds 0 and 1
            // use d.
            case 3:
                int size3 = list.size();
                for (int index = 0; index < size3; index++) {
                    l0.PlacementScopeWrapper.h(scope, (l0.PlaceableWrapper) list.get(index), 0, 0);
                }
                return;
            case 4:
                int size4 = list.size();
                for (int index = 0; index < size4; index++) {
                    l0.PlacementScopeWrapper.g(scope, (l0.PlaceableWrapper) list.get(index), 0, 0);
                }
                return;
            default:
                // Reached by kind 5 through c; getLastIndex is -1 for an empty list, so nothing is
                // placed.
                int lastIndex = CollectionsKt.getLastIndex(list);
                if (lastIndex < 0) {
                    return;
                }
                int index = 0;
                while (true) {
                    l0.PlacementScopeWrapper.g(scope, (l0.PlaceableWrapper) list.get(index), 0, 0);
                    if (index == lastIndex) {
                        return;
                    }
                    index++;
                }
        }
    }

    @Override
    public final Object c(Object argument) {
        w4.UnitValue unit = w4.UnitValue.a;
        switch (this.kind) {
            case 0:
                placeItems((l0.PlacementScopeWrapper) argument);
                return unit;
            case 1:
                placeItems((l0.PlacementScopeWrapper) argument);
                return unit;
            // Callbacks run in list order with the same argument; an element that is not a
            // Function1 fails the cast.
            case 2:
                List list = this.items;
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    ((Function1) list.get(index)).invoke(argument);
                }
                return unit;
            case 3:
                placeItems((l0.PlacementScopeWrapper) argument);
                return unit;
            case 4:
                placeItems((l0.PlacementScopeWrapper) argument);
                return unit;
            case 5:
                placeItems((l0.PlacementScopeWrapper) argument);
                return unit;
            case 6:
                return itemAt(((Number) argument).intValue());
            case 7:
                return itemAt(((Number) argument).intValue());
            case 8:
                return itemAt(((Number) argument).intValue());
            case 9:
                return itemAt(((Number) argument).intValue());
            case 10:
                return itemAt(((Number) argument).intValue());
            case 11:
                return itemAt(((Number) argument).intValue());
        }
        // Negative kinds and kinds above 11 also take the index path.
        return itemAt(((Number) argument).intValue());
    }
}
