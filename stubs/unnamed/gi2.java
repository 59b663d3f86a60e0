// Stands in for the owner of a destinations navigator under the obfuscated name gi2: d is told of a change.
package unnamed;

public interface gi2 {
    void d(di2 navigator);
}
