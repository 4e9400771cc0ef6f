/*
 * Holds the default Coil request options plus two helpers for requests. In the options, the first
 * dispatcher is the immediate main dispatcher and the other three are IO. isHardwareAllowed
 * decides from the request's precision ordinal. resolveFallbackDrawable picks the drawable shown
 * when no data is available.
 */
package app.imageload;

import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import coil.size.Precision;
import coil.transition.Transition;

public abstract class RequestDefaults {
   public static final DefaultRequestOptions defaultRequestOptions;

   /**
    * Ordinal 0 gives false and ordinal 1 gives true. Ordinal 2 gives true only when request.getDefined().getSizeResolver() is
    * null and request.getSizeResolver() is an R1.c_2. Any other ordinal throws.
    */
   public static final boolean isHardwareAllowed(ImageRequest request) {
      int ordinal = request.getPrecision().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new kotlin.NoWhenBranchMatchedException();
            } else if (request.getDefined().getSizeResolver() != null || !(request.getSizeResolver() instanceof DisplaySizeResolver)) {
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
    * Resolution order is the explicit drawable first, then the resource id, then the error
    * drawable. An id of 0 means "none" and yields null rather than falling back to error. For
    * example, a null fallback with id 0 and an error drawable set returns null.
    */
   public static final Drawable resolveFallbackDrawable(ImageRequest request, Drawable fallback, Integer fallbackId, Drawable error) {
      Drawable drawable = fallback;
      if (fallback == null) {
         if (fallbackId != null) {
            if (fallbackId == 0) {
               drawable = null;
            } else {
               Context context = request.getContext();
               int resId = fallbackId;
               drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
               if (drawable == null) {
                  // A non-zero id that produces no drawable throws, for example with "Invalid
                  // resource ID: 42".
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
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      Transition.Factory transitionFactory = Transition.Factory.NONE;
      // Transitions are off and precision is automatic. Hardware bitmaps are allowed and RGB565 is
      // off. There are no placeholder, error or fallback drawables, and memory, disk and network
      // caching are all enabled.
      defaultRequestOptions = new DefaultRequestOptions(mainDispatcher, dispatcher,
            dispatcher, dispatcher,
            transitionFactory, Precision.AUTOMATIC,
            BitmapDefaults.defaultConfig, true, false, null, null, null,
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
   }
}
