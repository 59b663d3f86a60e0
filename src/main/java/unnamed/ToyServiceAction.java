/*
 * Wraps one of two calls on a NothingModesToyService so that a() runs it and returns se4.a; kind
 * selects which call.
 */
package unnamed;

import com.fenravex.nothingmodes.automation.glyph.NothingModesToyService;

public final class ToyServiceAction implements t71 {
    public final int kind;
    public final NothingModesToyService service;

    public ToyServiceAction(NothingModesToyService nothingModesToyService, int kind) {
        this.kind = kind;
        this.service = nothingModesToyService;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        se4 unit = se4.a;
        NothingModesToyService nothingModesToyService = this.service;
        switch (kind) {
            case 0:
                ToyServiceCompanion companion = NothingModesToyService.Companion;
                // Kind 0 calls runGlyphSequence directly on the thread that invoked a().
                nothingModesToyService.runGlyphSequence();
                return unit;
            default:
                ToyServiceCompanion companion2 = NothingModesToyService.Companion;
                // Every kind other than 0, not just 1, launches a ToyTextRefreshCoroutine in the
                // service's serviceScope.
                CompositionHelper.launch(nothingModesToyService.serviceScope, null, null, new ToyTextRefreshCoroutine(nothingModesToyService, null), 3);
                return unit;
        }
    }
}
