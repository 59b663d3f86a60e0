// Stands in for Compose's FontScaleConverter interface (convertDpToSp as a, convertSpToDp as b) under the obfuscated name d61.
package unnamed;

public interface d61 {
    float a(float value);

    float b(float value);
}
