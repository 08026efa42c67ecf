/*
 * Wraps the two shared shimmer lambdas in SwitchColors holders with fixed keys, once per class
 * load.
 */
package app.ui4;

import composables.SwitchColors;

public abstract class ShimmerComposables {
    public static final SwitchColors LAZY_ITEM_CONTENT;
    public static final SwitchColors SHIMMER_HOST_CONTENT;

    static {
        ShimmerPlaceholderLambda shimmerPlaceholderLambda = ShimmerPlaceholderLambda.SHIMMER_HOST;
        SHIMMER_HOST_CONTENT = new SwitchColors(-784825039, false, shimmerPlaceholderLambda);
        ShimmerPlaceholderLambda shimmerPlaceholderLambda2 = ShimmerPlaceholderLambda.LAZY_ITEM;
        // LAZY_ITEM_CONTENT wraps the variant that, when run, renders a banner around
        // SHIMMER_HOST_CONTENT.
        LAZY_ITEM_CONTENT = new SwitchColors(-1718569594, false, shimmerPlaceholderLambda2);
    }
}
