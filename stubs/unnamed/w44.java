// Stands in for a material3 value read from the composition local x44.a under the obfuscated name w44: its colour (a).
package unnamed;

public final class w44 {
    public final long a;

    public w44(long a) {
        this.a = a;
    }
}
