/*
 * Kotlin coroutine frame for MusicRepository.sendComment. Its fields keep that call's values alive
 * across suspension points, and label records where execution stopped. When resumed, invokeSuspend
 * stores the result, marks the frame as resumed and re-enters sendComment with this frame, so
 * sendComment can continue from the saved state.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.belvivex.music.data.kugou.KugouSession;

public final class AuthContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String account;
   public String phone;
   public KugouSession session;
   /**
    * Repository whose sendComment is re-entered on each resume.
    */
   public final MusicRepository service;
   public String deviceId;
   public String token;
   public String password;
   public MusicRepository resolver;
   public String nonce;
   public String signature;
   public String area;
   public String code;
   public long deadline;
   public Object value;
   public Throwable failure;

   public AuthContinuation(MusicRepository service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Stored before re-entry so that the resumed call can read the outcome of the step it
      // suspended on.
      this.result = $result;
      // The sign bit marks this continuation as resumed before re-entering the call.
      label |= Integer.MIN_VALUE;
      return service.sendComment(null, null, null, null, this);
   }
}
