/*
 * Registers a broadcast receiver in a way that works across Android versions. From API 33 the call
 * goes straight to the platform with its flags. Below that, a request for a not-exported receiver
 * with no broadcast permission becomes a registration guarded by a package-scoped permission.
 * Before registering, the code checks that this process holds that permission, and also the
 * matching app op when the permission has one. A failed check throws. Any other request is
 * registered with only the instant-app visibility flag kept. A pass-through for starting a
 * foreground service is also provided.
 */
package app.compat;

import app.playback3.CacheUtils;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;

import java.util.Objects;
import androidx.core.app.AppOpsManagerCompat;

public abstract class ReceiverCompat {
   // API 33 以下，未导出的接收器改用应用私有权限注册，该权限必须已在清单中声明并被授予
   public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
      if (Build.VERSION.SDK_INT >= 33) {
         return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
      }
      // Only this combination needs emulating on older releases. A caller-supplied broadcast
      // permission already limits senders, so that case goes to the flag-masking branch instead.
      if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
         // The permission name is the package name plus a fixed suffix. For example, package
         // "app.demo" gives "app.demo.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION".
         String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
         int pid = Process.myPid();
         int uid = Process.myUid();
         String packageName = context.getPackageName();
         int result;
         // A denied permission check settles the result at once. Only a granted check goes on to
         // the app-op layer.
         if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            result = PackageManager.PERMISSION_DENIED;
         } else {
            String op = AppOpsManagerCompat.permissionToOp(permission);
            // A permission that maps to no app op counts as granted, because the permission check
            // above has already passed.
            if (op == null) {
               result = PackageManager.PERMISSION_GRANTED;
            } else {
               // This fallback takes the first package that shares the uid. An empty or null
               // package list throws the same missing-permission error as a denial.
               if (packageName == null) {
                  String[] packages = context.getPackageManager().getPackagesForUid(uid);
                  if (packages == null || packages.length <= 0) {
                     throw new RuntimeException(CacheUtils.concat3("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
                  }

                  packageName = packages[0];
               }

               int mode;
               int callingUid = Process.myUid();
               String callingPackage = context.getPackageName();
               // Both uids come from Process.myUid, so this branch really turns on whether
               // packageName still equals getPackageName. It can differ only when the name came
               // from the getPackagesForUid fallback.
               if (callingUid == uid && Objects.equals(callingPackage, packageName)) {
                  // On API 29 and later, the op is checked without noting it. The first check is
                  // for Binder.getCallingUid, and only if that is allowed does a second check run
                  // for this uid with the context's op package name. Older releases note a proxy
                  // op instead.
                  if (Build.VERSION.SDK_INT >= 29) {
                     AppOpsManager appOps = AppOpsManagerCompat.Api29Impl.getSystemService(context);
                     mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOps, op, Binder.getCallingUid(), packageName);
                     if (mode == AppOpsManager.MODE_ALLOWED) {
                        mode = AppOpsManagerCompat.Api29Impl.checkOpNoThrow(appOps, op, uid, AppOpsManagerCompat.Api29Impl.getOpPackageName(context));
                     }
                  } else {
                     mode = AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager.class), op, packageName);
                  }
               } else {
                  mode = AppOpsManagerCompat.Api23Impl.noteProxyOpNoThrow(AppOpsManagerCompat.Api23Impl.getSystemService(context, AppOpsManager.class), op, packageName);
               }

               // Any mode other than MODE_ALLOWED counts as denied, including ignored and default
               // modes.
               if (mode != AppOpsManager.MODE_ALLOWED) {
                  result = PackageManager.PERMISSION_DENIED;
               } else {
                  result = PackageManager.PERMISSION_GRANTED;
               }
            }
         }

         if (result != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException(CacheUtils.concat3("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
         } else {
            // This four-argument overload takes no flags. The private permission restricts senders
            // in place of RECEIVER_NOT_EXPORTED.
            return context.registerReceiver(receiver, filter, permission, scheduler);
         }
      } else {
         // The mask keeps only RECEIVER_VISIBLE_TO_INSTANT_APPS. For example, RECEIVER_EXPORTED |
         // RECEIVER_VISIBLE_TO_INSTANT_APPS is passed on as just RECEIVER_VISIBLE_TO_INSTANT_APPS.
         return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
      }
   }

   /**
    * Forwards without a version check. Context.startForegroundService only exists from API 26.
    */
   public static ComponentName startForegroundService(Context context, Intent service) {
      return context.startForegroundService(service);
   }
}
