/*
 * Wraps a parsed JSON response body together with an ssaCode string and the HTTP status.
 * getErrorCode and getStatus read fields from the body, isSuccess combines them with the HTTP
 * code, and checkSuccess turns a failed check into an ApiException. That exception carries the
 * error code, the first message text found in the body, and ssaCode as its detail.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

public final class ApiResponse {
   /**
    * Must be non-null, because hashCode calls body.asMap() without a check.
    */
   public final JsonObject body;
   public final String ssaCode;
   public final int httpCode;

   public ApiResponse(JsonObject body, String ssaCode, int httpCode) {
      super();
      this.body = body;
      this.ssaCode = ssaCode;
      this.httpCode = httpCode;
   }

   public final Integer getErrorCode() {
      // Returns the first non-null value of the keys error_code, err_code and errcode, tried in
      // that order, or null when none is present.
      Integer code = JsonUtils.getInt(this.body, "error_code");
      Integer errorCode;
      if (code == null) {
         code = JsonUtils.getInt(this.body, "err_code");
         if (code == null) {
            errorCode = JsonUtils.getInt(this.body, "errcode");
         } else {
            errorCode = code;
         }
      } else {
         errorCode = code;
      }

      return errorCode;
   }

   // The "data" object when present, otherwise the whole body.
   public final JsonObject getData() {
      JsonObject data = JsonUtils.getObject(this.body, "data");
      return data != null ? data : this.body;
   }

   public final Integer getStatus() {
      return JsonUtils.getInt(this.body, "status");
   }

   // Needs a 2xx code, a zero error code if one is given, and status 1 or else a zero error code.
   public final boolean isSuccess() {
      // Worked cases for HTTP 200: {"status":1} is true; {"error_code":0} is true;
      // {"status":1,"error_code":5} is false at the first check; {"status":0,"errcode":0} is
      // false; {} is false. Any code outside 200..299 is false.
      boolean success = false;
      int httpCode = this.httpCode;
      if (200 <= httpCode && httpCode < 300) {
         if (this.getErrorCode() != null) {
            Integer errorCode = this.getErrorCode();
            if (errorCode == null || errorCode.intValue() != 0) {
               return false;
            }
         }

         Integer status = this.getStatus();
         if (status == null || status.intValue() != 1) {
            // A status that is present but not 1 fails, even when the error code is zero.
            if (this.getStatus() != null) {
               return success;
            }

            Integer errorCode = this.getErrorCode();
            if (errorCode == null || errorCode.intValue() != 0) {
               return success;
            }
         }

         success = true;
      }

      return success;
   }

   public final void checkSuccess() {
      if (!this.isSuccess()) {
         Integer code = this.getErrorCode();
         // Message text is the first found of error_msg, msg and message; if none is found, a
         // fixed fallback text is used.
         String message = JsonUtils.getString(this.body, "error_msg");
         if (message == null) {
            message = JsonUtils.getString(this.body, "msg");
            if (message == null) {
               message = JsonUtils.getString(this.body, "message");
               if (message == null) {
                  message = "酷狗接口未确认成功";
               }
            }
         }

         // sneakyThrow throws by itself and never returns, so this throw is only there to satisfy
         // the compiler. ssaCode becomes the exception's detail.
         throw sneakyThrow(new ApiException(code, message, this.ssaCode));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiResponse)) {
         return false;
      } else {
         ApiResponse that = (ApiResponse)other;
         if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ssaCode, that.ssaCode)) {
            return false;
         } else {
            return this.httpCode == that.httpCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the body's map view, so equal bodies give equal hashes, consistent with equals
      // comparing bodies.
      int hash = this.body.asMap().hashCode() * 31;
      String ssaCode = this.ssaCode;
      int ssaHash = 0;
      if (ssaCode != null) {
         ssaHash = ssaCode.hashCode();
      }

      hash = (hash + ssaHash) * 31;
      return hash + Integer.hashCode(this.httpCode);
   }

   @Override
   public final String toString() {
      return "ApiResponse(body=" + this.body + ", ssaCode=" + this.ssaCode + ", httpCode=" + this.httpCode + ")";
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast performs no check and the checked ApiException escapes
      // a method without a throws clause.
      throw (T)thrown;
   }
}
