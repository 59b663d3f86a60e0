// Stands in for material-icons-extended icon getters (Outlined.Alarm, Outlined.BrightnessLow) under the name AlarmIcons (the icon's name only; nothing is drawn).
package unnamed;

public final class AlarmIcons {
    public static VectorIcon alarmIcon() {
        return NamedIcons.get("Outlined.Alarm");
    }

    public static VectorIcon dimIcon() {
        return NamedIcons.get("Outlined.BrightnessLow");
    }

    private AlarmIcons() {
    }
}
