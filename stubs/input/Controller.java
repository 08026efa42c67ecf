// Stub: invented name of a library controller that a DisposableEffect closes (RunnableAdapter kind 4);
// only close(), as the code calls it.
package input;

public interface Controller {
    void close();
}
