package O3;

/** The player sheet's drag state as the queue sheet reads it (app.coroutines.SliderDragController is one): nestedScrollConnection() its nested scroll connection. */
public interface SheetDragState {
    /**
     * The queue sheet nests its own scrolling through this connection.
     */
    h0.NestedScrollConnectionBase nestedScrollConnection();
}
