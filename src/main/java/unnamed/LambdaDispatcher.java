/*
 * Routes many one-argument callbacks through a single class: the kind chosen at construction picks
 * which body of invoke runs, and every call on the same instance runs the same body. Several
 * bodies query the automations table and map each row to an AutomationEntity. The others unwrap a
 * field, flip a flag, format text, filter by type or pick a spec from the device's features. Any
 * Throwable from a body is rethrown unchanged through sneakyThrow, so checked exceptions leave
 * without being declared or wrapped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.data.entities.AutomationEntity;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;
import com.fenravex.nothingmodes.engine.model.AutomationType;
import com.fenravex.nothingmodes.engine.model.ChargerSource;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;


public final class LambdaDispatcher implements Callback1 {
    /**
     * Fixed for the life of the instance. Values 0 through 28 select a numbered case; any other
     * value, negatives included, falls to the default case.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Each kind is a separate lambda body sharing this class.
            switch (kind) {
                // Loads every automation into a new list, highest priority first and by name
                // ascending within a priority. An empty table gives an empty list, not null.
                case 0:
                    {
                        fe3 connection = (fe3) arg;
                        connection.getClass();
                        he3 statement = connection.M0("SELECT * FROM automations ORDER BY priority DESC, name ASC");
                        ArrayList list;
                        try {
                            // Column indexes are resolved once, by name, before the loop, so the
                            // reads below stay correct whatever column order SELECT * returns.
                            int idColumn = nm0.t(statement, "id");
                            int nameColumn = nm0.t(statement, "name");
                            int typeColumn = nm0.t(statement, "type");
                            int statusColumn = nm0.t(statement, "status");
                            int enabledColumn = nm0.t(statement, "enabled");
                            int priorityColumn = nm0.t(statement, "priority");
                            int cooldownColumn = nm0.t(statement, "cooldownMs");
                            int schemaVersionColumn = nm0.t(statement, "schemaVersion");
                            int lastFiredColumn = nm0.t(statement, "lastFiredAt");
                            int jsonColumn = nm0.t(statement, "json");
                            list = new ArrayList<>();
                            // Each true result from F0 yields one row to map, and the loop stops
                            // at the first false, so the list keeps the query's order.
                            while (statement.F0()) {
                                String id = statement.i0(idColumn);
                                String name = statement.i0(nameColumn);
                                AutomationType type = AutomationConverters.toType(statement.i0(typeColumn));
                                AutomationStatus status = AutomationConverters.toStatus(statement.i0(statusColumn));
                                // enabled is stored as an integer: any nonzero value, such as 1 or
                                // 2, maps to true, and 0 maps to false.
                                boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                                int priority = (int) statement.getLong(priorityColumn);
                                long cooldownMs = statement.getLong(cooldownColumn);
                                int schemaVersion = (int) statement.getLong(schemaVersionColumn);
                                // The isNull check keeps a missing lastFiredAt as null. getLong
                                // alone would not tell a NULL apart from a stored number.
                                Long lastFiredAt = statement.isNull(lastFiredColumn) ? null : Long.valueOf(statement.getLong(lastFiredColumn));
                                String json = statement.i0(jsonColumn);
                                list.add(new AutomationEntity(id, name, type, status, enabled, priority, cooldownMs, schemaVersion, lastFiredAt, json));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a converter or
                            // cast throws partway through the rows; the partial list is then
                            // discarded with the exception.
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        fe3 connection = (fe3) arg;
                        connection.getClass();
                        // Uses the same ARMED and enabled filter as case 2, so on unchanged data
                        // the count equals the size of the list case 2 returns.
                        he3 statement = connection.M0("SELECT COUNT(*) FROM automations WHERE status = 'ARMED' AND enabled = 1");
                        int count;
                        try {
                            // COUNT(*) without grouping yields one row. If F0 still reports none,
                            // the result falls back to 0 rather than reading a row that is not
                            // there.
                            count = statement.F0() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 2:
                    {
                        fe3 connection = (fe3) arg;
                        connection.getClass();
                        // Same row mapping as case 0, limited to ARMED and enabled rows. Ties on
                        // priority are broken by id instead of name, so two automations with the
                        // same name still get a fixed order.
                        he3 statement = connection.M0("SELECT * FROM automations WHERE status = 'ARMED' AND enabled = 1 ORDER BY priority DESC, id ASC");
                        ArrayList list;
                        try {
                            int idColumn = nm0.t(statement, "id");
                            int nameColumn = nm0.t(statement, "name");
                            int typeColumn = nm0.t(statement, "type");
                            int statusColumn = nm0.t(statement, "status");
                            int enabledColumn = nm0.t(statement, "enabled");
                            int priorityColumn = nm0.t(statement, "priority");
                            int cooldownColumn = nm0.t(statement, "cooldownMs");
                            int schemaVersionColumn = nm0.t(statement, "schemaVersion");
                            int lastFiredColumn = nm0.t(statement, "lastFiredAt");
                            int jsonColumn = nm0.t(statement, "json");
                            list = new ArrayList<>();
                            while (statement.F0()) {
                                String id = statement.i0(idColumn);
                                String name = statement.i0(nameColumn);
                                AutomationType type = AutomationConverters.toType(statement.i0(typeColumn));
                                AutomationStatus status = AutomationConverters.toStatus(statement.i0(statusColumn));
                                boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                                int priority = (int) statement.getLong(priorityColumn);
                                long cooldownMs = statement.getLong(cooldownColumn);
                                int schemaVersion = (int) statement.getLong(schemaVersionColumn);
                                Long lastFiredAt = statement.isNull(lastFiredColumn) ? null : Long.valueOf(statement.getLong(lastFiredColumn));
                                String json = statement.i0(jsonColumn);
                                list.add(new AutomationEntity(id, name, type, status, enabled, priority, cooldownMs, schemaVersion, lastFiredAt, json));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        ScopeEntry entry = (ScopeEntry) arg;
                        // getClass() serves only as a null check: a null argument throws
                        // NullPointerException before the field is read. The same pattern recurs
                        // in most cases below.
                        entry.getClass();
                        return entry.value;
                    }
                case 4:
                    {
                        ((LayoutInfo) arg).getClass();
                        // Cases 4, 5 and 6 use the argument only for its cast and null check, and
                        // always return the size packed from LayoutInfo.DEFAULT.
                        long packed = SizePacker.pack(LayoutInfo.DEFAULT);
                        return new PackedSize(packed);
                    }
                case 5:
                    {
                        ((LayoutInfo) arg).getClass();
                        long packed = SizePacker.pack(LayoutInfo.DEFAULT);
                        return new PackedSize(packed);
                    }
                case 6:
                    {
                        ((LayoutInfo) arg).getClass();
                        long packed = SizePacker.pack(LayoutInfo.DEFAULT);
                        return new PackedSize(packed);
                    }
                case 7:
                    {
                        Automation automation = (Automation) arg;
                        automation.getClass();
                        return automation.getId_hthb3a4();
                    }
                case 8:
                    {
                        Resource resource = (Resource) arg;
                        resource.getClass();
                        // Hands the resource to nm0.A and returns Unit; case 9 calls dispose on
                        // the resource directly instead.
                        nm0.A(resource);
                        return unit;
                    }
                case 9:
                    ((Resource) arg).dispose();
                    return unit;
                case 10:
                    {
                        PlacementScope scope = (PlacementScope) arg;
                        int value = Defaults.VALUE;
                        return unit;
                    }
                case 11:
                    ((Invalidatable) arg).invalidate();
                    return unit;
                case 12:
                    {
                        ComposeContext locals = (ComposeContext) arg;
                        CompositionLocalKey contextKey = AndroidLocals.localContext;
                        locals.getClass();
                        Object spec;
                        // TV devices get their own spec.
                        if (!((Context) LocalReader.read(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                            DefaultSpec.INSTANCE.getClass();
                            spec = StandardSpec.DEFAULT;
                        } else {
                            spec = TvSpec.DEFAULT;
                        }
                        return spec;
                    }
                case 13:
                    // Cases 13 and 21 differ only in the second argument passed to
                    // SemanticsActions.apply: 0 here and 1 there.
                    SemanticsActions.apply((SemanticsConfig) arg, 0);
                    return unit;
                case 14:
                    {
                        StateRecord record = (StateRecord) arg;
                        record.getClass();
                        return record.value;
                    }
                case 15:
                    {
                        kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) arg;
                        element.getClass();
                        return JsonWriter.encode(element);
                    }
                case 16:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        entry.getClass();
                        // Builds one JSON object member. The key is passed through
                        // JsonWriter.quote and wrapped in double quotes, then a colon and the
                        // encoded value follow with no spaces between them. A key that is not a
                        // String throws ClassCastException, and so does a value of another type.
                        return "\"" + JsonWriter.quote((String) entry.getKey()) + "\":"
                                + JsonWriter.encode((kotlinx.serialization.json.b) entry.getValue());
                    }
                case 17:
                    {
                        String text = (String) arg;
                        text.getClass();
                        // An empty string returns EmptyList.INSTANCE directly, because splitting
                        // it on commas would give one empty piece rather than none. Any other
                        // text, such as a,b, is split at every comma and the pieces go to
                        // Grouping.toList.
                        return text.length() == 0 ? EmptyList.INSTANCE : Grouping.toList(StringsKt.split$default(text, new String[]{","}, 0, 6));
                    }
                case 18:
                    {
                        ((Candidate) arg).getClass();
                        // Rejects every candidate: once the argument passes the null check, the
                        // answer is FALSE whatever its contents.
                        return Boolean.FALSE;
                    }
                case 19:
                    {
                        SemanticsConfig config = (SemanticsConfig) arg;
                        return unit;
                    }
                case 20:
                    {
                        NodeHandle handle = (NodeHandle) arg;
                        handle.getClass();
                        // The cast assumes every handle passed here is a TrackedNode; any other
                        // NodeHandle type throws ClassCastException.
                        TrackedNode node = (TrackedNode) handle;
                        // The node is marked detached before NodeInvalidator.invalidate runs, so
                        // the invalidation already sees attached as false. The FALSE result does
                        // not depend on the node.
                        node.attached = false;
                        NodeInvalidator.invalidate(node);
                        return Boolean.FALSE;
                    }
                case 21:
                    SemanticsActions.apply((SemanticsConfig) arg, 1);
                    return unit;
                case 22:
                    {
                        ChangeFlag flag = (ChangeFlag) arg;
                        flag.getClass();
                        // Only ever sets the flag to true; nothing in this class resets it.
                        flag.changed = true;
                        return unit;
                    }
                case 23:
                    {
                        // Unboxing throws NullPointerException on a null argument. Cases 23 and 24
                        // run identical bodies.
                        boolean enabled = (Boolean) arg;
                        BooleanStore store = FeatureFlags.instance;
                        FeatureFlags.setEnabled(enabled);
                        return unit;
                    }
                case 24:
                    {
                        boolean enabled = (Boolean) arg;
                        BooleanStore store = FeatureFlags.instance;
                        FeatureFlags.setEnabled(enabled);
                        return unit;
                    }
                case 25:
                    {
                        LayoutElement element = (LayoutElement) arg;
                        LayoutNode node;
                        if (element instanceof LayoutNode) {
                            node = (LayoutNode) element;
                        } else {
                            node = null;
                        }
                        // Only a LayoutNode with U set triggers the warning. Other LayoutElement
                        // types and a null argument pass through silently, and the call returns
                        // Unit either way.
                        if (node != null && node.U) {
                            Logger.warn("Apply is called on deactivated node " + element);
                        }
                        return unit;
                    }
                case 26:
                    // Answers true for every element except a BlacklistedPackageStore. A null
                    // argument also yields true, because instanceof is false for null.
                    return !((ModifierElement) arg instanceof BlacklistedPackageStore);
                case 27:
                    {
                        ChargerSource source = (ChargerSource) arg;
                        source.getClass();
                        // Produces one sentence from the source: its formatted constant name, a
                        // spaced em dash, the description of the same source, and a closing
                        // period.
                        return EnumFormatter.format(source.name()) + " \u2014 " + EnumFormatter.describe(source) + ".";
                    }
                case 28:
                    {
                        Capability capability = (Capability) arg;
                        // Works as a typed filter: it returns the same object when it is a
                        // CapabilityGranted, and null for any other Capability or for null input.
                        return capability instanceof CapabilityGranted ? (CapabilityGranted) capability : null;
                    }
                default:
                    {
                        Outcome outcome = (Outcome) arg;
                        outcome.getClass();
                        return outcome.value;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only makes this statement end
            // the method under Java's rules, so the original Throwable reaches the caller with its
            // own type.
            throw sneakyThrow(thrown);
        }
    }

    public LambdaDispatcher(AutomationDaoImpl owner, int kind) {
        this.kind = kind;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked and has no effect at run time, so any
     * Throwable, checked or not, is thrown as it is, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
