/*
 * Implements one Function1 callback whose behaviour is fixed by switching_field, with value as its
 * only string argument. Most branches take a SqlConnection and prepare one SQL statement. They
 * bind value as parameter 1, then either map result rows to entity objects or run a delete.
 * Multi-row queries return a list, and single-row queries return one entity or null. Every such
 * branch closes its statement in a finally block. Other branches take a PropertyScope and set a
 * label, style, path or level through DrawUtils, or take a String and return a transformed string
 * or a Boolean; any throwable escapes unwrapped through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import com.fenravex.nothingmodes.data.entities.ActionResultEntity;
import com.fenravex.nothingmodes.data.entities.AuditEntity;
import com.fenravex.nothingmodes.data.entities.AutomationEntity;
import com.fenravex.nothingmodes.data.entities.FireClaimEntity;
import com.fenravex.nothingmodes.data.entities.ModeActivationEntity;
import com.fenravex.nothingmodes.data.entities.PendingDraftEntity;
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;
import com.fenravex.nothingmodes.data.entities.StateSnapshotEntity;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;
import com.fenravex.nothingmodes.engine.model.AutomationType;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One callback class shared by many call sites; switching_field selects the behaviour.
public final class DatabaseQueryTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 26 have their own case and any other value falls to the
     * default branch. It is final, so one instance always runs the same branch.
     */
    public final int switching_field;
    /**
     * The single argument every branch uses: the bound SQL parameter, the label or path text, the
     * log suffix, or the string operand. Branches that call concat or length on it throw
     * NullPointerException if it is null.
     */
    public final String value;

    /**
     * Stores both values with no validation, so an out-of-range selector silently gets the default
     * branch instead of failing here.
     */
    public DatabaseQueryTask(String str, int i) {
        this.switching_field = i;
        this.value = str;
    }

    /**
     * The DAO parameter is never read; it only gives this overload a different
     * signature, and the object behaves exactly like one from the two-argument constructor.
     */
    public DatabaseQueryTask(String str, AutomationDaoImpl tag, int i) {
        this.switching_field = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Covers the whole switch, so a failure in any branch, including the SQL branches after
        // their finally has closed the statement, goes through sneakyThrow.
        try {
            switch (this.switching_field) {
                // Case 0: obj must be a PropertyScope; only the label is set, and Unit is returned
                // because the callback is run for its effect.
                case 0:
                    DrawUtils.setLabel((PropertyScope) obj, this.value);
                    return Unit.INSTANCE;
                case 1: {
                    // Every SQL branch casts obj to SqlConnection first, so passing another type
                    // throws ClassCastException before any statement is prepared.
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement prepare = connection.prepare("SELECT * FROM audit_log WHERE executionId = ? ORDER BY atMillis ASC");
                    try {
                        prepare.bindText(1, this.value);
                        // Column positions are resolved once, before stepping, so every row read
                        // uses fixed indexes; this relies on SELECT * returning columns with these
                        // names.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int kindIndex = StatementUtils.getColumnIndexOrThrow(prepare, "kind");
                        int atMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "atMillis");
                        int detailIndex = StatementUtils.getColumnIndexOrThrow(prepare, "detail");
                        int eventIdHashIndex = StatementUtils.getColumnIndexOrThrow(prepare, "eventIdHash");
                        int eventIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "eventId");
                        int executionIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "executionId");
                        int latencyMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "latencyMillis");
                        ArrayList<AuditEntity> list = new ArrayList<>();
                        // Each step() advances one row; with ascending atMillis the list is oldest
                        // first, and it stays empty when no audit row has this executionId.
                        while (prepare.step()) {
                            // Only eventIdHash and executionId are checked with isNull and may be
                            // null in the entity; the other columns are read directly.
                            list.add(new AuditEntity(prepare.getLong(idIndex), prepare.getText(automationIdIndex), prepare.getText(kindIndex), prepare.getLong(atMillisIndex), prepare.getText(detailIndex), prepare.isNull(eventIdHashIndex) ? null : prepare.getText(eventIdHashIndex), prepare.getText(eventIdIndex), prepare.isNull(executionIdIndex) ? null : prepare.getText(executionIdIndex), prepare.getLong(latencyMillisIndex)));
                        }
                        return list;
                    } finally {
                        // Closing in finally releases the statement whether mapping succeeds or
                        // throws, and it runs before the list is returned.
                        prepare.close();
                    }
                }
                case 2: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 2 lists every automation whose stored type text equals value, sorted by
                    // name ascending.
                    SqlStatement prepare = connection.prepare("SELECT * FROM automations WHERE type = ? ORDER BY name ASC");
                    try {
                        prepare.bindText(1, this.value);
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int nameIndex = StatementUtils.getColumnIndexOrThrow(prepare, "name");
                        int typeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "type");
                        int statusIndex = StatementUtils.getColumnIndexOrThrow(prepare, "status");
                        int enabledIndex = StatementUtils.getColumnIndexOrThrow(prepare, "enabled");
                        int priorityIndex = StatementUtils.getColumnIndexOrThrow(prepare, "priority");
                        int cooldownMsIndex = StatementUtils.getColumnIndexOrThrow(prepare, "cooldownMs");
                        int schemaVersionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "schemaVersion");
                        int lastFiredAtIndex = StatementUtils.getColumnIndexOrThrow(prepare, "lastFiredAt");
                        int jsonIndex = StatementUtils.getColumnIndexOrThrow(prepare, "json");
                        ArrayList<AutomationEntity> list = new ArrayList<>();
                        while (prepare.step()) {
                            String id = prepare.getText(idIndex);
                            String name = prepare.getText(nameIndex);
                            // Type and status are stored as text and converted to enums row by row
                            // through AutomationConverters.
                            AutomationType type = AutomationConverters.automationTypeFromString(prepare.getText(typeIndex));
                            AutomationStatus status = AutomationConverters.automationStatusFromString(prepare.getText(statusIndex));
                            // enabled is stored as an integer: 0 gives false and any other value,
                            // for example 1, gives true.
                            boolean enabled = ((int) prepare.getLong(enabledIndex)) != 0;
                            int priority = (int) prepare.getLong(priorityIndex);
                            long cooldownMs = prepare.getLong(cooldownMsIndex);
                            int schemaVersion = (int) prepare.getLong(schemaVersionIndex);
                            // A SQL NULL in lastFiredAt becomes a null Long rather than 0, so it
                            // stays distinct from a stored 0.
                            Long lastFiredAt = prepare.isNull(lastFiredAtIndex) ? null : Long.valueOf(prepare.getLong(lastFiredAtIndex));
                            String json = prepare.getText(jsonIndex);
                            list.add(new AutomationEntity(id, name, type, status, enabled, priority, cooldownMs, schemaVersion, lastFiredAt, json));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }
                case 3: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 3 deletes the automation whose id equals value. One step() executes the
                    // delete, and Unit is returned whether or not a row matched.
                    SqlStatement prepare = connection.prepare("DELETE FROM automations WHERE id = ?");
                    try {
                        prepare.bindText(1, this.value);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 4 loads one automation by id, mapping columns exactly as case 2 does.
                    SqlStatement prepare = connection.prepare("SELECT * FROM automations WHERE id = ?");
                    try {
                        prepare.bindText(1, this.value);
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int nameIndex = StatementUtils.getColumnIndexOrThrow(prepare, "name");
                        int typeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "type");
                        int statusIndex = StatementUtils.getColumnIndexOrThrow(prepare, "status");
                        int enabledIndex = StatementUtils.getColumnIndexOrThrow(prepare, "enabled");
                        int priorityIndex = StatementUtils.getColumnIndexOrThrow(prepare, "priority");
                        int cooldownMsIndex = StatementUtils.getColumnIndexOrThrow(prepare, "cooldownMs");
                        int schemaVersionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "schemaVersion");
                        int lastFiredAtIndex = StatementUtils.getColumnIndexOrThrow(prepare, "lastFiredAt");
                        int jsonIndex = StatementUtils.getColumnIndexOrThrow(prepare, "json");
                        // Only the first row is read; when the query yields none, the branch
                        // returns null rather than throwing.
                        if (prepare.step()) {
                            String id = prepare.getText(idIndex);
                            String name = prepare.getText(nameIndex);
                            AutomationType type = AutomationConverters.automationTypeFromString(prepare.getText(typeIndex));
                            AutomationStatus status = AutomationConverters.automationStatusFromString(prepare.getText(statusIndex));
                            boolean enabled = ((int) prepare.getLong(enabledIndex)) != 0;
                            int priority = (int) prepare.getLong(priorityIndex);
                            long cooldownMs = prepare.getLong(cooldownMsIndex);
                            int schemaVersion = (int) prepare.getLong(schemaVersionIndex);
                            Long lastFiredAt = prepare.isNull(lastFiredAtIndex) ? null : Long.valueOf(prepare.getLong(lastFiredAtIndex));
                            String json = prepare.getText(jsonIndex);
                            return new AutomationEntity(id, name, type, status, enabled, priority, cooldownMs, schemaVersion, lastFiredAt, json);
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 5: {
                    // Case 5 sets style 1 before the label; the default branch does the same for
                    // any unlisted selector.
                    PropertyScope scope = (PropertyScope) obj;
                    DrawUtils.setStyle(scope, 1);
                    DrawUtils.setLabel(scope, this.value);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Case 6 sets the scope's path to value; case 23 has the same effect.
                    DrawUtils.path((PropertyScope) obj, this.value);
                    return Unit.INSTANCE;
                case 7: {
                    PropertyScope scope = (PropertyScope) obj;
                    DrawUtils.setLabel(scope, this.value);
                    // Case 7 labels the scope, then stores 0.0f under Theme.defaultKey.
                    ThemeKey themeKey = Theme.defaultKey;
                    Property property = DrawUtils.properties[11];
                    Float valueOf = Float.valueOf(0.0f);
                    // getClass() here only forces a NullPointerException if the key is null,
                    // before setValue is reached.
                    themeKey.getClass();
                    scope.setValue(themeKey, valueOf);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Case 8 maps a string; the getClass() call below fails fast with
                    // NullPointerException if obj is null.
                    String it = (String) obj;
                    it.getClass();
                    // The normalized input is checked against the token "L" first. A match returns
                    // "last day of " plus value, so value "March" gives "last day of March".
                    // Otherwise the "." token in the normalized input is replaced by value.
                    if (ObjectsUtil.matchesToken(StringUtils.normalize(it).toString(), "L")) {
                        return "last day of ".concat(this.value);
                    }
                    return HashUtils.replaceToken(StringUtils.normalize(it).toString(), ".", this.value);
                }
                case 9: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 9 finds a pending draft by automationId. Only the first returned row is
                    // mapped, and with no ORDER BY the database decides which row comes first.
                    SqlStatement prepare = connection.prepare("SELECT * FROM pending_drafts WHERE automationId = ?");
                    try {
                        prepare.bindText(1, this.value);
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int nameIndex = StatementUtils.getColumnIndexOrThrow(prepare, "name");
                        int revisionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "revision");
                        int fingerprintIndex = StatementUtils.getColumnIndexOrThrow(prepare, "fingerprint");
                        int createdByIndex = StatementUtils.getColumnIndexOrThrow(prepare, "createdBy");
                        int priorityIndex = StatementUtils.getColumnIndexOrThrow(prepare, "priority");
                        int schemaVersionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "schemaVersion");
                        int createdAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "createdAtMillis");
                        int updatedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "updatedAtMillis");
                        int quarantineCodeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "quarantineCode");
                        int draftJsonIndex = StatementUtils.getColumnIndexOrThrow(prepare, "draftJson");
                        if (prepare.step()) {
                            // quarantineCode is the only column allowed to be null here; revision,
                            // priority and schemaVersion are narrowed from long to int.
                            return new PendingDraftEntity(prepare.getText(idIndex), prepare.getText(automationIdIndex), prepare.getText(nameIndex), (int) prepare.getLong(revisionIndex), prepare.getText(fingerprintIndex), prepare.getText(createdByIndex), (int) prepare.getLong(priorityIndex), (int) prepare.getLong(schemaVersionIndex), prepare.getLong(createdAtMillisIndex), prepare.getLong(updatedAtMillisIndex), prepare.isNull(quarantineCodeIndex) ? null : prepare.getText(quarantineCodeIndex), prepare.getText(draftJsonIndex));
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 10: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 10 deletes one pending draft by its own id, not by automationId as case
                    // 9 looks it up.
                    SqlStatement prepare = connection.prepare("DELETE FROM pending_drafts WHERE id = ?");
                    try {
                        prepare.bindText(1, this.value);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 11 loads a pending draft by its id, mapping it as case 9 does and
                    // returning null when absent.
                    SqlStatement prepare = connection.prepare("SELECT * FROM pending_drafts WHERE id = ?");
                    try {
                        prepare.bindText(1, this.value);
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int nameIndex = StatementUtils.getColumnIndexOrThrow(prepare, "name");
                        int revisionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "revision");
                        int fingerprintIndex = StatementUtils.getColumnIndexOrThrow(prepare, "fingerprint");
                        int createdByIndex = StatementUtils.getColumnIndexOrThrow(prepare, "createdBy");
                        int priorityIndex = StatementUtils.getColumnIndexOrThrow(prepare, "priority");
                        int schemaVersionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "schemaVersion");
                        int createdAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "createdAtMillis");
                        int updatedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "updatedAtMillis");
                        int quarantineCodeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "quarantineCode");
                        int draftJsonIndex = StatementUtils.getColumnIndexOrThrow(prepare, "draftJson");
                        if (prepare.step()) {
                            return new PendingDraftEntity(prepare.getText(idIndex), prepare.getText(automationIdIndex), prepare.getText(nameIndex), (int) prepare.getLong(revisionIndex), prepare.getText(fingerprintIndex), prepare.getText(createdByIndex), (int) prepare.getLong(priorityIndex), (int) prepare.getLong(schemaVersionIndex), prepare.getLong(createdAtMillisIndex), prepare.getLong(updatedAtMillisIndex), prepare.isNull(quarantineCodeIndex) ? null : prepare.getText(quarantineCodeIndex), prepare.getText(draftJsonIndex));
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 12: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 12 returns all action results of one execution ordered by actionIndex
                    // ascending; the list is empty when none match.
                    SqlStatement prepare = connection.prepare("SELECT * FROM action_results WHERE executionId = ? ORDER BY actionIndex ASC");
                    try {
                        prepare.bindText(1, this.value);
                        int executionIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "executionId");
                        int actionIndexIndex = StatementUtils.getColumnIndexOrThrow(prepare, "actionIndex");
                        int actionTypeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "actionType");
                        int outcomeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "outcome");
                        int atMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "atMillis");
                        int errorCodeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "errorCode");
                        ArrayList<ActionResultEntity> list = new ArrayList<>();
                        while (prepare.step()) {
                            // errorCode is the only column mapped to null when the stored value is
                            // NULL.
                            list.add(new ActionResultEntity(prepare.getText(executionIdIndex), (int) prepare.getLong(actionIndexIndex), prepare.getText(actionTypeIndex), prepare.getText(outcomeIndex), prepare.getLong(atMillisIndex), prepare.isNull(errorCodeIndex) ? null : prepare.getText(errorCodeIndex)));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }
                case 13: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 13 returns the fire claim for an execution, or null; only the first row
                    // is mapped.
                    SqlStatement prepare = connection.prepare("SELECT * FROM fire_claims WHERE executionId = ?");
                    try {
                        prepare.bindText(1, this.value);
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int eventIdHashIndex = StatementUtils.getColumnIndexOrThrow(prepare, "eventIdHash");
                        int executionIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "executionId");
                        int claimedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "claimedAtMillis");
                        int statusIndex = StatementUtils.getColumnIndexOrThrow(prepare, "status");
                        int completedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "completedAtMillis");
                        int succeededCountIndex = StatementUtils.getColumnIndexOrThrow(prepare, "succeededCount");
                        int failedCountIndex = StatementUtils.getColumnIndexOrThrow(prepare, "failedCount");
                        if (prepare.step()) {
                            // completedAtMillis becomes a null Long when NULL; succeededCount and
                            // failedCount are narrowed to int.
                            return new FireClaimEntity(prepare.getText(automationIdIndex), prepare.getText(eventIdHashIndex), prepare.getText(executionIdIndex), prepare.getLong(claimedAtMillisIndex), prepare.getText(statusIndex), prepare.isNull(completedAtMillisIndex) ? null : Long.valueOf(prepare.getLong(completedAtMillisIndex)), (int) prepare.getLong(succeededCountIndex), (int) prepare.getLong(failedCountIndex));
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 14:
                    // Case 14 ignores obj entirely and only logs value under the GeofenceMonitor
                    // tag, returning Unit.
                    Log.i("GeofenceMonitor", "Geofence registered in GMS: ".concat(this.value));
                    return Unit.INSTANCE;
                case 15: {
                    PropertyScope scope = (PropertyScope) obj;
                    // Cases 15 and 16 both set the path to value and then the level to 5, in that
                    // order.
                    DrawUtils.path(scope, this.value);
                    DrawUtils.setLevel(scope, 5);
                    return Unit.INSTANCE;
                }
                case 16: {
                    PropertyScope scope = (PropertyScope) obj;
                    DrawUtils.path(scope, this.value);
                    DrawUtils.setLevel(scope, 5);
                    return Unit.INSTANCE;
                }
                case 17: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 17 chooses, among ACTIVE activations of the mode in value, the newest
                    // by activatedAtMillis through DESC with LIMIT 1. For example, rows activated
                    // at 100 and 250 yield the one at 250. It returns null when the mode has no
                    // ACTIVE row.
                    SqlStatement prepare = connection.prepare("SELECT * FROM mode_activations WHERE modeId = ? AND status = 'ACTIVE' ORDER BY activatedAtMillis DESC LIMIT 1");
                    try {
                        prepare.bindText(1, this.value);
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int modeIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "modeId");
                        int activatedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "activatedAtMillis");
                        int deactivatedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "deactivatedAtMillis");
                        int statusIndex = StatementUtils.getColumnIndexOrThrow(prepare, "status");
                        if (prepare.step()) {
                            return new ModeActivationEntity(prepare.getLong(idIndex), prepare.getText(modeIdIndex), prepare.getLong(activatedAtMillisIndex), prepare.isNull(deactivatedAtMillisIndex) ? null : Long.valueOf(prepare.getLong(deactivatedAtMillisIndex)), prepare.getText(statusIndex));
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 18: {
                    // Case 18 returns whether the text, lowercased with Locale.ENGLISH, contains
                    // value; the fixed locale keeps case folding independent of the device
                    // language.
                    String text = (String) obj;
                    text.getClass();
                    Locale ENGLISH = Locale.ENGLISH;
                    ENGLISH.getClass();
                    String lowerCase = text.toLowerCase(ENGLISH);
                    lowerCase.getClass();
                    // value itself is not lowercased here, so it is matched in the form it was
                    // constructed with.
                    return Boolean.valueOf(StringUtils.contains(lowerCase, this.value, false));
                }
                case 19:
                    // Case 19 is an exact, case-sensitive equality test; a null obj throws
                    // NullPointerException when equals is called on it.
                    return Boolean.valueOf(((String) obj).equals(this.value));
                case 20: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 20 returns the first alarm row for the automation, with no ordering, or
                    // null when none exists.
                    SqlStatement prepare = connection.prepare("SELECT * FROM scheduled_time_alarms WHERE automationId = ?");
                    try {
                        prepare.bindText(1, this.value);
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int approvalFingerprintIndex = StatementUtils.getColumnIndexOrThrow(prepare, "approvalFingerprint");
                        int eventAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "eventAtMillis");
                        int wakeAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "wakeAtMillis");
                        int requestedPrecisionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "requestedPrecision");
                        int scheduledModeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "scheduledMode");
                        int updatedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "updatedAtMillis");
                        if (prepare.step()) {
                            return new ScheduledTimeAlarmEntity(prepare.getText(automationIdIndex), prepare.getText(approvalFingerprintIndex), prepare.getLong(eventAtMillisIndex), prepare.getLong(wakeAtMillisIndex), prepare.getText(requestedPrecisionIndex), prepare.getText(scheduledModeIndex), prepare.getLong(updatedAtMillisIndex));
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 21: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 21 removes every scheduled alarm row of the automation in one
                    // statement, since the filter is only automationId.
                    SqlStatement prepare = connection.prepare("DELETE FROM scheduled_time_alarms WHERE automationId = ?");
                    try {
                        prepare.bindText(1, this.value);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 22 picks, among the automation's START alarms, the one with the
                    // smallest wakeAtMillis; with wake times 5000 and 3000, the 3000 row is
                    // returned.
                    SqlStatement prepare = connection.prepare("SELECT * FROM scheduled_time_alarms WHERE automationId = ? AND scheduledMode = 'START' ORDER BY wakeAtMillis ASC LIMIT 1");
                    try {
                        prepare.bindText(1, this.value);
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int approvalFingerprintIndex = StatementUtils.getColumnIndexOrThrow(prepare, "approvalFingerprint");
                        int eventAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "eventAtMillis");
                        int wakeAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "wakeAtMillis");
                        int requestedPrecisionIndex = StatementUtils.getColumnIndexOrThrow(prepare, "requestedPrecision");
                        int scheduledModeIndex = StatementUtils.getColumnIndexOrThrow(prepare, "scheduledMode");
                        int updatedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "updatedAtMillis");
                        if (prepare.step()) {
                            return new ScheduledTimeAlarmEntity(prepare.getText(automationIdIndex), prepare.getText(approvalFingerprintIndex), prepare.getLong(eventAtMillisIndex), prepare.getLong(wakeAtMillisIndex), prepare.getText(requestedPrecisionIndex), prepare.getText(scheduledModeIndex), prepare.getLong(updatedAtMillisIndex));
                        }
                        return null;
                    } finally {
                        prepare.close();
                    }
                }
                case 23:
                    DrawUtils.path((PropertyScope) obj, this.value);
                    return Unit.INSTANCE;
                case 24: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 24 lists all state snapshots of the automation newest first by
                    // capturedAtMillis; all six columns are read without null checks.
                    SqlStatement prepare = connection.prepare("SELECT * FROM state_snapshots WHERE automationId = ? ORDER BY capturedAtMillis DESC");
                    try {
                        prepare.bindText(1, this.value);
                        int idIndex = StatementUtils.getColumnIndexOrThrow(prepare, "id");
                        int automationIdIndex = StatementUtils.getColumnIndexOrThrow(prepare, "automationId");
                        int settingKeyIndex = StatementUtils.getColumnIndexOrThrow(prepare, "settingKey");
                        int previousValueIndex = StatementUtils.getColumnIndexOrThrow(prepare, "previousValue");
                        int capturedAtMillisIndex = StatementUtils.getColumnIndexOrThrow(prepare, "capturedAtMillis");
                        int namespaceIndex = StatementUtils.getColumnIndexOrThrow(prepare, "namespace");
                        ArrayList<StateSnapshotEntity> list = new ArrayList<>();
                        while (prepare.step()) {
                            list.add(new StateSnapshotEntity(prepare.getLong(idIndex), prepare.getText(automationIdIndex), prepare.getText(settingKeyIndex), prepare.getText(previousValueIndex), prepare.getLong(capturedAtMillisIndex), prepare.getText(namespaceIndex)));
                        }
                        return list;
                    } finally {
                        prepare.close();
                    }
                }
                case 25: {
                    SqlConnection connection = (SqlConnection) obj;
                    // Case 25 deletes every snapshot of the automation with a single step().
                    SqlStatement prepare = connection.prepare("DELETE FROM state_snapshots WHERE automationId = ?");
                    try {
                        prepare.bindText(1, this.value);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    String it2 = (String) obj;
                    it2.getClass();
                    // Non-blank parts are appended; a blank part only replaces the result when it is at least as long.
                    if (!StringUtils.isBlank(it2)) {
                        // For example, value "ab" with part "cd" gives "abcd".
                        return this.value.concat(it2);
                    }
                    String str = this.value;
                    // With value "ab", a blank part "   " of length 3 is returned, while a blank
                    // part " " of length 1 yields "ab".
                    if (it2.length() >= str.length()) {
                        return it2;
                    }
                    return str;
                }
                default: {
                    // Reached for any selector outside 0 to 26, with the same effect as case 5.
                    PropertyScope scope = (PropertyScope) obj;
                    DrawUtils.setStyle(scope, 1);
                    DrawUtils.setLabel(scope, this.value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from the SQL calls
            // reach the caller although invoke declares none. Writing it as a throw lets the
            // method end without a return value, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
