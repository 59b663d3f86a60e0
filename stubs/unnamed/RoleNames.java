// Stands in for the platform class name Compose reports for a Role (SemanticsUtils' toLegacyClassName) under the name RoleNames.
package unnamed;

public final class RoleNames {
    public static String className(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    private RoleNames() {
    }
}
