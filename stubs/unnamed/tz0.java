// Stands in for a value holder with a restart scope under the obfuscated name tz0: a the value, b its state, c the scope.
package unnamed;

public class tz0 {
    public Object a;
    public Object b;
    public z63 c;
}
