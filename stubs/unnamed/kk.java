// Stands in for Compose's Arrangement.HorizontalOrVertical (spacedBy) under the obfuscated name kk (SpacingConfig is one).
package unnamed;

public interface kk {
}
