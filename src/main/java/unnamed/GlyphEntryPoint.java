/*
 * Hilt entry point that GlyphLightsTile looks up with EntryPoints.get to reach the two Glyph
 * providers of the singleton component.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
public interface GlyphEntryPoint {
    NothingGlyphProvider glyphService();

    NothingGlyphMatrixProvider glyphMatrix();
}
