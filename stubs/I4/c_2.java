// Stub: obfuscated name of kotlin's Function4 as the span flattening calls it: k = invoke (the typeface
// resolver: family, weight, style, synthesis).
package I4;

public interface c_2 {
    Object k(Object first, Object second, Object third, Object fourth);
}
