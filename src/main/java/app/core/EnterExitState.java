/*
 * Three phases of showing content, in ordinal order: before enter, shown, after exit.
 */
package app.core;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;
}
