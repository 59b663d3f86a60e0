package unnamed;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = AutomationService.class)
@GeneratedEntryPoint
public interface AutomationServiceEntryPoint {
}
