// Stands in for a library's worker thread under the name ca3: a plain Thread running the runnable it is given.
package unnamed;

public class ca3 extends Thread {
    public ca3(Runnable runnable) {
        super(runnable);
    }
}
