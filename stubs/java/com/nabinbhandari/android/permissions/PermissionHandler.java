// Stand-in for the permission library's callback (com.nabinbhandari.android.permissions.PermissionHandler).
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    public abstract void onGranted();

    /**
     * Empty in this stub, unlike the library, whose default shows a short "Permission Denied."
     * toast.
     */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
