// Stub: invented name of a library holder whose DisposableEffect clears it (RunnableAdapter kind 2):
// the value it holds, current, set while the effect lives and reset to null on dispose.
package effects;

public class Holder {
    public Object current;
}
