// Small replacement for androidx.core, which no reachable registry serves: the result value of
// a granted permission.
package androidx.core.content;

import android.content.pm.PackageManager;

public final class PermissionChecker {
    public static final int PERMISSION_GRANTED = PackageManager.PERMISSION_GRANTED;

    private PermissionChecker() {
    }
}
