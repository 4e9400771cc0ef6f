package app.search;

import F2.d_2;
import H2.c_2;
import app.session.SessionRequest;

/**
 * Resumption state for SessionManager.resolveSession on outer.
 */
public final class RepositoryContinuation extends c_2 {
   public final SessionManager outer;
   public SessionManager repo;
   public Object result;
   /**
    * resultFlags serves as the label here, and its sign bit marks resumption.
    */
   public int resultFlags;
   public AccountContext step;
   public SessionRequest request;

   public RepositoryContinuation(SessionManager manager, d_2 continuation) {
      super(continuation);
      this.outer = manager;
   }

   @Override
   public final Object invokeSuspend(Object $result) throws ApiException {
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.outer.resolveSession(null, this);
   }
}
