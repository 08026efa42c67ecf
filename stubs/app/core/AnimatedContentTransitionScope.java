// Stub: the scope interface that app.core.AnimatedContentScopeImpl implements, as it does: a()
// the initial state, b() the target state, c(initial, target) whether the transition runs from
// the one to the other (the members of AnimatedContentTransitionScope that the copy keeps).
package app.core;

public interface AnimatedContentTransitionScope {
    Object a();

    Object b();

    boolean c(EnterExitState initialState, EnterExitState targetState);
}
