/*
 * Reads the default notification rules stored as a JSON string in a SharedPreferences file.
 * loadDefaultRules decodes that string as a list of NotifyRule. A missing key gives the empty
 * list, and so does any decoding failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenravex.nothingmodes.engine.model.NotifyRule;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class NotificationPreferences {
   public static final NotificationPreferencesCompanion Companion = new NotificationPreferencesCompanion();
   public final SharedPreferences preferences;

   public NotificationPreferences(Context context) {
      context.getClass();
      SharedPreferences sharedPreferences = context.getSharedPreferences("notification_preferences", Context.MODE_PRIVATE);
      sharedPreferences.getClass();
      this.preferences = sharedPreferences;
   }

   public final List loadDefaultRules() {
      String stored = this.preferences.getString("default_notify_rules", null);
      EmptyListValue empty = EmptyListValue.INSTANCE;
      Object fallback = empty;
      if (stored == null) {
         return empty;
      }

      Object result;
      // The catch-all turns malformed or mismatched JSON into a ResultFailure, so the empty
      // fallback is returned instead of an exception.
      try {
         JsonCodec json = JsonInstances.DEFAULT;
         KSerializer serializer = NotifyRule.Companion_2.serializer();
         serializer.getClass();
         result = (List)json.decode(stored, new ListOfSerializer(serializer));
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }

      return (List)(!(result instanceof ResultFailure) ? result : fallback);
   }

   /** loadDefaultRules under the name the settings screen calls it by. */
   public final List a() {
      return loadDefaultRules();
   }
}
