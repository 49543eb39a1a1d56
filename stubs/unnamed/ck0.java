// Stand-in for WorkManager's network-constraint NetworkCallback.
package unnamed;

public class ck0 extends android.net.ConnectivityManager.NetworkCallback {
}
