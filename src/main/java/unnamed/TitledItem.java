/*
 * Single-method contract: implementers return a String from getDisplayName.
 */
package unnamed;

public interface TitledItem {
    String getDisplayName();
}
