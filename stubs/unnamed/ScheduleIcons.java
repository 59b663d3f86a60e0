// Stands in for material-icons-extended icon getters (Outlined.Sync, Outlined.Schedule) under the name ScheduleIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class ScheduleIcons {
    private ScheduleIcons() {
    }

    public static VectorIcon autoSyncIcon() {
        return NamedIcons.get("Outlined.Sync");
    }

    public static VectorIcon timeWindowIcon() {
        return NamedIcons.get("Outlined.Schedule");
    }
}
