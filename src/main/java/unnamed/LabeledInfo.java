/*
 * Declares three text values, a title, a subtitle and a description, that subclasses supply.
 */
package unnamed;

public abstract class LabeledInfo {

    public abstract String getTitle();

    public abstract String getSubtitle();

    public abstract String getDescription();
}
