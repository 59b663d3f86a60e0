package unnamed;

import com.fenravex.nothingmodes.shizuku.ShizukuGateway;

/**
 * Resume state for the gateway's requestPermission call. When resumed, it stores the result, sets
 * the sign bit of label, and calls requestPermission(false, this). Its label, hasRequested,
 * resultCode and pendingState fields travel with it.
 */
public final class RequestPermissionContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public boolean hasRequested;
   public int resultCode;
   public PermissionLock pendingState;
   public final ShizukuGateway gateway;

   public RequestPermissionContinuation(ShizukuGateway gateway, ContinuationHandle completion) {
      super(completion);
      this.gateway = gateway;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.gateway.requestPermission(false, this);
   }
}
