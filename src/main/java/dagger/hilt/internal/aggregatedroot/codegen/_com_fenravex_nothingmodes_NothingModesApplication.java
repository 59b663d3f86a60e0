/*
 * Build-time record naming the application class as the Hilt root, marked with HiltAndroidApp,
 * together with the singleton component generated for it. The annotation processor reads these
 * values to assemble the components, so the class needs no members and any rename of the
 * application class must match these strings.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.fenravex.nothingmodes.NothingModesApplication",
    originatingRoot = "com.fenravex.nothingmodes.NothingModesApplication",
    originatingRootPackage = "com.fenravex.nothingmodes",
    originatingRootSimpleNames = "NothingModesApplication",
    rootPackage = "com.fenravex.nothingmodes",
    rootSimpleNames = "NothingModesApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = {
        "SingletonComponent"
    }
)
public class _com_fenravex_nothingmodes_NothingModesApplication {
}
