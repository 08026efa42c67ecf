// Stub: invented name of Kotlin's Random.Default as the register effect draws request codes from it:
// source.get() is the current thread's random source.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

public final class Randoms {
    public static final Supplier<Random> source = ThreadLocalRandom::current;

    private Randoms() {
    }
}
