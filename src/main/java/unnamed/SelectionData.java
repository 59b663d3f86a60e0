/*
 * Serializes two integer id lists with an optional title and subtitle through Java
 * externalization. writeExternal writes a presence flag and the title, then each list as a count
 * followed by its ints, then a flag and the subtitle. readExternal consumes exactly that sequence,
 * so the two methods must change together.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public final class SelectionData implements Externalizable {
   public String title = "";
   public final ArrayList primaryIds;
   public final ArrayList secondaryIds;
   public String subtitle;
   public boolean hasTitle;
   public boolean hasSubtitle;

   public SelectionData() {
      this.primaryIds = new ArrayList();
      this.secondaryIds = new ArrayList();
      this.subtitle = "";
   }

   @Override
   public final void readExternal(ObjectInput output) throws IOException {
      // The lists are appended to, never cleared, so reading into an instance that already holds
      // ids keeps them ahead of the new ones. A count of zero or less reads nothing.
      if (output.readBoolean()) {
         this.title = output.readUTF();
         this.hasTitle = true;
      }

      int count = output.readInt();

      int index;
      for(index = 0; index < count; ++index) {
         this.primaryIds.add(output.readInt());
      }

      count = output.readInt();

      for(index = 0; index < count; ++index) {
         this.secondaryIds.add(output.readInt());
      }

      // When a flag reads false, the string keeps its current value and its has flag is left
      // unchanged.
      if (output.readBoolean()) {
         this.subtitle = output.readUTF();
         this.hasSubtitle = true;
      }

   }

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      output.writeBoolean(this.hasTitle);
      if (this.hasTitle) {
         output.writeUTF(this.title);
      }

      ArrayList ids = this.primaryIds;
      int count = ids.size();
      output.writeInt(count);

      int index;
      for(index = 0; index < count; ++index) {
         // This is an unboxing cast, so a null or non-Integer element throws here.
         output.writeInt((Integer)ids.get(index));
      }

      ids = this.secondaryIds;
      count = ids.size();
      output.writeInt(count);

      for(index = 0; index < count; ++index) {
         output.writeInt((Integer)ids.get(index));
      }

      output.writeBoolean(this.hasSubtitle);
      if (this.hasSubtitle) {
         output.writeUTF(this.subtitle);
      }

   }
}
