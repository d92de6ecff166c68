package common.permission.request.callback;

import java.util.List;

/**
 * The answer to a permission request: whether all were granted, which were and which were not.
 */
public interface PermissionCallback {
    void onPermissionResult(boolean granted, List<String> permissionsGranted, List<String> permissionsDenied);
}
