// Stand-in for the shrunk short name "c.w.a.f.d" of a runtime-permission library's result
// callback (see c.w.a.b): a(allGranted, granted, denied).
package c.w.a.f;

import java.util.List;

public interface d {
    void a(boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions);
}
