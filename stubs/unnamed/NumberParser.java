// Stands in for a number parser of typed text under the name NumberParser: the number, or null when the text is none.
package unnamed;

public class NumberParser {
    public Number parse(String text) {
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
