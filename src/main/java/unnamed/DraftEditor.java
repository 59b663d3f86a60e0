/*
 * The editor of an automation draft as the draft's enabled switch calls it.
 */
package unnamed;

public interface DraftEditor {
    void updateEnabled(boolean enabled);
}
