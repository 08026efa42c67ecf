// Stub: invented name of Compose's ComposableLambdaImpl, as O.ComposableLambdaWrapper builds it (composableLambdaInstance).
package content;

public final class ComposableBlock extends O.ComposableLambdaWrapper {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
