// Stand-in for androidx.media3.session.SessionToken (media3 is not served): names the session service
// a controller connects to, checked against the package manager as media3 does.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class SessionToken {
    public static final int TYPE_SESSION = 0;
    public static final int TYPE_SESSION_SERVICE = 1;
    public static final int TYPE_LIBRARY_SERVICE = 2;

    private final String packageName;
    private final String serviceName;
    private final int type;
    private final int uid;

    public SessionToken(Context context, ComponentName serviceComponent) {
        PackageManager manager = context.getPackageManager();
        this.packageName = serviceComponent.getPackageName();
        this.serviceName = serviceComponent.getClassName();
        int uid;
        try {
            uid = manager.getApplicationInfo(packageName, 0).uid;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Cannot find package " + packageName, e);
        }
        this.uid = uid;
        if (isInterfaceDeclared(manager, MediaLibraryService.SERVICE_INTERFACE, serviceComponent)) {
            type = TYPE_LIBRARY_SERVICE;
        } else if (isInterfaceDeclared(manager, MediaSessionService.SERVICE_INTERFACE, serviceComponent)) {
            type = TYPE_SESSION_SERVICE;
        } else {
            // This stub rejects a service whose manifest declares only the legacy
            // MediaBrowserService interface, throwing IllegalArgumentException. media3 instead
            // accepts such a service as a legacy browser-service token.
            throw new IllegalArgumentException("Failed to resolve SessionToken for " + serviceComponent
                    + ". Manifest doesn't declare one of either MediaSessionService or MediaLibraryService.");
        }
    }

    private static boolean isInterfaceDeclared(PackageManager manager, String serviceInterface, ComponentName serviceComponent) {
        Intent intent = new Intent(serviceInterface);
        intent.setPackage(serviceComponent.getPackageName());
        List<ResolveInfo> services = manager.queryIntentServices(intent, PackageManager.GET_META_DATA);
        if (services != null) {
            for (ResolveInfo info : services) {
                if (info != null && info.serviceInfo != null && info.serviceInfo.name.equals(serviceComponent.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public ComponentName getComponentName() {
        return new ComponentName(packageName, serviceName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SessionToken)) {
            return false;
        }
        SessionToken other = (SessionToken) o;
        return packageName.equals(other.packageName) && serviceName.equals(other.serviceName) && type == other.type;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + serviceName.hashCode()) * 31 + type;
    }
}
