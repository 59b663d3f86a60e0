/*
 * An empty Hilt entry point installed in the activity component, with
 * SingleAutomationWidgetConfigActivity as its originating class. It declares no methods, so it
 * exposes no bindings of its own.
 */
package unnamed;

import com.fenravex.nothingmodes.widget.SingleAutomationWidgetConfigActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SingleAutomationWidgetConfigActivity.class)
public interface SingleAutomationWidgetConfigEntryPoint {
}
