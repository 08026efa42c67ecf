package app.coroutines;

public abstract class SliderLambdas {
    public static final O.c_2 emptyContent;

    static {
        EmptyComposableLambda instance = EmptyComposableLambda.INSTANCE;
        // Fixed group key wrapping the empty content used as the default.
        emptyContent = new O.c_2(1928365657, false, instance);
    }
}
