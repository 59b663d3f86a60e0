// Stands in for the text style type AbstractTextStyle implements under the obfuscated name ob1: no member of it is called.
package unnamed;

public interface ob1 {
}
