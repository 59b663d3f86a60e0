// Stands in for a destinations navigator under the obfuscated name di2: a the top destination, b the ones below, c the extra ones, e the listener.
package unnamed;

public class di2 {
    public Object a;
    public java.util.List b;
    public java.util.List c;
    public zs e;
    public boolean canGoBack;

    public void f(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }
}
