/*
 * Empty Hilt entry point installed in the service component and tied to NothingModesToyService; it
 * declares no accessors.
 */
package unnamed;

import com.fenravex.nothingmodes.automation.glyph.NothingModesToyService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(topLevelClass = NothingModesToyService.class)
@GeneratedEntryPoint
public interface ToyServiceEntryPoint {
}
