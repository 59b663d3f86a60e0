/*
 * A value holding a package name, title and text. equals requires all three strings to match by
 * String.equals. None of them may be null, because equals, hashCode and toString call methods on
 * them directly.
 */
package unnamed;

public final class NotificationSnapshot {
    public final String packageName;
    public final String title;
    public final String text;

    public NotificationSnapshot(String str, String str2, String str3) {
        this.packageName = str;
        this.title = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotificationSnapshot) {
            NotificationSnapshot notificationSnapshot = (NotificationSnapshot) obj;
            if (this.packageName.equals(notificationSnapshot.packageName) && this.title.equals(notificationSnapshot.title) && this.text.equals(notificationSnapshot.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The package and title hashes are combined through HashCombiner.a with multiplier 31, and
        // the text hash is added last.
        return this.text.hashCode() + HashCombiner.a(this.packageName.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Labels packageName as "pkg" in the output.
        return NotificationChannelFactory.o(NotificationChannelFactory.r("NotificationSnapshot(pkg=", this.packageName, ", title=", this.title, ", text="), this.text, ")");
    }
}
