/*
 * Lazy3 state holder that also exposes a FlowSource through getFlow.
 */
package unnamed;

public interface StateHolder2 extends Lazy3 {
   FlowSource getFlow();
}
