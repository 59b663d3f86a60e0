/*
 * Hilt entry point installed in SingletonComponent. It takes its origin from the application class
 * named in the annotation and declares no methods.
 */
package unnamed;

import com.fenravex.nothingmodes.NothingModesApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = NothingModesApplication.class
)
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
