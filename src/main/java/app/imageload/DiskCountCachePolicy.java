/*
 * Decides whether more entries may be cached by counting the files in a shared directory now and
 * then. Caching is allowed while fewer than 800 files are present, and the answer is cached
 * between recounts under a shared lock. The class also reports a size as oversized only when both
 * sides exceed 100 pixels.
 */
package app.imageload;

import android.os.SystemClock;

import app.ui.components.AppUiUtils;
import coil.size.Dimension;
import coil.size.Size;

public final class DiskCountCachePolicy implements MemoryPolicy {
   public static I1.j_2 cacheDir;

   @Override
   public boolean hasCapacity() {
      synchronized (FileCountState.lock) {
         // 每调用 30 次或距上次统计超过 30 秒时重新统计目录中的文件数
         if (FileCountState.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckMillis + 30000) {
            FileCountState.checkCount = 0;
            FileCountState.lastCheckMillis = SystemClock.uptimeMillis();
            String[] list = FileCountState.directory.list();
            // File.list gives null for a missing or unreadable directory. That is treated as zero
            // files, so capacity is reported as available.
            if (list == null) list = new String[0];
            FileCountState.belowLimit = list.length < 800;
         }

         return FileCountState.belowLimit;
      }
   }

   @Override
   public boolean isOversized(Size size) {
      Dimension width = size.getWidth();
      // A dimension that is not an Dimension.Pixels counts as Integer.MAX_VALUE.
      int v = width instanceof Dimension.Pixels ? ((Dimension.Pixels)width).px : Integer.MAX_VALUE;
      // For example, 120×80 gives false, while 120 wide with a non-pixel height gives true.
      if (v > 100) {
         Dimension height = size.getHeight();
         v = height instanceof Dimension.Pixels ? ((Dimension.Pixels) height).px : Integer.MAX_VALUE;
         return v > 100;
      } else {
         return false;
      }
   }

   // INSTANCE
   public static final DiskCountCachePolicy instance = new DiskCountCachePolicy();
}
