/*
 * Packs many small one-argument functions into one class, chosen by id. The case bodies read
 * device flags, query the pending_drafts table, notify observers, destroy a WebView, register JSON
 * element kinds, format map entries, build pairs from two-number lists, adjust tx2 owners, set
 * options and compute placement results. Each call runs only the branch for its id, and any
 * Throwable, checked or not, leaves through rethrowUnchecked unchanged. Many ids simply return
 * se4.a or Boolean.TRUE. The id is fixed at construction.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.fenravex.nothingmodes.data.entities.PendingDraftEntity;
import com.fenravex.nothingmodes.nothing.GlyphMuseumPresets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction3 implements v71 {
    /**
     * Selects the branch in invoke; any id outside 0..28 lands in the default placement branch.
     */
    public final int id;

    /**
     * Ignores both arguments and always uses id 21, which returns se4.a.
     */
    public DispatchFunction3(int i, ConfigHolder configHolder) {
        id = 21;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int id = this.id;
            WebView webView = null;
            tf2 target = null;
            // Shared loop counter for case 7 and the default branch; each call runs only one of
            // them, so it always starts at 0.
            int index = 0;
            switch (id) {
                case 0:
                    {
                        DeviceStateReader reader = (DeviceStateReader) o;
                        return reader.dndState();
                    }
                case 1:
                    {
                        DeviceStateReader reader = (DeviceStateReader) o;
                        return reader.isGlobalFlagOn("low_power");
                    }
                case 2:
                    return ComposeModifiers.passthrough(o);
                case 3:
                    {
                        fe3 connection = (fe3) o;
                        // Rows come newest first by updatedAtMillis; column indexes are resolved
                        // by name once, before iterating.
                        he3 statement = connection.M0("SELECT * FROM pending_drafts ORDER BY updatedAtMillis DESC");
                        ArrayList list;
                        try {
                            int idColumn = nm0.t(statement, "id");
                            int automationIdColumn = nm0.t(statement, "automationId");
                            int nameColumn = nm0.t(statement, "name");
                            int revisionColumn = nm0.t(statement, "revision");
                            int fingerprintColumn = nm0.t(statement, "fingerprint");
                            int createdByColumn = nm0.t(statement, "createdBy");
                            int priorityColumn = nm0.t(statement, "priority");
                            int schemaVersionColumn = nm0.t(statement, "schemaVersion");
                            int createdAtColumn = nm0.t(statement, "createdAtMillis");
                            int updatedAtColumn = nm0.t(statement, "updatedAtMillis");
                            int quarantineCodeColumn = nm0.t(statement, "quarantineCode");
                            int draftJsonColumn = nm0.t(statement, "draftJson");
                            list = new ArrayList<>();
                            // Each row becomes one PendingDraftEntity. revision, priority and
                            // schemaVersion are narrowed from long with an int cast, so values
                            // outside int range wrap.
                            while (statement.F0()) {
                                String draftId = statement.i0(idColumn);
                                String automationId = statement.i0(automationIdColumn);
                                String name = statement.i0(nameColumn);
                                int revision = (int) statement.getLong(revisionColumn);
                                String fingerprint = statement.i0(fingerprintColumn);
                                String createdBy = statement.i0(createdByColumn);
                                int priority = (int) statement.getLong(priorityColumn);
                                int schemaVersion = (int) statement.getLong(schemaVersionColumn);
                                long createdAtMillis = statement.getLong(createdAtColumn);
                                long updatedAtMillis = statement.getLong(updatedAtColumn);
                                // quarantineCode is the only column checked for SQL NULL, which
                                // maps to a Java null.
                                String quarantineCode = statement.isNull(quarantineCodeColumn) ? null : statement.i0(quarantineCodeColumn);
                                String draftJson = statement.i0(draftJsonColumn);
                                list.add(new PendingDraftEntity(draftId, automationId, name, revision, fingerprint, createdBy, priority, schemaVersion, createdAtMillis, updatedAtMillis, quarantineCode, draftJson));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a column lookup
                            // or a read throws.
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    return Boolean.TRUE;
                case 5:
                    {
                        xr1 builder = (xr1) o;
                        builder.b = true;
                        builder.a = true;
                        builder.c = "type";
                        return se4.a;
                    }
                case 6:
                    return se4.a;
                case 7:
                    // Observers are called in list order while the it3.c lock is held, and each
                    // receives the same argument.
                    synchronized (it3.c) {
                        List observers = it3.i;
                        int size = observers.size();
                        for (; index < size; index++) {
                            ((v71) observers.get(index)).invoke(o);
                        }
                    }
                    return se4.a;
                case 8:
                    {
                        LabeledInfo info = (LabeledInfo) o;
                        return info.getTitle();
                    }
                case 9:
                    return GlyphMuseumPresets.presetFor((String) o);
                case 10:
                    return Boolean.TRUE;
                case 11:
                    return se4.a;
                case 12:
                    {
                        View view = (View) o;
                        // Any view that is not a WebView is left alone, and the call still returns
                        // se4.a.
                        if (view instanceof WebView) {
                            webView = (WebView) view;
                        }
                        if (webView != null) {
                            webView.destroy();
                        }
                        return se4.a;
                    }
                case 13:
                    {
                        h20 descriptor = (h20) o;
                        ua1 primitiveFactory = new ua1(11);
                        // Registers five element names on the descriptor, each paired with a gs1
                        // wrapping a ua1 built from its own code, 11 through 15.
                        h20.a(descriptor, "JsonPrimitive", new gs1(primitiveFactory));
                        ua1 nullFactory = new ua1(12);
                        h20.a(descriptor, "JsonNull", new gs1(nullFactory));
                        ua1 literalFactory = new ua1(13);
                        h20.a(descriptor, "JsonLiteral", new gs1(literalFactory));
                        ua1 objectFactory = new ua1(14);
                        h20.a(descriptor, "JsonObject", new gs1(objectFactory));
                        ua1 arrayFactory = new ua1(15);
                        h20.a(descriptor, "JsonArray", new gs1(arrayFactory));
                        return se4.a;
                    }
                case 14:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        StringBuilder builder = new StringBuilder();
                        // Writes the key as a quoted JSON string.
                        tw3.a(builder, key);
                        // Example: the entry ("on", true) yields "on":true. The value is appended
                        // through StringBuilder, so a null value becomes null, unquoted.
                        return builder.append(':').append(value).toString();
                    }
                case 15:
                    {
                        Map map = nx1.a;
                        return Boolean.TRUE;
                    }
                case 16:
                    {
                        // Expects at least two Numbers. A shorter list throws
                        // IndexOutOfBoundsException and a non-Number element throws
                        // ClassCastException, both passed out through rethrowUnchecked. Extra
                        // elements are ignored.
                        List values = (List) o;
                        return new ty1(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                    }
                case 17:
                    {
                        ky1 state = vy1.a;
                        return zv0.e;
                    }
                case 18:
                    {
                        ky1 state = vy1.a;
                        return -1;
                    }
                case 19:
                    return null;
                case 20:
                    {
                        List values = (List) o;
                        // Same two-element contract as id 16, building a v02 instead.
                        return new v02(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                    }
                case 21:
                    return se4.a;
                case 22:
                    return se4.a;
                case 23:
                    return se4.a;
                case 24:
                    return se4.a;
                case 25:
                    {
                        tx2 element = (tx2) o;
                        // Acts only when element.q() is true and the owner's s flag is false;
                        // otherwise the owner is untouched.
                        if (element.q()) {
                            t62 owner = element.f;
                            if (!owner.s) {
                                v71 handler = element.e.g();
                                // There are three outcomes. A non-null f() only calls K0. No
                                // handler clears l, m and k before K0. Otherwise l and m are
                                // cleared, q0 runs, and the handler is stored in k afterwards.
                                if (element.e.f() != null) {
                                    owner.K0();
                                } else if (handler == null) {
                                    owner.l = null;
                                    owner.m = null;
                                    owner.k = null;
                                    owner.K0();
                                } else {
                                    owner.l = null;
                                    owner.m = null;
                                    owner.q0(element, 9223372034707292159L, 0L);
                                    owner.k = handler;
                                }
                            }
                        }
                        return se4.a;
                    }
                case 26:
                    {
                        tx2 element = (tx2) o;
                        if (element.q()) {
                            qh1 key = element.g;
                            if (key != null) {
                                t62 owner = element.f;
                                sf2 entries = owner.v;
                                if (entries != null) {
                                    // target stays null when owner.v is null or has no entry for
                                    // the key, and then nothing changes.
                                    target = (tf2) entries.g(key);
                                }
                                if (target != null) {
                                    kh2 keys = owner.u;
                                    if (keys != null) {
                                        // The key is removed from owner.u before owner.I0 and
                                        // target.b are called on the found entry.
                                        keys.c(key);
                                    }
                                    owner.I0(target);
                                    target.b();
                                }
                            }
                        }
                        return se4.a;
                    }
                case 27:
                    return se4.a;
                case 28:
                    {
                        zh2 options = (zh2) o;
                        // Configures the options in place with the "automations" name, -1 and four
                        // boolean settings, then returns se4.a.
                        options.b("automations");
                        options.a(-1);
                        se4 unit = se4.a;
                        options.f = false;
                        options.g = true;
                        options.c = true;
                        options.b = true;
                        return unit;
                    }
                default:
                    {
                        hb2 params = (hb2) o;
                        // Picks the horizontal rule by which half of the window the anchor starts in.
                        fk4 horizontal = (int) (params.a.a() >> 32) < (int) (params.b >> 32) / 2 ? gb2.c : gb2.d;
                        List rules = hu.N(new eb2[]{gb2.a, gb2.b, horizontal});
                        yo1 anchor = params.a;
                        long windowSize = params.b;
                        int offset = (int) (params.c >> 32);
                        cv1 direction = params.d;
                        // Each rule is applied to the same anchor, window size, offset and
                        // direction. Results are stored in rule order: gb2.a, gb2.b, then the
                        // chosen horizontal rule.
                        ve2 results = new ve2(rules.size());
                        int count = rules.size();
                        for (; index < count; index++) {
                            results.a(((eb2) rules.get(index)).a(anchor, windowSize, offset, direction));
                        }
                        return results;
                    }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; this throw only satisfies the compiler's flow check.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the given id as it is, with no range check, so unknown ids fall to the default branch.
     */
    public DispatchFunction3(int i) {
        id = i;
    }

    /**
     * Ignores the holder and always uses id 10, which returns Boolean.TRUE.
     */
    public DispatchFunction3(u73 holder) {
        id = 10;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown with its own
        // type and stack.
        throw (T) thrown;
    }
}
