/*
 * Lays out children stacked on one another, sizes the layout to the largest child in each axis,
 * and records that size for animation. measure first measures the children whose parent data is a
 * TargetChildData with isTarget set, then the rest. Each placeable is kept at its child's list
 * index. Width and height are found separately, so they can come from different children, and the
 * size is written to the shared scope's animatedSize before the layout is returned. Placement goes
 * to a PlaceablesPlacer, which aligns each child inside that size. The four intrinsic methods each
 * report the largest child value.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Shared with PlaceablesPlacer, which reads its transitionScope to align children. measure
     * writes the chosen size into its animatedSize.
     */
    public final AnimatedContentScopeImpl scope;

    public MaxSizeMeasurePolicy(AnimatedContentScopeImpl scope) {
        this.scope = scope;
    }

    @Override // measure.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        Placeable widest;
        Placeable tallest;
        AnimatedContentScopeImpl animatedContentScopeImpl = this.scope;
        // The array is sized from the list, so each placeable keeps its child's list index, and
        // both max searches scan it in that order.
        int size = list.size();
        Placeable[] placeableArr = new Placeable[size];
        int size2 = list.size();
        int index = 0;
        // Target children are measured first, the rest afterwards.
        while (true) {
            if (index < size2) {
                Measurable measurable = (Measurable) list.get(index);
                Object parentData = measurable.parentData();
                // Children with no parent data, or parent data of another type, count as
                // non-targets and wait for the second pass.
                TargetChildData targetChildData = parentData instanceof TargetChildData ? (TargetChildData) parentData : null;
                if (targetChildData != null) {
                    if (targetChildData.isTarget) {
                        // Every child gets the same constraints; the first pass only decides which
                        // children are measured earlier.
                        placeableArr[index] = measurable.measure(constraints);
                    }
                }
                index++;
            } else {
                break;
            }
        }
        int size3 = list.size();
        for (int slot = 0; slot < size3; slot++) {
            Measurable measurable = (Measurable) list.get(slot);
            // Slots filled in the first pass are skipped, so a target child is not measured again
            // here.
            if (placeableArr[slot] == null) {
                placeableArr[slot] = measurable.measure(constraints);
            }
        }
        // An empty list gives a null widest and so a width of 0. A single child is taken without
        // running the loop.
        if (size == 0) {
            widest = null;
        } else {
            Placeable widestSoFar = placeableArr[0];
            int lastIndex = size - 1;
            if (lastIndex == 0) {
                widest = widestSoFar;
            } else {
                int maxWidth = widestSoFar != null ? widestSoFar.width : 0;
                // Visits indices 1 through lastIndex inclusive. The strict less-than keeps the
                // earliest child on ties: widths 40, 90, 90 pick index 1 with width 90.
                IntRangeIterator it = new IntRange(1, lastIndex, 1).iterator();
                while (it.hasNext) {
                    Placeable candidate = placeableArr[it.nextInt()];
                    int candidateWidth = candidate != null ? candidate.width : 0;
                    if (maxWidth < candidateWidth) {
                        widestSoFar = candidate;
                        maxWidth = candidateWidth;
                    }
                }
                widest = widestSoFar;
            }
        }
        int width = widest != null ? widest.width : 0;
        // Height is searched on its own, so children of 100x20 and 50x80 give a 100 by 80 layout
        // built from two different children.
        if (size == 0) {
            tallest = null;
        } else {
            tallest = placeableArr[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int maxHeight = tallest != null ? tallest.height : 0;
                IntRangeIterator it = new IntRange(1, lastIndex, 1).iterator();
                while (it.hasNext) {
                    Placeable candidate = placeableArr[it.nextInt()];
                    int candidateHeight = candidate != null ? candidate.height : 0;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                }
            }
        }
        int height = tallest != null ? tallest.height : 0;
        // Published to the scope on every measure pass, before the layout result is built.
        animatedContentScopeImpl.animatedSize.setValue(new SizeValue(IntPacking.pack(width, height)));
        // No alignment lines are reported. The placer receives the same array, this policy and the
        // chosen size.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PlaceablesPlacer(placeableArr, this, width, height));
    }

    /**
     * Returns the largest min intrinsic width of any child at the given height, or 0 for no
     * children: children reporting 30, 70 and 50 give 70.
     */
    @Override // measure.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicWidth(height);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).minIntrinsicWidth(height);
                    // Integer compareTo compares numerically, and only a strictly larger value
                    // replaces the current maximum.
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same scan as minIntrinsicWidth, over each child's min intrinsic height at the given width;
     * an empty list gives 0.
     */
    @Override // measure.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).minIntrinsicHeight(width);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same scan, over each child's max intrinsic width at the given height; an empty list gives 0.
     */
    @Override // measure.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicWidth(height);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).maxIntrinsicWidth(height);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Same scan, over each child's max intrinsic height at the given width; an empty list gives 0.
     */
    @Override // measure.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int width) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
