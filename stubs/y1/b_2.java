package y1;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/**
 * Stub: y1.b_2 is a minified facade of Ktor utility functions; members hand on to them.
 */
public final class b_2 {
    private b_2() {
    }

    /** KtorSimpleLogger(name). */
    public static Logger z(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
