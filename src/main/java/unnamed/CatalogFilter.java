/*
 * Immutable value pairing a display label with a Callback2 predicate. Equality and hashing cover
 * both fields, so two filters match only when both the label and the predicate object are equal.
 */
package unnamed;

public final class CatalogFilter {
    public final String label;
    public final Callback2 matches;

    public CatalogFilter(String label, Callback2 matches) {
        this.label = label;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogFilter)) return false;
        CatalogFilter catalogFilter = (CatalogFilter)other;
        return label.equals(catalogFilter.label) && matches.equals(catalogFilter.matches);
    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 5 and a matches hash of 2 give 31 * 5 + 2 = 157. A null label
        // or predicate throws NullPointerException here and in equals.
        int hash = label.hashCode();
        hash = 31 * hash;
        return hash + matches.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogFilter(label=" + label + ", matches=" + matches + ")";
    }

}
