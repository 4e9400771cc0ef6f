/*
 * Links an image loader core to system memory and configuration callbacks while holding the core
 * only weakly. ensureLoader creates the network monitor lazily, or a RequestBuilder when network
 * observation is off, and stores the result of its g(). Trim and low-memory callbacks pass the
 * level on to both parts of the core's memory cache. When any callback finds the core has been
 * collected, release runs once: it unregisters from appContext, shuts down the monitor and clears
 * the reference. Every method that touches this state is synchronized on the instance.
 */
package app.imageload;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import app.network.dns.RequestBuilder;
import app.playback.ImageLoaderCore;
import app.ui.components.MusicComposables;
import kotlin.Unit;

import java.lang.ref.WeakReference;
import coil.memory.MemoryCache;

public final class ComponentMemoryCallbacks implements ComponentCallbacks2 {
   /**
    * Held weakly so that registering the callbacks does not keep the loader core alive. A cleared
    * reference leads to release.
    */
   public final WeakReference ownerRef;
   public Context appContext;
   public P1.e_2 imageLoader;
   public boolean shutdown;          // 是否已关闭
   public boolean memoryTrimEnabled;

   // 构造函数
   public ComponentMemoryCallbacks(ImageLoaderCore owner) {
      this.ownerRef = new WeakReference(owner);
      this.memoryTrimEnabled = true;
   }

   // 确保加载器已初始化
   public final synchronized void ensureLoader() {
      ImageLoaderCore loader = (ImageLoaderCore) this.ownerRef.get(); // 获取持有的加载器对象
      Unit unit;
      if (loader != null) {
         // The monitor is created only on the first call while the owner is alive. Later calls
         // reuse it.
         if (this.imageLoader == null) {
            P1.e_2 imageLoader;
            if (loader.options.networkObserverEnabled) {
               imageLoader = MusicComposables.createNetworkMonitor(loader.context, this);
            } else {
               imageLoader = new RequestBuilder(10);
            }

            this.imageLoader = imageLoader;
            this.memoryTrimEnabled = imageLoader.g();
         }

         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      if (unit == null) {
         // The owner has been garbage-collected, so this object tears itself down.
         this.release(); // 释放资源
      }
   }

   // 释放资源
   public final synchronized void release() {
      // Guards against running release twice, since every callback can reach it once the owner is
      // gone.
      if (this.shutdown) return;

      this.shutdown = true;
      // While appContext is null, nothing is unregistered here.
      Context context = this.appContext;
      if (context != null) {
         context.unregisterComponentCallbacks(this);
      }

      P1.e_2 loader = this.imageLoader;
      if (loader != null) {
         loader.shutdown();
      }

      this.ownerRef.clear(); // 清除弱引用
   }

   // 配置更改时执行的操作
   @Override
   public final synchronized void onConfigurationChanged(Configuration newConfig) {
      ImageLoaderCore loader = (ImageLoaderCore) this.ownerRef.get();
      Unit unit;
      if (loader != null) {
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      if (unit == null) {
         this.release(); // 释放资源
      }
   }

   // 低内存时执行的操作
   @Override
   public final synchronized void onLowMemory() {
      // Level 80 equals ComponentCallbacks2.TRIM_MEMORY_COMPLETE, the most severe trim level.
      this.onTrimMemory(80); // 进行内存修剪
   }

   // 执行内存修剪
   @Override
   public final synchronized void onTrimMemory(int level) {
      ImageLoaderCore owner = (ImageLoaderCore) this.ownerRef.get();
      Unit unit;
      if (owner != null) {
         // Reading the Lazy value initializes it, so a trim can build the memory cache if it does
         // not exist yet.
         kotlin.Lazy memoryCacheLazy = owner.memoryCache;
         if (memoryCacheLazy != null) {
            MemoryCache caches = (MemoryCache) memoryCacheLazy.getValue();
            if (caches != null) {
               // Both fields a and b of the cache receive the same level.
               caches.a.b(level);
               caches.b.b(level);
            }
         }

         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      if (unit == null) {
         this.release(); // 释放资源
      }
   }
}
