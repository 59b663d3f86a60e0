// Stands in for kotlin's error(message) under the name CoroutineErrors.fail: it throws
// IllegalStateException with the message. noWhenBranchMatched, r and noMatchingBranch stand in for
// kotlin's NoWhenBranchMatchedException thrown by an exhaustive when; throwNoSuchElement for an
// iterator's next() past its end. Made with a kind, it is the lambda object the layout code passes
// (the alignment of Arrangement.spacedBy).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors {
    /** As an object: the alignment lambda Arrangement.spacedBy takes (and other one-kind lambdas), by kind. */
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** noWhenBranchMatched under the name r. */
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The when-exhaustiveness throw under the name throwUnreachable (NoWhenBranchMatchedException). */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The when-exhaustiveness throw under the name unsupported (NoWhenBranchMatchedException). */
    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
