/*
 * Immutable value pairing a TextIntrinsics with a paragraph's start and end indices. Equality,
 * hashing and the string form are all built from these three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
   public final TextIntrinsics intrinsics;
   public final int startIndex;
   public final int endIndex;

   public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
      this.intrinsics = intrinsics;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final boolean equals(Object other) {
      // The intrinsics are compared by reference, not with equals, so two infos holding equal but
      // distinct intrinsics objects are not equal.
      if(this != other) {
         if(other instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo)other;
            if(this.intrinsics != that.intrinsics || this.startIndex != that.startIndex || this.endIndex != that.endIndex) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Adds endIndex's hash to HashUtils.mix of startIndex and 31 times the intrinsics hash, so
      // all three fields feed the result.
      return Integer.hashCode(this.endIndex) + HashUtils.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
      builder.append(this.intrinsics);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      return StringBuilderUtils.finish(builder, this.endIndex, ")");
   }
}
