/*
 * Starts a coroutine that launches NotificationGlyphWait for one notification and owner. create
 * copies the notification and owner into a fresh instance bound to a scope; invoke builds that
 * instance and runs it at once with Unit. invokeSuspend first rethrows a failed result, then
 * launches the wait in the stored scope and returns what launch returns.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class NotificationCoroutine extends SuspendLambdaBase implements ContentFunction {
   public Object scope;
   public final Action.ShowNotification notification;
   public final GattOwner owner;

   public NotificationCoroutine(final Action.ShowNotification notification, final GattOwner owner, final Continuation continuation) {
      // The 2 matches the two arguments invoke takes: a scope and a continuation.
      super(2, continuation);
      this.notification = notification;
      this.owner = owner;
   }

   @Override
   public final Continuation create(final Object scope, final Continuation continuation) {
      NotificationCoroutine coroutine = new NotificationCoroutine(this.notification, this.owner, continuation);
      // The scope is set only on the copy; invokeSuspend reads it back, so it must run on an
      // instance made by create.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(final Object scope, final Object continuation) {
      return ((NotificationCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      final CoroutineScope scope = (CoroutineScope)this.scope;
      ComposeUiHelpers.rethrowIfThrowable(result);
      return ObjectsUtil.launch(scope, null, null, (launched, waitContinuation) -> new NotificationGlyphWait(this.notification, this.owner).run((Continuation) waitContinuation), 3);
   }
}
