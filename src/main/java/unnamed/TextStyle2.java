/*
 * Holds a color plus an optional font size and weight. Its equality, hash and printout treat four
 * further properties as always null.
 */
package unnamed;

public final class TextStyle2 {
    public final d40 color;
    public final g54 fontSize;
    public final l61 fontWeight;

    /**
     * mask bit 2 drops fontSize and bit 4 drops fontWeight, whatever values were passed; color is
     * always kept. mask 6 leaves only color, and mask 0 keeps all three.
     */
    public TextStyle2(d40 color, g54 fontSize, l61 fontWeight, int mask) {
        fontSize = (mask & 2) == 0 ? fontSize : null;
        fontWeight = (mask & 4) == 0 ? fontWeight : null;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextStyle2)) {
            return false;
        }
        if(!CompositionHelper.p(this.color, ((TextStyle2)other).color)) {
            return false;
        }
        if(!CompositionHelper.p(this.fontSize, ((TextStyle2)other).fontSize)) {
            return false;
        }
        return CompositionHelper.p(this.fontWeight, ((TextStyle2)other).fontWeight);
    }

    @Override
    public final int hashCode() {
        // color is used without a null check, so a null color makes hashCode throw. A null size or
        // weight contributes 0.
        int result = this.color.hashCode() * 0x1F;
        g54 size = this.fontSize;
        result = (result + (size == null ? 0 : Long.hashCode(size.a))) * 0x1F;
        l61 weight = this.fontWeight;
        // The four always-null trailing properties fold into 31^4
        return (result + (weight == null ? 0 : Integer.hashCode(weight.a))) * 923521;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextStyle(color=");
        builder.append(this.color);
        builder.append(", fontSize=");
        builder.append(this.fontSize);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)");
        return builder.toString();
    }
}
