/*
 * An immutable country entry of four strings, with equality, hashing and text form all based on
 * those fields.
 */
package unnamed;

public final class CountryCode {
    public final String regionCode;

    public final String name;

    public final String dialCode;

    public final String flag;

    public CountryCode(String regionCode, String name, String dialCode, String flag) {
        this.regionCode = regionCode;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CountryCode) {
            CountryCode countryCode = (CountryCode) obj;
            // Equality needs all four fields equal. Fields must be non-null, since equals and
            // hashCode call methods on them.
            return this.regionCode.equals(countryCode.regionCode) && this.name.equals(countryCode.name) && this.dialCode.equals(countryCode.dialCode) && this.flag.equals(countryCode.flag);
        }
        return false;
    }

    public final int hashCode() {
        // Folds regionCode, name and dialCode with multiplier 31 through HashHelper, then adds
        // flag's hash. Objects that are equal by equals therefore hash alike.
        return this.flag.hashCode() + HashHelper.combine(HashHelper.combine(this.regionCode.hashCode() * 31, 31, this.name), 31, this.dialCode);
    }

    public final String toString() {
        String regionCode = this.regionCode;
        String name = this.name;
        String dialCode = this.dialCode;
        String flag = this.flag;
        // Produces text such as CountryCode(regionCode=.., name=.., dialCode=.., flag=..).
        StringBuilder builder = StringBuilderHelper.start("CountryCode(regionCode=", regionCode, ", name=", name, ", dialCode=");
        return StringHelper.finish(builder, dialCode, ", flag=", flag, ")");
    }
}
