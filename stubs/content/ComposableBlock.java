// Stub: invented name of Compose's ComposableLambdaImpl, as O.c_2 builds it (composableLambdaInstance).
package content;

public final class ComposableBlock extends O.c_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
