/*
 * The action picker's body under the top bar: a search field, the filter chips, the picked
 * actions not yet added (ActionPickerContent), then the catalog rows by category. A row's click
 * opens the permission sheet when the action still lacks a permission or setting, else the
 * editor sheet with the row's default action. Rows are grouped by category, in catalog order.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionResolver;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Holds the state handles it shares with the picker screen. Clicks write to them: permissionState
 * opens the permission sheet, editorState the editor, and pickedState lists actions not yet added.
 */
public final class PickerBody implements k81 {
    public final List rows;
    public final List catalog;
    public final AvailabilityChecker checker;
    public final List filters;
    public final AutomationNavigator navigator;
    public final yf2 capabilitiesState;
    public final yf2 indexState;
    public final yf2 editorState;
    public final yf2 permissionState;
    public final yf2 pickedState;
    public final Callback2 lookup;

    public PickerBody(List rows, List catalog, AvailabilityChecker checker, List filters, AutomationNavigator navigator, yf2 capabilitiesState,
            yf2 indexState, yf2 editorState, yf2 permissionState, yf2 pickedState, Callback2 lookup) {
        this.rows = rows;
        this.catalog = catalog;
        this.checker = checker;
        this.filters = filters;
        this.navigator = navigator;
        this.capabilitiesState = capabilitiesState;
        this.indexState = indexState;
        this.editorState = editorState;
        this.permissionState = permissionState;
        this.pickedState = pickedState;
        this.lookup = lookup;
    }

    @Override
    public Object b(Object padding, Object obj2, Object obj3) {
        n91 composer = (n91) obj2;
        // When the slot comes back as ComposerConstants.EMPTY (first composition), a new state is
        // created and handed to the composer. The query slot is read before the filter slot, and
        // that order must stay fixed for each state to come back from its own slot.
        Object remembered = composer.P();
        if (remembered == ComposerConstants.EMPTY) {
            // The query starts empty, so every row passes the text test.
            remembered = ObserverRegistry.mutableStateOf("");
            composer.m0(remembered);
        }
        yf2 query = (yf2) remembered;
        Object rememberedFilter = composer.P();
        if (rememberedFilter == ComposerConstants.EMPTY) {
            // A null filter means no chip is active.
            rememberedFilter = ObserverRegistry.mutableStateOf(null);
            composer.m0(rememberedFilter);
        }
        yf2 filterState = (yf2) rememberedFilter;
        ComposeNodes.node(composer, null, new MeasurePolicy("Column", null, null), () -> {
            // Each keystroke replaces the query, and the next composition filters the rows again.
            TextFieldHelper.outlinedField((String) query.getValue(), ActionEditorSheet.fn(v -> {
                query.setValue(v);
                return se4.a;
            }), null, false, null, null,
                    null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
            for (Object o : filters) {
                CatalogFilter filter = (CatalogFilter) o;
                Action3 toggle = () -> {
                    // Tapping the active chip clears the filter, and tapping any other chip
                    // replaces it, so at most one chip is active.
                    filterState.setValue(filter.equals(filterState.getValue()) ? null : filter);
                    return se4.a;
                };
                ComposeNodes.text(composer, tc2.e.then(new ClickElement(toggle, true)), filter.label);
            }
            // The picked actions are drawn before the catalog, with removePicked as their remove
            // callback.
            new ActionPickerContent(pickedState, catalog, indexState, editorState, ActionEditorSheet.fn(this::removePicked), 0).invoke(composer, 0);
            // For example, "  Wi " becomes "wi" and matches labels or texts containing "Wi-Fi" in
            // any case.
            String text = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            CatalogFilter filter = (CatalogFilter) filterState.getValue();
            java.util.LinkedHashMap<String, java.util.ArrayList<ActionRow>> byCategory = new java.util.LinkedHashMap<>();
            for (Object o : rows) {
                ActionRow row = (ActionRow) o;
                // A row passes when its label or its text contains the query. An empty query lets
                // every row through.
                if (!text.isEmpty() && !row.label.toLowerCase(Locale.ROOT).contains(text) && !row.text.toLowerCase(Locale.ROOT).contains(text)) {
                    continue;
                }
                // The chip's predicate has to return exactly TRUE, so a null result hides the row
                // too.
                if (filter != null && !Boolean.TRUE.equals(filter.matches.invoke(row))) {
                    continue;
                }
                // LinkedHashMap keeps categories in the order their first surviving row appears,
                // and rows keep list order within a category. A category with no rows left gets no
                // header.
                byCategory.computeIfAbsent(row.category, c -> new java.util.ArrayList<>()).add(row);
            }
            for (java.util.Map.Entry<String, java.util.ArrayList<ActionRow>> category : byCategory.entrySet()) {
                ComposeNodes.text(composer, null, category.getKey());
                for (ActionRow row : category.getValue()) {
                    // Each row's click captures that row, so it picks for the row that was tapped.
                    Action3 open = () -> {
                        pick(row);
                        return se4.a;
                    };
                    ComposeNodes.node(composer, tc2.e.then(new ClickElement(open, true)), null, () -> {
                        ComposeNodes.text(composer, null, row.label);
                        ComposeNodes.text(composer, null, row.text);
                    });
                }
            }
        });
        return se4.a;
    }

    /** A row's action: the first of the row's catalog entries (lookup) whose action the device can run. */
    private void pick(ActionRow row) {
        // Capabilities are read at click time, not at composition.
        DeviceCapabilities capabilities = ActionPickerScreenKt.getSettings(capabilitiesState);
        for (Object o : (List) lookup.invoke(row)) {
            CatalogEntry entry = (CatalogEntry) o;
            // Entries with no action are skipped, as are entries whose describeAction result has g
            // set.
            if (entry.action == null || (Boolean) ActionPickerScreenKt.describeAction(entry.action, capabilities).g) {
                continue;
            }
            // Resolves the requirements of this one action on its own under an Immediate trigger.
            LinkedHashSet requirements = ActionResolver.resolve(Trigger.Immediate.INSTANCE, AutomationsCompose.asList(entry.action), null, 12);
            // If the requirements are not all met, the action goes to permissionState. Otherwise
            // the index is cleared before the action is put in editorState.
            if (!checker.checkAvailability("", requirements).available) {
                permissionState.setValue(entry.action);
            } else {
                indexState.setValue(null);
                editorState.setValue(entry.action);
            }
            // Only the first entry that gets past the checks is used. If none does, the click does
            // nothing.
            return;
        }
    }

    private Object removePicked(Object action) {
        // Works on a copy, so the state receives a new list. List.remove drops only the first
        // equal action, so a duplicate stays.
        java.util.ArrayList picked = new java.util.ArrayList((List) pickedState.getValue());
        picked.remove((Action) action);
        pickedState.setValue(picked);
        return se4.a;
    }
}
