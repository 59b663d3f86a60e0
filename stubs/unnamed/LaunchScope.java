// Stands in for kotlinx.coroutines.CoroutineScope under the name LaunchScope (the web page's scope); scope.CoroutineScope is one.
package unnamed;

public interface LaunchScope extends CoroutineScope {
}
