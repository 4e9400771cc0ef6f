// Stand-in for androidx.media3.common.util.NetworkTypeObserver (media3 is not served): tells
// listeners the current network type, read from the ConnectivityManager.
package androidx.media3.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * This stub has no register method or broadcast receiver, so a listener never hears of later
 * changes, unlike media3.
 */
public final class NetworkTypeObserver {
    public static final int NETWORK_TYPE_UNKNOWN = 0;
    public static final int NETWORK_TYPE_OFFLINE = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_CELLULAR_UNKNOWN = 6;
    public static final int NETWORK_TYPE_ETHERNET = 7;
    public static final int NETWORK_TYPE_OTHER = 8;

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    private static NetworkTypeObserver staticInstance;

    private final Context context;

    private NetworkTypeObserver(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (staticInstance == null) {
            staticInstance = new NetworkTypeObserver(context);
        }
        return staticInstance;
    }

    public int getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NETWORK_TYPE_UNKNOWN;
        }
        NetworkCapabilities capabilities;
        try {
            capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        } catch (SecurityException e) {
            return NETWORK_TYPE_UNKNOWN;
        }
        if (capabilities == null) {
            return NETWORK_TYPE_OFFLINE;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NETWORK_TYPE_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return NETWORK_TYPE_ETHERNET;
        }
        // Any cellular link gives CELLULAR_UNKNOWN here, while media3 reads the telephony type to
        // tell 2G, 3G, 4G and 5G apart.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_TYPE_CELLULAR_UNKNOWN;
        }
        return NETWORK_TYPE_OTHER;
    }

    /** The registration callback R8 named a: gives a new listener the current network type. */
    public static void a(NetworkTypeObserver observer, Listener listener) {
        listener.onNetworkTypeChanged(observer.getNetworkType());
    }
}
