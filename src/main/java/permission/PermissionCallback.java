package permission;

import java.util.List;

/**
 * Result of a permission request made through BaseAcivity or BaseFragment.
 */
public interface PermissionCallback {

    void onPermissionResultGranted(int requestCode, List<String> perms);

    void onPermissionResultDenied(int requestCode, List<String> perms);
}
