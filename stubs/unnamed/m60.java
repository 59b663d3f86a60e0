// Stands in for androidx.activity.ComponentActivity under the obfuscated name m60: a plain Activity that setContent (n60, ComposeHost) fills.
package unnamed;

import android.app.Activity;

public class m60 extends Activity {
}
