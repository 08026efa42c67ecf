// Stub: invented name of the modifier materializer's type (androidx.compose.ui.layout.a_2.i's O.ComposableLambdaWrapper implements it).
package materializer;

public interface Materializer {
}
