/*
 * Adapts the value of a wrapped Action3 according to kind. Kinds 0 and 2 return it unchanged. Kind
 * 1 falls back to EmptyList.e when get() throws SSLPeerUnverifiedException. Any other kind accepts
 * the value only as a File with the preferences_pb extension.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchingProvider extends CoroutineBase implements Action3 {
   public final int kind;
   public final Action3 source;

   public SwitchingProvider(int kind, Action3 source) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Action3 source = this.source;
      switch (kind) {
         case 0:
            return this.source.get();
         case 1:
            Object result;
            try {
               // get() may throw SSLPeerUnverifiedException without declaring it
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               result = this.source.get();
            } catch (SSLPeerUnverifiedException e) {
               result = EmptyList.e;
            }
            return result;
         case 2:
            return this.source.get();
         default:
            File checked = null;
            File file = (File)source.get();
            // Here source must yield a File: settings.preferences_pb is returned, while
            // settings.json is logged and null is returned.
            if (FileUtils.getExtension(file).equals("preferences_pb")) {
               checked = file;
            } else {
               Logger2.log("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
            }

            return checked;
      }
   }

   @Override
   public final Object invoke() {
      return get();
   }
}
