// Stub: invented name of kotlin.NoWhenBranchMatchedException, thrown where a `when` over an enum
// meets a value it has no branch for.
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
}
