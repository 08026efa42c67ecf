/*
 * Holds emptyContent, EmptyComposableLambda wrapped with a fixed key, which SliderUiState uses as
 * its initial content.
 */
package app.coroutines;

public abstract class SliderLambdas {
    public static final O.ComposableLambdaWrapper emptyContent;

    static {
        EmptyComposableLambda instance = EmptyComposableLambda.INSTANCE;
        emptyContent = new O.ComposableLambdaWrapper(1928365657, false, instance);
    }
}
