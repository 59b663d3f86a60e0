// Stands in for androidx.activity.ComponentActivity under the name ComposeActivity (members in m60).
package unnamed;

public class ComposeActivity extends m60 {
}
