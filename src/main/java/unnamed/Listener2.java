/*
 * Single-method callback called with an EditingBuffer for each event (an edit command applied to
 * the buffer).
 */
package unnamed;

public interface Listener2 {
   void onEvent(EditingBuffer buffer);
}
