/*
 * A lambda class of the files, its body picked by kind: MultiRoleHolder's default instance keeps
 * kind 0, the navigation pop walk passes kind 14 and a clickable box remembers kind 3.
 */
package unnamed;

public final class ConstantLambda {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }
}
