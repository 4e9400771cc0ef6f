/*
 * Builds sixteen composable lambda objects in one static initializer and exposes them as public
 * constants. Each one wraps a lambda constant from CommentActionLambda, CommentActionLambda2 or
 * ImagePlaceholderLambda under its own integer key, so every reader of a field gets the same
 * instance.
 */
package app.comment.ui;

/**
 * Holds one androidx.compose.runtime.internal.ComposableLambda per lambda constant, built once during class initialization and shared by every
 * caller. Those lambda classes initialize on first read here, so they must not read StyleTokens
 * while initializing or they would see null fields.
 */
public abstract class StyleTokens {
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken01;
   /**
    * Typed as a plain Function2 rather than ComposableLambda, as is styleToken13; styleToken08 is
    * a Function3 with a RowScope receiver. Callers of these three fields see only the call
    * signature.
    */
   public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> styleToken02;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken03;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken04;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken05;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken06;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken07;
   public static final kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> styleToken08;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken09;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken10;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken11;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken12;
   public static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> styleToken13;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken14;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken15;
   public static final androidx.compose.runtime.internal.ComposableLambda styleToken16;

   static {
      // Fields are assigned in declaration order, each exactly once. The integer keys all differ
      // from one another, and every call passes false as its second argument.
      CommentActionLambda retryButton = CommentActionLambda.RETRY_BUTTON;
      // The key forms part of the lambda's identity in composition, so changing it makes the
      // composer treat the lambda as a different one.
      styleToken01 = facade.ComposeRuntimeCalls.composableLambdaInstance(848496089, false, retryButton);
      CommentActionLambda2 backToTopButton = CommentActionLambda2.backToTopButton;
      styleToken02 = facade.ComposeRuntimeCalls.composableLambdaInstance(1132268028, false, backToTopButton);
      // Constants from the two action-lambda classes are interleaved, and the field numbers follow
      // this assignment order rather than the class the constant comes from.
      CommentActionLambda replyButton = CommentActionLambda.REPLY_BUTTON;
      styleToken03 = facade.ComposeRuntimeCalls.composableLambdaInstance(948160255, false, replyButton);
      CommentActionLambda deleteConfirm = CommentActionLambda.DELETE_CONFIRM;
      styleToken04 = facade.ComposeRuntimeCalls.composableLambdaInstance(-7766143, false, deleteConfirm);
      CommentActionLambda2 deleteCommentLabel = CommentActionLambda2.deleteCommentLabel;
      styleToken05 = facade.ComposeRuntimeCalls.composableLambdaInstance(780687686, false, deleteCommentLabel);
      CommentActionLambda2 confirmDeleteCommentContent = CommentActionLambda2.confirmDeleteCommentContent;
      styleToken06 = facade.ComposeRuntimeCalls.composableLambdaInstance(302724487, false, confirmDeleteCommentContent);
      CommentActionLambda cancelButton = CommentActionLambda.CANCEL_BUTTON;
      styleToken07 = facade.ComposeRuntimeCalls.composableLambdaInstance(834572174, false, cancelButton);
      CommentActionLambda deleteConfirmButton = CommentActionLambda.DELETE_CONFIRM_BUTTON;
      // styleToken08 wraps DELETE_CONFIRM_BUTTON and is the only field that takes a RowScope
      // receiver.
      styleToken08 = facade.ComposeRuntimeCalls.composableLambdaInstance(-187452144, false, deleteConfirmButton);
      CommentActionLambda2 deleteReplyLabel = CommentActionLambda2.deleteReplyLabel;
      styleToken09 = facade.ComposeRuntimeCalls.composableLambdaInstance(-464363691, false, deleteReplyLabel);
      CommentActionLambda2 confirmDeleteReplyContent = CommentActionLambda2.confirmDeleteReplyContent;
      styleToken10 = facade.ComposeRuntimeCalls.composableLambdaInstance(-975375850, false, confirmDeleteReplyContent);
      CommentActionLambda2 floorOwnerLabel = CommentActionLambda2.floorOwnerLabel;
      styleToken11 = facade.ComposeRuntimeCalls.composableLambdaInstance(1523856740, false, floorOwnerLabel);
      CommentActionLambda dismissButton = CommentActionLambda.DISMISS_BUTTON;
      styleToken12 = facade.ComposeRuntimeCalls.composableLambdaInstance(2116491920, false, dismissButton);
      CommentActionLambda2 originalPosterLabel = CommentActionLambda2.originalPosterLabel;
      styleToken13 = facade.ComposeRuntimeCalls.composableLambdaInstance(2105763562, false, originalPosterLabel);
      CommentActionLambda2 hotCommentsLabel = CommentActionLambda2.hotCommentsLabel;
      styleToken14 = facade.ComposeRuntimeCalls.composableLambdaInstance(-1674094878, false, hotCommentsLabel);
      // The local loadedImage holds FAILED_IMAGE, which styleToken15 wraps; styleToken16 wraps
      // LOADING_IMAGE.
      ImagePlaceholderLambda loadedImage = ImagePlaceholderLambda.FAILED_IMAGE;
      styleToken15 = facade.ComposeRuntimeCalls.composableLambdaInstance(1669121951, false, loadedImage);
      ImagePlaceholderLambda loadingImage = ImagePlaceholderLambda.LOADING_IMAGE;
      styleToken16 = facade.ComposeRuntimeCalls.composableLambdaInstance(-92141099, false, loadingImage);
   }
}
