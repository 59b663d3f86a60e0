/*
 * Holds one removed p52 item and prints it as Removed[item].
 */
package unnamed;

public final class RemovedWrapper {
public final p52 item;
public RemovedWrapper(p52 item) {
this.item = item;
}
@Override
public final String toString() {
return "Removed[" + this.item + "]";
}
}
