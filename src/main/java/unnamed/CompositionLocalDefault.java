/*
 * Serves as one default-value provider for many composition locals, with id choosing the case:
 * some ids return a fixed or fresh value, and the rest fail because the local has no usable
 * default.
 */
package unnamed;

import android.os.Bundle;

import com.fenravex.nothingmodes.engine.model.Condition;

public final class CompositionLocalDefault implements Action3 {
    /**
     * Fixed at construction; ids 0 to 28 have their own case, and every other id, negative ones
     * included, falls to the default.
     */
    public final int id;

    public CompositionLocalDefault(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Reading KEY makes sure its holder class is initialized before null is returned;
                // ids 3 and 17 do the same.
                unnamed.LocalKey localKey = LocalKeys.KEY;
                return null;
            case 1:
                throw new IllegalStateException("No default size");
            case 2:
                // A new Bundle is made on every call, as is the DefaultLocalValue for id 4, so
                // callers never share one.
                return new Bundle();
            case 3:
                unnamed.LocalKey localKey2 = CompositionLocals.KEY;
                return null;
            case 4:
                return new DefaultLocalValue();
            case 5:
                throw new IllegalStateException("No default context");
            case 6:
                unnamed.LocalKey localKey3 = CompositionLocals.KEY;
                // Ids 6 and 7 give fixed Boolean defaults, FALSE and TRUE.
                return Boolean.FALSE;
            case 7:
                unnamed.LocalKey localKey4 = CompositionLocals.KEY;
                return Boolean.TRUE;
            case 8:
                // Ids 8 to 27, apart from 17, 19 and 21, report the missing local by name; the
                // throw null after each means the case never returns normally, even if the report
                // call does.
                CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 9:
                CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 10:
                CompositionLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 11:
                CompositionLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 12:
                CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 13:
                CompositionLocals.noLocalProvidedFor("LocalDensity");
                throw null;
            case 14:
                CompositionLocals.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 15:
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 16:
                CompositionLocals.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 17:
                unnamed.LocalKey localKey5 = ExtraLocalKeys.KEY;
                return null;
            case 18:
                CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 19:
                // Ids 1, 5 and 19 throw IllegalStateException directly, each with its own message.
                throw new IllegalStateException("No default glance id");
            case 20:
                CompositionLocals.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 21:
                unnamed.LocalKey localKey6 = ExtraLocalKeys.KEY;
                return DefaultValues.DEFAULT;
            case 22:
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 23:
                CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 24:
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 25:
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 26:
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 27:
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 28:
                // Id 28 reports an unexpected call, and NothingValueException is thrown if that
                // report returns.
                RuntimeErrors.composeRuntimeError("Unexpected call to default provider");
                throw new NothingValueException();
            default:
                // Any id above 28 or below 0 returns the default from Condition.And.
                return Condition.And.createDefault();
        }
    }
}
