// Stands in for androidx.compose.material3.MenuItemColors under the obfuscated name bb2 (the stand-in draws no colors).
package unnamed;

public class bb2 {
}
