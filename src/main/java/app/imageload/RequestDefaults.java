package app.imageload;

import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import Y2.M_2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class RequestDefaults {
   public static final Q1.c_2 defaultRequestOptions;

   /**
    * Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 gives true only when request.L.b is
    * null and request.B is an R1.c_2. Any other ordinal throws.
    */
   public static final boolean isHardwareAllowed(Q1.i_2 request) {
      int ordinal = request.i.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new B2.c_2(0);
            } else if (request.L.b != null || !(request.B instanceof R1.c_2)) {
               return false;
            } else {
               return true;
            }
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Order of precedence: fallback, then fallbackId, then error. A fallbackId of 0 yields null
    * without falling through to error. An id that resolves to no drawable throws.
    */
   public static final Drawable resolveFallbackDrawable(Q1.i_2 request, Drawable fallback, Integer fallbackId, Drawable error) {
      Drawable drawable = fallback;
      if (fallback == null) {
         if (fallbackId != null) {
            if (fallbackId == 0) {
               drawable = null;
            } else {
               Context context = request.a;
               int resId = fallbackId;
               drawable = AlbumSectionKt.getDrawable(context, resId);
               if (drawable == null) {
                  throw new IllegalStateException(CacheUtils.concatInt("Invalid resource ID: ", resId));
               }
            }
         } else {
            drawable = error;
         }
      }

      return drawable;
   }

   static {
      f3.e_2 defaultDispatcher = M_2.a;
      Z2.d_2 mainDispatcher = d3.n_2.a.o;
      f3.d_2 dispatcher = M_2.b;
      U1.c_2 transitionFactory = U1.e_2.a;
      defaultRequestOptions = new Q1.c_2(mainDispatcher, dispatcher,
            dispatcher, dispatcher,
            transitionFactory, R1.d_2.AUTOMATIC,
            BitmapDefaults.defaultConfig, true, false, null, null, null,
            Q1.b_2.ENABLED, Q1.b_2.ENABLED, Q1.b_2.ENABLED);
   }
}
