// Stub: invented name of ActivityResultRegistry's CallbackAndContract: a registered key's callback
// and the contract that parses its results.
package result;

public final class CallbackEntry {
    public final Object callback;
    public final player.ResultContract contract;

    public CallbackEntry(Object callback, player.ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
