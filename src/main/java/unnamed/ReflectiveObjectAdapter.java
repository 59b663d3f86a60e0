/*
 * Reflective JSON object adapter. Reading creates an instance through the subclass, matches each
 * property name against boundFields, lets readField fill matches, then returns buildResult.
 * Writing lets every bound field write itself between beginObject and endObject. Subclasses decide
 * how instances are made and what final object is returned.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;

public abstract class ReflectiveObjectAdapter extends TypeAdapterBase {
   public final LinkedHashMap boundFields;

   public ReflectiveObjectAdapter(LinkedHashMap boundFields) {
      super();
      this.boundFields = boundFields;
   }

   public abstract Object buildResult(Object instance);

   public abstract Object createInstance();

   public abstract void readField(Object instance, JsonInput in, e83 field) throws IllegalAccessException, MalformedURLException, UnknownHostException, JsonIoException;

   @Override
   public final Object read(JsonInput in) throws MalformedURLException, UnknownHostException, JsonIoException {
      // A JSON null is consumed and yields null without creating an instance.
      if (in.peek() == ys1.NULL) {
         in.nextNull();
         return null;
      }
      Object instance = this.createInstance();

      try {
         in.beginObject();

         while (in.hasNext()) {
            String name = in.nextName();
            e83 field = (e83) this.boundFields.get(name);
            // Unknown names, and bound fields whose e flag is false, are skipped with skipValue so
            // the reader stays positioned on the next name.
            if (field != null && field.e) {
               this.readField(instance, in, field);
               continue;
            }
            in.skipValue();
         }
      } catch (IllegalStateException e) {
         // Reader state errors are rethrown as JsonParseError.
         throw new JsonParseError(e);
      } catch (IllegalAccessException e) {
         NavigationHelper logger = GsonLog.LOGGER;
         Logger2.warn("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         // On an access failure the warning is logged and the failure is rethrown; endObject and
         // buildResult are not reached.
         throw new RuntimeException(e);
      }

      in.endObject();
      return this.buildResult(instance);
   }

   @Override
   public final void write(JsonOutput out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
         return;
      }
      out.beginObject();

      try {
         // Fields are written in the LinkedHashMap's insertion order, and each field writes its
         // own name and value.
         for (e83 field : (Collection<e83>) this.boundFields.values()) {
            field.a(out, value);
         }
      } catch (IllegalAccessException e) {
         NavigationHelper logger = GsonLog.LOGGER;
         Logger2.warn("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         // On an access failure the warning is logged, the remaining fields are not written and
         // the failure is rethrown.
         throw new RuntimeException(e);
      }

      out.endObject();
   }
}
