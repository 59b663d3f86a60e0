// Stands in for an obfuscated Compose value type (pd4) that the empty slot marker and arrangements are typed as.
package unnamed;

public interface pd4 {
}
