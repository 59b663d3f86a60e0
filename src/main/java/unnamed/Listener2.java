/*
 * Single-method callback called with an ou0 value for each event.
 */
package unnamed;

public interface Listener2 {
   void onEvent(ou0 buffer);
}
