// Stands in for a phone-number parser (libphonenumber's parse into national number and region) under the name RegionParser; with no
// number database here, every saved value counts as unparsed (null), so the caller keeps it whole with the default country.
package unnamed;

public final class RegionParser {
    private RegionParser() {
    }

    public static GlyphDefinition parse(String saved) {
        return null;
    }
}
