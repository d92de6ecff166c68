/*
 * Opens activities and builds fragments by route path, resolving each path to a RouteMeta through
 * a shared static map. Every static accessor returns the same single instance and ignores its
 * context, so all callers share ROUTES and LOADED_GROUPS. find takes the path's first segment as
 * the group, loads that group's registry class into ROUTES once under a lock, then looks the path
 * up. navigate turns an activity route into an Intent, and getFragment instantiates a fragment
 * route. Failed lookups are logged, and then no screen opens or null is returned.
 */
package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.soltavia.dx.slt.log.LogService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Opens screens by route path ("/slt/weather"). The path's first segment names the route group;
 * the group's registry class (com.alibaba.android.arouter.routes.ARouter$$Group$$&lt;group&gt;) maps
 * each path to its activity or fragment class. Extras travel as the Bundle the caller passes.
 */
public class NavigationRouter {

    /**
     * The group name is appended to this prefix to form the registry class name loaded by
     * reflection.
     */
    private static final String GROUP_CLASS_PREFIX = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    private static final NavigationRouter INSTANCE = new NavigationRouter();

    /**
     * Routes loaded so far from group registries; find reads and fills it only while holding its
     * monitor.
     */
    private static final Map<String, RouteMeta> ROUTES = new HashMap<>();
    /**
     * Groups whose registry load was attempted, failed ones included, so a missing group is never
     * retried.
     */
    private static final Set<String> LOADED_GROUPS = new HashSet<>();

    protected NavigationRouter() {
    }

    public static NavigationRouter with(Context context) {
        return INSTANCE;
    }

    public static NavigationRouter from(Context context) {
        return INSTANCE;
    }

    public static NavigationRouter of(Context context) {
        return INSTANCE;
    }

    public static NavigationRouter get(Context context) {
        return INSTANCE;
    }

    public static NavigationRouter getInstance(Context context) {
        return INSTANCE;
    }

    public void navigate(@NonNull Context context, @NonNull String path, @Nullable Bundle extras) {
        navigate(context, path, extras, null, 0);
    }

    /**
     * With a request code (and an activity to start from) the screen is started for a result.
     */
    public void navigate(@NonNull Context context, @NonNull String path, @Nullable Bundle extras,
                         @Nullable Integer requestCode) {
        navigate(context, path, extras, requestCode, 0);
    }

    /**
     * @param flags Intent flags added to the intent; 0 or -1 for none
     */
    public void navigate(@NonNull Context context, @NonNull String path, @Nullable Bundle extras,
                         @Nullable Integer requestCode, int flags) {
        RouteMeta meta = find(path);
        // A path routed to a fragment or any other type is refused here, as is an unknown path.
        if (meta == null || meta.getType() != RouteType.ACTIVITY) {
            LogService.e("NavigationRouter: no activity route for " + path);
            return;
        }
        Intent intent = new Intent(context, meta.getDestination());
        if (extras != null) {
            intent.putExtras(extras);
        }
        // 0 and -1 both mean no extra flags; any other value is OR-ed into the intent's flags.
        if (flags != 0 && flags != -1) {
            intent.addFlags(flags);
        }
        // A request code is ignored when the context is not an Activity; the screen then starts
        // without a result.
        if (requestCode != null && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or
            // startActivity fails.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public void navigateForResult(@NonNull Activity activity, @NonNull String path, @Nullable Bundle extras,
                                  int requestCode) {
        navigate(activity, path, extras, requestCode);
    }

    public void startForResult(@NonNull Activity activity, @NonNull String path, @Nullable Bundle extras,
                               int requestCode) {
        navigate(activity, path, extras, requestCode);
    }

    /**
     * A new instance of the fragment routed under the path, with the bundle as its arguments; null
     * when the path names no fragment.
     */
    @Nullable
    public Fragment getFragment(@NonNull Context context, @NonNull String path, @Nullable Bundle arguments) {
        RouteMeta meta = find(path);
        if (meta == null || meta.getType() != RouteType.FRAGMENT
                || !Fragment.class.isAssignableFrom(meta.getDestination())) {
            LogService.e("NavigationRouter: no fragment route for " + path);
            return null;
        }
        try {
            // Needs a public no-argument constructor; otherwise the catch logs the error and null
            // is returned.
            Fragment fragment = (Fragment) meta.getDestination().getConstructor().newInstance();
            if (arguments != null) {
                fragment.setArguments(arguments);
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            LogService.e(e, "NavigationRouter: cannot create " + meta.getDestination());
            return null;
        }
    }

    /**
     * The route registered under the path, loading its group's registry on first use.
     */
    @Nullable
    static RouteMeta find(@NonNull String path) {
        // Holding the lock across the check, the group load and the second lookup keeps two
        // threads from loading the same group together.
        synchronized (ROUTES) {
            RouteMeta meta = ROUTES.get(path);
            if (meta != null) {
                return meta;
            }
            String group = groupOf(path);
            // When the group was already tried, add returns false, so a path its registry did not
            // register returns null without reloading; for example, "/slt/x" after "slt" is
            // loaded.
            if (group == null || !LOADED_GROUPS.add(group)) {
                return null;
            }
            try {
                // The registry's loadInto adds every path of the group to ROUTES at once, so later
                // paths of the same group hit the first lookup.
                Class<?> groupClass = Class.forName(GROUP_CLASS_PREFIX + group);
                ((IRouteGroup) groupClass.getConstructor().newInstance()).loadInto(ROUTES);
            } catch (ReflectiveOperationException | ClassCastException e) {
                LogService.e(e, "NavigationRouter: no route group " + group);
            }
            // May still be null when the group loaded but does not register this path, or when
            // loading failed.
            return ROUTES.get(path);
        }
    }

    /** "/slt/weather" -> "slt". */
    @Nullable
    private static String groupOf(String path) {
        if (path == null || !path.startsWith("/")) {
            return null;
        }
        // The search starts after the leading slash: "/slt/weather" gives end 4 and the group
        // "slt"; "/slt" (end -1) and "//x" (end 1) give null.
        int end = path.indexOf('/', 1);
        return end > 1 ? path.substring(1, end) : null;
    }
}
