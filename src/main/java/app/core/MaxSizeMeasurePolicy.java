package app.core;

import java.util.List;

import app.text.ListUtils;
import collections.EmptyMap;
import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;
import metrics.SizeValue;
import net.garrobex.engine.IntrinsicScope;
import packing.IntPacking;
import ranges.IntRange;
import ranges.IntRangeIterator;

/**
 * Sizes the layout to the widest child's width and the tallest child's height, chosen
 * independently. It publishes that size to scope.animatedSize and places every child aligned by
 * scope.contentAlignment.
 */
public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public final AnimatedContentScopeImpl scope;

    public MaxSizeMeasurePolicy(AnimatedContentScopeImpl animatedContentScopeImpl) {
        this.scope = animatedContentScopeImpl;
    }

    @Override // measure.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Placeable placeable;
        Placeable placeable2;
        AnimatedContentScopeImpl animatedContentScopeImpl = this.scope;
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        int i = 0;
        // Target children are measured first, the rest afterwards.
        while (true) {
            if (i < size2) {
                Measurable measurable = (Measurable) list.get(i);
                Object objO = measurable.parentData();
                // Children without TargetChildData parent data, or with isTarget false, are left
                // null for the second pass.
                TargetChildData targetChildData = objO instanceof TargetChildData ? (TargetChildData) objO : null;
                if (targetChildData != null) {
                    if (targetChildData.isTarget) {
                        placeableArr[i] = measurable.measure(j);
                    }
                }
                i++;
            } else {
                break;
            }
        }
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            // This pass fills every slot the first pass left null, so each child is measured
            // exactly once.
            if (placeableArr[i2] == null) {
                placeableArr[i2] = measurable2.measure(j);
            }
        }
        // Width and height maxima are taken separately. Children of 100×20 and 60×80 give a 100×80
        // layout, a size neither child has. An empty list gives 0×0.
        if (size == 0) {
            placeable = null;
        } else {
            Placeable placeable3 = placeableArr[0];
            int i4 = size - 1;
            if (i4 == 0) {
                placeable = placeable3;
            } else {
                int i5 = placeable3 != null ? placeable3.width : 0;
                IntRangeIterator it = new IntRange(1, i4, 1).iterator();
                while (it.hasNext) {
                    Placeable placeable4 = placeableArr[it.nextInt()];
                    int i6 = placeable4 != null ? placeable4.width : 0;
                    // Strict less-than keeps the first of equal widths. Only the width value is
                    // used afterwards.
                    if (i5 < i6) {
                        placeable3 = placeable4;
                        i5 = i6;
                    }
                }
                placeable = placeable3;
            }
        }
        int i7 = placeable != null ? placeable.width : 0;
        if (size == 0) {
            placeable2 = null;
        } else {
            placeable2 = placeableArr[0];
            int i8 = size - 1;
            if (i8 != 0) {
                int i9 = placeable2 != null ? placeable2.height : 0;
                IntRangeIterator it2 = new IntRange(1, i8, 1).iterator();
                while (it2.hasNext) {
                    Placeable placeable5 = placeableArr[it2.nextInt()];
                    int i10 = placeable5 != null ? placeable5.height : 0;
                    if (i9 < i10) {
                        placeable2 = placeable5;
                        i9 = i10;
                    }
                }
            }
        }
        int i11 = placeable2 != null ? placeable2.height : 0;
        // The size is published on every measure pass, before the layout result is returned.
        animatedContentScopeImpl.animatedSize.setValue(new SizeValue(IntPacking.pack(i7, i11)));
        // The placer receives the same width and height, so children are aligned within the final
        // layout size.
        return measureScope.layout(i7, i11, EmptyMap.INSTANCE, new PlaceablesPlacer(placeableArr, this, i7, i11));
    }

    /**
     * Each intrinsic is the largest value of that same intrinsic across children, for the given
     * size, and 0 for an empty list. The three methods below follow the same rule.
     */
    @Override // measure.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = ListUtils.lastIndex(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer integer2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                    // Only a strictly greater value replaces the current one, so ties keep the
                    // earlier child's value.
                    if (integer2.compareTo(integer) > 0) {
                        integer = integer2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return integer != null ? integer.intValue() : 0;
    }

    @Override // measure.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = ListUtils.lastIndex(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer integer2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                    if (integer2.compareTo(integer) > 0) {
                        integer = integer2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return integer != null ? integer.intValue() : 0;
    }

    @Override // measure.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = ListUtils.lastIndex(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer integer2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                    if (integer2.compareTo(integer) > 0) {
                        integer = integer2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return integer != null ? integer.intValue() : 0;
    }

    @Override // measure.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer integer;
        if (list.isEmpty()) {
            integer = null;
        } else {
            integer = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = ListUtils.lastIndex(list);
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer integer2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                    if (integer2.compareTo(integer) > 0) {
                        integer = integer2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return integer != null ? integer.intValue() : 0;
    }
}
