/*
 * The run log (route log): labelFor gives an audit row's kind as the label the log and the
 * automation detail show ("CONDITIONS_NOT_MET" reads "Conditions not met").
 */
package unnamed;

public final class SectionBuilder {
    private SectionBuilder() {
    }

    public static String labelFor(String kind) {
        return EnumFormatter.format(kind);
    }
}
