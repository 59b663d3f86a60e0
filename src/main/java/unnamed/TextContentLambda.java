/*
 * Content lambda that, given a column scope, a composer and changed bits, shows the captured text
 * through TextHelper.show with a nested composable built from the same text. Both kinds follow
 * identical steps and differ only in the nested lambda's group key and the ComposeContentLambda
 * variant, 10 for kind 0 and 12 otherwise. Skipping happens only when the composer reports the
 * scope unchanged and no forced run is requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3 {
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                // When bits 2 and 4 are both clear the caller did not say whether the scope
                // changed, so it is checked here: bit 8 picks an identity comparison over an
                // equality one, and the result sets 4 for changed or 2 for unchanged.
                if((flags & 6) == 0) {
                    boolean scopeChanged;
                    if((flags & 8) == 0) {
                        scopeChanged = composer.changed(scope);
                    }
                    else {
                        scopeChanged = composer.changedInstance(scope);
                    }
                    flags |= (scopeChanged ? 4 : 2);
                }
                // The body is skipped only when flags & 19 equals 18, meaning the scope is
                // unchanged and bit 16 is set; flags 18 with bit 1 clear may skip, while flags 20
                // gives 16 and always runs.
                if(composer.shouldExecute(1 & flags, (flags & 19) != 18)) {
                    String text = this.text;
                    // Masking with 14 passes on only the scope's bits 2, 4 and 8 to
                    // TextHelper.show.
                    TextHelper.show(scope, text, null, 0f, null, 0L, 0L, ComposableLambdas.composableLambda(660974002, new ComposeContentLambda(text, 10, ((byte)0)), composer), composer, flags & 14);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here, not just 1.
            default: {
                ColumnScope scope = (ColumnScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changedArg;
                if((flags & 6) == 0) {
                    boolean scopeChanged;
                    if((flags & 8) == 0) {
                        scopeChanged = composer.changed(scope);
                    }
                    else {
                        scopeChanged = composer.changedInstance(scope);
                    }
                    flags |= (scopeChanged ? 4 : 2);
                }
                if(composer.shouldExecute(1 & flags, (flags & 19) != 18)) {
                    String text = this.text;
                    TextHelper.show(scope, text, null, 0f, null, 0L, 0L, ComposableLambdas.composableLambda(-1253910984, new ComposeContentLambda(text, 12, ((byte)0)), composer), composer, flags & 14);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
