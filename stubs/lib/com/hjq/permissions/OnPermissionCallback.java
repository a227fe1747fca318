// Stand-in for XXPermissions (JitPack only): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every permission asked for is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: one of them was denied for good (the system will not ask again). */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
