/*
 * A composable lambda class chosen by kind. Kinds 22, 23 and 29 are UiUtils' composable singletons
 * (groupedBlockTwentyTwo, ...); nothing in the files shows them yet, and their bodies are not
 * written, so running one throws.
 */
package unnamed;

public final class GroupedLambda implements TwoArgFunction {
    public final int kind;

    public GroupedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("GroupedLambda kind " + this.kind + " is not written yet");
    }
}
