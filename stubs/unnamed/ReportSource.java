// Stands in for androidx.navigation.Navigator under the name ReportSource (Navigator, the fuller name, implements it).
package unnamed;

public interface ReportSource {
}
