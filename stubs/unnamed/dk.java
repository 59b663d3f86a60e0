// Stands in for a direct java.util.concurrent.Executor under the obfuscated name dk.
package unnamed;

public final class dk implements java.util.concurrent.Executor {
    public dk(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
