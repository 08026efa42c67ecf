/*
 * Implements a measure policy in two variants chosen by kind. Variant 0 measures every child with
 * the incoming constraints, sizes itself to the largest child width and the largest child height,
 * stores that size in the owner's sizeState and places all children at the origin through
 * PlacementBlock kind 0; its intrinsic queries also take a maximum over the children. The other
 * variant finds a thumb and a track through each child's parent data, lays them side by side,
 * writes their widths into the owner and positions the thumb from the owner's b().
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class FlexMeasurePolicy implements l0.MeasurePolicyBase {
    /**
     * 0 selects the max-of-children variant; every other value selects the thumb-and-track
     * variant.
     */
    public final int kind;
    /**
     * Cast on each measure call, to SizeStateHolder for kind 0 and to E.T_2 otherwise, so a
     * mismatched owner fails with ClassCastException only when measuring.
     */
    public final Object owner;

    public FlexMeasurePolicy(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final l0.L_2 a(l0.M_2 measureScope, List list, long constraints) {
        x4.w_2 emptyMap = x4.w_2.o;
        Object tallest = null;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Every child is measured with the same constraints before any size is chosen,
                    // so no child's measurement depends on another's.
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((l0.J_2) list.get(index)).b(constraints));
                    }
                    // Width and height are maxima taken in two separate passes, so they may come
                    // from different children: children of 40x10 and 20x30 give 40x30. On a tie
                    // the earlier child is kept, because only a strictly larger value replaces the
                    // current one.
                    boolean empty = placeables.isEmpty();
                    int heightIndex = 1;
                    Object widest;
                    if (empty) {
                        widest = null;
                    } else {
                        widest = placeables.get(0);
                        int maxWidth = ((l0.PlaceableWrapper) widest).o;
                        int lastIndex = CollectionsKt.getLastIndex(placeables);
                        if (1 <= lastIndex) {
                            int widthIndex = 1;
                            while (true) {
                                Object candidate = placeables.get(widthIndex);
                                int candidateWidth = ((l0.PlaceableWrapper) candidate).o;
                                if (maxWidth < candidateWidth) {
                                    widest = candidate;
                                    maxWidth = candidateWidth;
                                }
                                if (widthIndex == lastIndex) {
                                    break;
                                }
                                widthIndex++;
                            }
                        }
                    }
                    l0.PlaceableWrapper widestPlaceable = (l0.PlaceableWrapper) widest;
                    int width;
                    if (widestPlaceable != null) {
                        width = widestPlaceable.o;
                    } else {
                        width = 0;
                    }
                    if (!placeables.isEmpty()) {
                        tallest = placeables.get(0);
                        int maxHeight = ((l0.PlaceableWrapper) tallest).p_3;
                        int lastIndex = CollectionsKt.getLastIndex(placeables);
                        if (1 <= lastIndex) {
                            while (true) {
                                Object candidate = placeables.get(heightIndex);
                                int candidateHeight = ((l0.PlaceableWrapper) candidate).p_3;
                                if (maxHeight < candidateHeight) {
                                    tallest = candidate;
                                    maxHeight = candidateHeight;
                                }
                                if (heightIndex == lastIndex) {
                                    break;
                                }
                                heightIndex++;
                            }
                        }
                    }
                    l0.PlaceableWrapper tallestPlaceable = (l0.PlaceableWrapper) tallest;
                    int height;
                    if (tallestPlaceable != null) {
                        height = tallestPlaceable.p_3;
                    } else {
                        height = 0;
                    }
                    // The packed size is written to the owner's state before the layout result is
                    // returned, so sizeState holds the size from the latest measure pass.
                    app.state.SnapshotState sizeState = ((SizeStateHolder) owner).sizeState;
                    long packedSize = r2.f_2.a(width, height);
                    sizeState.setValue(new app.units.IntSizePacked(packedSize));
                    // PlacementBlock kind 0 places each measured child at offset 0,0 when the
                    // layout is placed.
                    return measureScope.Y(width, height, emptyMap, new PlacementBlock(0, placeables));
                }
            default:
                {
                    // the thumb is measured first; the track then gets the constraints narrowed by the thumb width
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        // A child whose parent data is not an l0.r_2 counts as having no role and
                        // is skipped in both searches.
                        l0.J_2 measurable = (l0.J_2) list.get(index);
                        Object parentData = measurable.o();
                        l0.r_2 layoutData;
                        if (parentData instanceof l0.r_2) {
                            layoutData = (l0.r_2) parentData;
                        } else {
                            layoutData = null;
                        }
                        // Only the first child marked THUMB is used: once it is found this branch
                        // either returns or throws, so later THUMB children are never examined.
                        if ((layoutData != null ? layoutData.B : null) == E.B_2.THUMB) {
                            l0.PlaceableWrapper thumb = measurable.b(constraints);
                            int size1 = list.size();
                            for (int trackIndex = 0; trackIndex < size1; trackIndex++) {
                                l0.J_2 trackMeasurable = (l0.J_2) list.get(trackIndex);
                                Object trackParentData = trackMeasurable.o();
                                l0.r_2 trackLayoutData;
                                if (trackParentData instanceof l0.r_2) {
                                    trackLayoutData = (l0.r_2) trackParentData;
                                } else {
                                    trackLayoutData = null;
                                }
                                if ((trackLayoutData != null ? trackLayoutData.B : null) == E.B_2.TRACK) {
                                    // The track is the first TRACK child in list order, which may
                                    // come before or after the thumb.
                                    l0.PlaceableWrapper track = trackMeasurable.b(G0.ConstraintsValue.a(p4.c_2.V(-thumb.o, 0, constraints), 0, 0, 0, 0, 11));
                                    // Worked example: a 20x20 thumb and a 100x4 track give a
                                    // 120x20 layout, a half-thumb offset of 10, a trackOffsetY of
                                    // 8 and a thumbOffsetY of 0; with sliderState.b() at 0.5,
                                    // thumbX is round(0.5 * 100) = 50.
                                    int totalWidth = thumb.o + track.o;
                                    int maxHeight = Math.max(track.p_3, thumb.p_3);
                                    E.T_2 sliderState = (E.T_2) owner;
                                    float thumbWidth = thumb.o;
                                    // The thumb width and the total width are written into the
                                    // owner's i and g fields on every measure pass, before the
                                    // thumb position is computed.
                                    sliderState.i.l(thumbWidth);
                                    sliderState.g.l(totalWidth);
                                    int halfThumbWidth = thumb.o / 2;
                                    float trackWidth = track.o;
                                    // The thumb position scales b() by the track width, not the
                                    // total width, and rounds to the nearest int.
                                    int thumbX = MathKt.roundToInt(sliderState.b() * trackWidth);
                                    // The vertical offsets centre the shorter child within the
                                    // taller height; integer division drops the odd pixel, so a
                                    // 5-pixel gap gives an offset of 2.
                                    int trackOffsetY = (maxHeight - track.p_3) / 2;
                                    int thumbOffsetY = (maxHeight - thumb.p_3) / 2;
                                    return measureScope.Y(totalWidth, maxHeight, emptyMap, new E.L_2(track, halfThumbWidth, trackOffsetY, thumb, thumbX, thumbOffsetY));
                                }
                            }
                            // Reached when a THUMB child exists but no child is marked TRACK.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    // Reached when no child is marked THUMB, including an empty list, so this
                    // variant never returns a layout unless both roles are present.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
        }
    }

    @Override
    public final int b(n0.IntrinsicScopeWrapper intrinsicMeasureScope, List list, int height) {
        switch (this.kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    Integer max;
                    if (empty) {
                        max = null;
                    } else {
                        max = ((l0.J_2) list.get(0)).N(height);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((l0.J_2) list.get(index)).N(height);
                                // compareTo(...) > 0 keeps the first of equal values; for results
                                // 3, 7, 7 the second child's 7 is returned.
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
            default:
                return c.g_2.i(this, intrinsicMeasureScope, list, height);
        }
    }

    @Override
    public final int c(n0.IntrinsicScopeWrapper intrinsicMeasureScope, List list, int width) {
        switch (this.kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    Integer max;
                    if (empty) {
                        max = null;
                    } else {
                        max = ((l0.J_2) list.get(0)).e(width);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((l0.J_2) list.get(index)).e(width);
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
            default:
                return c.g_2.c(this, intrinsicMeasureScope, list, width);
        }
    }

    @Override
    public final int d(n0.IntrinsicScopeWrapper intrinsicMeasureScope, List list, int height) {
        switch (this.kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    Integer max;
                    if (empty) {
                        max = null;
                    } else {
                        max = ((l0.J_2) list.get(0)).K(height);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((l0.J_2) list.get(index)).K(height);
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
            default:
                return c.g_2.f(this, intrinsicMeasureScope, list, height);
        }
    }

    @Override
    public final int e(n0.IntrinsicScopeWrapper intrinsicMeasureScope, List list, int width) {
        switch (this.kind) {
            case 0:
                {
                    boolean empty = list.isEmpty();
                    Integer max;
                    if (empty) {
                        max = null;
                    } else {
                        max = ((l0.J_2) list.get(0)).x(width);
                        int lastIndex = CollectionsKt.getLastIndex(list);
                        int index = 1;
                        if (1 <= lastIndex) {
                            while (true) {
                                Integer candidate = ((l0.J_2) list.get(index)).x(width);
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
            default:
                return c.g_2.l(this, intrinsicMeasureScope, list, width);
        }
    }
}
