/*
 * Supplies per-state values for an enter/exit transition built from an enter item and an exit
 * state. Kind 0 returns the alpha animation spec for the running segment and kind 2 the scale
 * spec. Kind 1 returns the alpha target for a phase, and any other kind the scale target. Enter
 * data serves the PreEnter phase and the entering segment, and exit data the PostExit phase and
 * the exiting segment. The Visible phase and unmatched segments fall back to fixed values.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.player.sync.TransitionState;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its data supplies the PreEnter target and the spec for the PreEnter to Visible segment, and
     * exitTransition does the same for PostExit.
     */
    public final SettingsItem enterTransition;
    public final ContentState exitTransition;

    public TransitionSpecLambda(SettingsItem settingsItem, ContentState contentState, int kind) {
        super(1);
        this.kind = kind;
        this.enterTransition = settingsItem;
        this.exitTransition = contentState;
    }

    /**
     * Kinds 0 and 2 must receive a TransitionState, and every other kind an EnterExitState, or the
     * cast fails.
     */
    @Override
    public final Object invoke(Object state) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    return alphaFor((EnterExitState) state);
                }
                return specFor((TransitionState) state);
            }
            return alphaFor((EnterExitState) state);
        }
        return specFor((TransitionState) state);
    }

    // Target value for the given state: kind 1 reads the alpha, the others the scale; missing specs mean 1
    public final Float alphaFor(EnterExitState enterExitState) {
        float target = 1.0F;
        switch (this.kind) {
            case 1: {
                // Visible, ordinal 1, keeps the target at 1. Example: an enter alpha of 0 gives
                // PreEnter 0 and Visible 1, so the value moves from 0 to 1 when entering.
                int ordinal = enterExitState.ordinal();
                AlphaSpec alpha;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        alpha = this.exitTransition.data.alpha;
                        if (alpha != null) {
                            target = alpha.alpha;
                        }
                    }
                } else {
                    alpha = this.enterTransition.data.alpha;
                    if (alpha != null) {
                        target = alpha.alpha;
                    }
                }
                return target;
            }
            default: {
                int ordinal = enterExitState.ordinal();
                ScaleSpec scale;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Exiting mirrors entering: a scale of 0.8 in the exit data makes PostExit
                        // 0.8 while Visible stays 1.
                        scale = this.exitTransition.data.scale;
                        if (scale != null) {
                            target = scale.scale;
                        }
                    }
                } else {
                    scale = this.enterTransition.data.scale;
                    if (scale != null) {
                        target = scale.scale;
                    }
                }
                return target;
            }
        }
    }

    // Animation spec of the running segment, falling back to the default spec
    public final AnimationSpec specFor(TransitionState transitionState) {
        // Only kind 0 reads alpha specs and every other kind reads scale specs, though invoke
        // sends only kinds 0 and 2 here.
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        switch (this.kind) {
            case 0: {
                AnimationSpec spec;
                // The enter spec is used only when isTransitioning reports the PreEnter to Visible
                // pair, and the exit spec only for Visible to PostExit. Any other pair, such as
                // Visible to PreEnter, uses the default.
                if (transitionState.isTransitioning(preEnter, visible)) {
                    AlphaSpec alpha = this.enterTransition.data.alpha;
                    if (alpha != null) {
                        spec = alpha.animationSpec;
                        // A null spec object and a null animationSpec inside it both fall through
                        // to the default spec below.
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else if (transitionState.isTransitioning(visible, postExit)) {
                    AlphaSpec alpha = this.exitTransition.data.alpha;
                    if (alpha != null) {
                        spec = alpha.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }
                spec = androidx.compose.animation.b_2.b;
                return spec;
            }
            default: {
                AnimationSpec spec;
                if (transitionState.isTransitioning(preEnter, visible)) {
                    ScaleSpec scale = this.enterTransition.data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                } else if (transitionState.isTransitioning(visible, postExit)) {
                    ScaleSpec scale = this.exitTransition.data.scale;
                    if (scale != null) {
                        spec = scale.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }
                spec = androidx.compose.animation.b_2.b;
                return spec;
            }
        }
    }
}
