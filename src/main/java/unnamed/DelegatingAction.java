/*
 * Composable callback that renders name and block, choosing the component by kind: 0 draws
 * ModeComponents.SectionHeader, any other value draws AnimatedDigits.Render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final String name;
    public final Callback block;
    
    /**
     * The third constructor argument is ignored.
     */
    public DelegatingAction(String name, Callback function, int unused, int kind) {
        this.kind = kind;
        this.name = name;
        this.block = function;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback function = this.block;
        String str = this.name;
        Composer composer = (Composer) composerArg;
        
        switch (kind) {
            case 0:
                ModeComponents.SectionHeader(str, function, composer, ArgHelper.changedFlags(1));
                break;
            default:
                AnimatedDigits.Render(str, function, composer, ArgHelper.changedFlags(55));
        }
        
        return unit;
    }
}
