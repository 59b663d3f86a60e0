// Stands in for Room's DBUtil.getTotalChangedRows (SQLite's changes()) under the name the DAO code uses,
// and for the AIDL-generated parcel helpers (readTypedObject, writeTypedObject) under the names the
// privileged shell's binder code uses: a typed object travels as a presence flag and its contents.
package unnamed;


import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ChangeCountUtil {
    private ChangeCountUtil() {
    }

    /** The app's body font for the theme style (none in CLASSIC), under the name the detail header reads it by. */
    public static FontFamily2 fontFamily(Composer composer) {
        return composer.consume(NothingTheme.localColors) == StyleMode.CLASSIC ? null : AppFontFamilies.monoFamily;
    }

    /** Rows changed by the last write on the connection. */
    public static int changes(SupportDatabase connection) {
        return ((DatabaseConnection) connection).getChanges();
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static void writeFileDescriptor(Parcel parcel, ParcelFileDescriptor value, int flags) {
        writeParcelable(parcel, value, flags);
    }

    /** drawOutline(outline, color): nothing is drawn here. */
    public static void drawOutline(DrawTarget target, ComposeUiHelpers outline, Object color) {
    }

    /** androidx.core.graphics' RectF.toComposeRect: the same four edges. */
    public static Rectangle toRectangle(android.graphics.RectF rect) {
        return new Rectangle(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** kotlinx.serialization's JsonObjectBuilder.put(key, String) on a FieldMap. */
    public static void put(FieldMap map, String key, String value) {
        map.content.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** kotlinx.serialization's JsonObjectBuilder.put(key, Number) on a FieldMap. */
    public static void putAny(FieldMap map, String key, Number value) {
        map.content.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon airplaneIcon() {
        return NamedIcons.get("Outlined.AirplanemodeActive");
    }

    public static VectorIcon chargingIcon() {
        return NamedIcons.get("Outlined.BatteryChargingFull");
    }

    public static VectorIcon modeIcon() {
        return NamedIcons.get("Outlined.PlayCircle");
    }

    public static VectorIcon sensorIcon() {
        return NamedIcons.get("Outlined.Sensors");
    }

    public static VectorIcon unlockIcon() {
        return NamedIcons.get("Outlined.LockOpen");
    }
}
