/*
 * How the end-of-mode section (ModeRevertContent) shows a time window's end ("HH:mm") in its title
 * "AFTER IT ENDS (...)": the editor's date formatter (yp0, DateFormatter) answers it.
 */
package unnamed;

public interface ModeLookup {
    String nameOf(String localTime);
}
