/*
 * An immutable value for a template, made of a key, label, summary and namespace list. Equality,
 * hashing and the text form all use all four fields.
 */
package unnamed;

import java.util.List;

public final class TemplateSpec {
   public final String key;
   public final String label;
   public final List namespaces;
   public final String summary;

   /**
    * All four arguments must be non-null, because equals, hashCode and toString use them directly.
    */
   public TemplateSpec(String key, String label, String summary, List namespaces) {
      this.key = key;
      this.namespaces = namespaces;
      this.label = label;
      this.summary = summary;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof TemplateSpec) {
            TemplateSpec spec = (TemplateSpec)other;
            // Two specs are equal only when every field matches by equals; namespaces are compared
            // as lists, so element order matters.
            if(this.key.equals(spec.key) && this.namespaces.equals(spec.namespaces) && this.label.equals(spec.label) && this.summary.equals(spec.summary)) {
               same = true;
               return same;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // The fold starts from the key's hash times 31, mixes in namespaces and then label, and adds
      // summary's hash last.
      int combined = HashCombiner.mix(HashCombiner.mixList(this.key.hashCode() * 31, 31, this.namespaces), 31, this.label);
      return this.summary.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The fields print in the order key, namespaces, label, summary, which differs from the
      // constructor's argument order.
      return HashUtils.concatenate((new StringBuilder("Spec(key=")).append(this.key).append(", namespaces=").append(this.namespaces).append(", label="), this.label, ", summary=", this.summary, ")");
   }
}
