// Stands in for Play services' TaskExecutors.MAIN_THREAD under the obfuscated name s04.
package unnamed;

public final class s04 {
    public static final java.util.concurrent.Executor a = Runnable::run;
}
