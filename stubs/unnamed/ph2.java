// Stands in for androidx.navigation's NavController under the obfuscated name ph2: c navigates to a route with options.
package unnamed;

public interface ph2 {
    void c(String route, Object options);
}
