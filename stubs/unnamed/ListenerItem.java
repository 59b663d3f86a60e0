// Stands in for a listener an ObserverHolder takes, under the name ListenerItem.
package unnamed;

public class ListenerItem {
}
