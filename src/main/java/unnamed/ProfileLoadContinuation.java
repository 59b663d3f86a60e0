/*
 * Holds the suspension state for AppRuntimeInfo.loadProfile. The L$ fields keep a profile, a
 * collection and its iterator, and the I$ fields keep three ints across suspension points. label
 * records where to resume.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CreatorProfile;
import com.fenravex.nothingmodes.engine.runtime.AppRuntimeInfo;

import java.util.Collection;
import java.util.Iterator;

public final class ProfileLoadContinuation extends ce0 {
   public CreatorProfile L$0;
   public Collection L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public int I$2;
   public int label;
   public Object result;
   public final AppRuntimeInfo this$0;

   public ProfileLoadContinuation(AppRuntimeInfo owner, ce0 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resume. loadProfile is then re-entered with
      // null arguments, because the saved fields carry its state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadProfile(null, null, this);
   }
}
