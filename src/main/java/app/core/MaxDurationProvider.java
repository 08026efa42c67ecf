/*
 * Computes one of two values from a TransitionWrapper on each call, chosen by kind: 0 reports
 * whether both b() and the value of c equal EnterExitState.PostExit, and any other kind returns
 * the largest value among its animations and its child transitions.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import app.player.sync.TransitionWrapper;

public final class MaxDurationProvider extends J4.KotlinLambda implements Function0 {
    public final int kind;
    public final TransitionWrapper transition;

    public MaxDurationProvider(TransitionWrapper transitionState, int kind) {
        super(0);
        this.kind = kind;
        this.transition = transitionState;
    }

    @Override
    public final Object f() {
        int kind = this.kind;
        TransitionWrapper transition = this.transition;
        switch (kind) {
            case 0:
                {
                    Object currentState = transition.b();
                    EnterExitState postExit = EnterExitState.PostExit;
                    return currentState == postExit && transition.c.getValue() == postExit;
                }
            default:
                {
                    // The running maximum starts at 0, so with no animations or children the
                    // result is 0 and negative values never win; animations at 300 and 150 plus
                    // one child at 450 give 450.
                    Q.StateListView animations = transition.h;
                    int size = animations.size();
                    long maxDuration = 0L;
                    for (int i = 0; i < size; i++) {
                        maxDuration = Math.max(maxDuration, ((p.TransitionAnimationWrapper) animations.get(i)).b().h);
                    }
                    Q.StateListView children = transition.i;
                    int childCount = children.size();
                    for (int i = 0; i < childCount; i++) {
                        maxDuration = Math.max(maxDuration, ((Number) ((TransitionWrapper) children.get(i)).l.getValue()).longValue());
                    }
                    return maxDuration;
                }
        }
    }
}
