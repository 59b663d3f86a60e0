// Stands in for androidx.compose.ui.Modifier.Element under the name TypeTester.
package unnamed;

public interface TypeTester extends Dispatcher {
}
