// Stand-in for the XXPermissions library (not served): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** {@code permissions}: those granted; {@code all}: every requested one is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code permissions}: those denied; {@code never}: at least one can only be granted in the system settings. */
    void onDenied(List<String> permissions, boolean never);
}
