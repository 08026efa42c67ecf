// Stub: obfuscated name of kotlin.NoWhenBranchMatchedException (thrown where a `when` over an enum meets
// a value that it has no branch for).
package G2;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
