/*
 * Stand-in for XXPermissions' OnPermissionCallback, which no registry here serves.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some were granted; all is true when every asked permission was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some were denied; never is true when Android will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
