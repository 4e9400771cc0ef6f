/*
 * Exception that carries a required message, an optional numeric code and an optional detail
 * string. isSessionExpired is true only for code 20010, and toString appends the code in
 * full-width brackets after the message.
 */
package app.search;

import facade.KotlinStdlib;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
   public final Integer code;
   public final String detail;

   public ApiException(Integer code, String message) {
      this(code, message, null);
   }

   public ApiException(Integer code, String message, String detail) {
      super(message);
      KotlinStdlib.checkNotNullParameter("message", message);
      this.code = code;
      this.detail = detail;
   }

   public final boolean isSessionExpired() {
      Integer code = this.code;
      // A null code gives false.
      return code != null && code.intValue() == 20010;
   }

   @Override
   public final String toString() {
      String message = this.getMessage();
      if (message == null) {
         // Fixed fallback text, used only when the superclass message is null.
         message = "请求失败";
      }

      Number code = this.code;
      String suffix;
      if (code == null) {
         suffix = null;
      } else {
         // Example: message "x" with code 5 becomes "x（5）"; with no code the message is returned
         // unchanged.
         suffix = "（" + code.intValue() + "）";
      }

      if (suffix == null) {
         suffix = "";
      }

      return message.concat(suffix);
   }
}
