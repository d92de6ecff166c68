package com.soltavia.dx.slt.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.me.setting.about.AboutActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.user.login.LoginActivity;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ActivityRouter implements IRouter {

    private static ActivityRouter sInstance;

    /**
     * Created on first call. The single instance holds the action table and the pending action for
     * the whole process.
     */
    public static ActivityRouter getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityRouter();
        }
        return sInstance;
    }

    /**
     * Written by toActionString. open() reads only the host and the query, so it does not check
     * the scheme.
     */
    static final String SCHEMA = "slt";

    /**
     * Action name to its entry, filled by parseConfig. Other classes in this package read it
     * directly to check that a name is registered.
     */
    Map<String, ActionInfo> mActionInfoMap;

    // 待执行动作，callback模式
    private String mPendingAction;
    /**
     * Flags to reuse when the pending action is replayed.
     */
    private int mPendingActionFlags;
    /**
     * Held weakly so that a pending action does not keep an Activity alive after it closes.
     */
    private WeakReference<? extends Context> mPendingActionContextRef;

    private ActivityRouter() {
    }

    public static String toActionString(@NonNull String action, @Nullable Map<String, String> params) {
        StringBuilder actionBuilder = new StringBuilder();
        actionBuilder.append(ActivityRouter.SCHEMA).append("://").append(action);
        if (params != null) {
            // Values are decoded once when parsed (by Uri), so they are encoded once.
            ArrayList<String> pairs = new ArrayList<>(params.size());
            for (Map.Entry<String, String> entry : params.entrySet()) {
                pairs.add(Uri.encode(entry.getKey()) + "="
                        + Uri.encode(String.valueOf(entry.getValue())));
            }
            actionBuilder.append("?").append(TextUtils.join("&", pairs));
        }
        return actionBuilder.toString();
    }

    public void init(@NonNull Context context) {
        parseConfig(context);
    }

    @Override
    public void open(@NonNull Context context, @NonNull String actionString, int flags) {
        // The host is the action name and the query parameters become extras. A string without a
        // host is ignored, unless it is a route path ("/slt/trainv2", as the train shortcut gives).
        Uri uri = Uri.parse(actionString);
        if (uri.getHost() == null) {
            if (actionString.startsWith("/")) {
                NavigationRouter.with(context).navigate(context, actionString, null);
            }
            return;
        }

        Map<String, String> params = parseParams(uri);
        startActivity(context, uri.getHost(), params, flags);
    }

    @Override
    public void open(@NonNull BaseActivity activity, @NonNull String actionString, int requestCode, int flags) {
        Uri uri = Uri.parse(actionString);
        if (uri.getHost() == null) {
            return;
        }

        Map<String, String> params = parseParams(uri);
        startActivityForResult(activity, uri.getHost(), params, requestCode, flags);
    }

    @Override
    public void open(@NonNull BaseFragment fragment, @NonNull String actionString, int requestCode, int flags) {
        Uri uri = Uri.parse(actionString);
        if (uri.getHost() == null) {
            return;
        }

        Map<String, String> params = parseParams(uri);
        startActivityForResult(fragment, uri.getHost(), params, requestCode, flags);
    }

    /**
     * Follows the same steps as startActivity, but starts for a result, and the login screen can
     * always open because the caller is a FragmentActivity.
     */
    public void startActivityForResult(@NonNull FragmentActivity context, @NonNull String action,
                                       @Nullable Map<String, String> params, int requestCode, int flags) {
        // 如果升级没有完成，需要强制先升级
        if (!forceCheckUpdate(context, action)) {
            return;
        }

        ActionInfo actionInfo = mActionInfoMap.get(action);
        // Entries parsed from JSON use the base run(), which returns false, so they always reach
        // the intent path. An unknown action finds no entry and does nothing.
        if (actionInfo != null && !actionInfo.run(context, params, flags)) {
            if (actionInfo.loginRequired && !SLTNetService.getInstance().isLogin()) {
                // Stored as an action string so that invokePendingAction can pass it back through
                // open(). A replay therefore starts the target normally, not for a result.
                mPendingAction = toActionString(action, params);
                mPendingActionFlags = flags;
                mPendingActionContextRef = new WeakReference<>(context);

                LoginActivity.go(context, 0);
            } else {
                Intent intent = generateIntent(context, actionInfo, flags, params);
                if (intent != null) {
                    context.startActivityForResult(intent, requestCode);
                }
            }
        }
    }

    public void startActivityForResult(@NonNull Fragment fragment, @NonNull String action,
                                       @Nullable Map<String, String> params, int requestCode) {
        // Flags of -1 set no flags, because generateIntent applies only positive values.
        startActivityForResult(fragment, action, params, requestCode, -1);
    }

    public void startActivityForResult(@NonNull Fragment fragment, @NonNull String action,
                                       @Nullable Map<String, String> params, int requestCode, int flags ) {
        // 如果升级没有完成，需要强制先升级
        if (!forceCheckUpdate(fragment.getContext(), action)) {
            return;
        }

        ActionInfo actionInfo = mActionInfoMap.get(action);
        if (actionInfo != null && !actionInfo.run(fragment.getActivity(), params, flags)) {
            if (actionInfo.loginRequired && !SLTNetService.getInstance().isLogin()) {
                mPendingAction = toActionString(action, params);
                mPendingActionFlags = flags;
                mPendingActionContextRef = new WeakReference<>(fragment.getActivity());

                LoginActivity.go(fragment.getActivity(), 0);
            } else {
                // The fragment may be detached, and then there is no context and nothing is
                // started.
                Context context = fragment.getContext();
                if (context == null)
                    return;

                Intent intent = generateIntent(context, actionInfo, flags, params);
                if (intent != null) {
                    fragment.startActivityForResult(intent, requestCode);
                }
            }
        }
    }

    public void startActivityForResult(@NonNull FragmentActivity context, @NonNull String action,
                                       @Nullable Map<String, String> params, int requestCode) {
        startActivityForResult(context, action, params, requestCode, -1);
    }

    public void startActivity(@NonNull Context context, @NonNull String action,
                              @Nullable Map<String, String> params, int flags) {
        // 如果升级没有完成，需要强制先升级
        if (!forceCheckUpdate(context, action)) {
            return;
        }

        ActionInfo actionInfo = mActionInfoMap.get(action);
        if (actionInfo != null && !actionInfo.run(context, params, flags)) {
            if (actionInfo.loginRequired && !SLTNetService.getInstance().isLogin()) {
                mPendingAction = toActionString(action, params);
                mPendingActionFlags = flags;
                mPendingActionContextRef = new WeakReference<>(context);
                // The login screen opens only for a FragmentActivity; for any other context the
                // action is stored but login is not shown.
                if (context instanceof FragmentActivity)
                    LoginActivity.go((FragmentActivity) context, 0);
            } else {
                // Starting an activity from a non-Activity context, such as the application, needs
                // FLAG_ACTIVITY_NEW_TASK, so it is ORed in.
                int mergedFlags = context instanceof Activity ? flags :
                        flags | Intent.FLAG_ACTIVITY_NEW_TASK;

                Intent intent = generateIntent(context, actionInfo, mergedFlags, params);
                if (intent != null) {
                    context.startActivity(intent);
                }
            }
        }
    }

    public void startActivity(@NonNull Context context, @NonNull String action,
                              @Nullable Map<String, String> params) {
        startActivity(context, action, params, -1);
    }

    public void startActivity(@NonNull Context context, @NonNull String action) {
        startActivity(context, action, null, -1);
    }

    @NonNull
    private Map<String, String> parseParams(@NonNull Uri uri) {
        Set<String> keys = uri.getQueryParameterNames();
        Map<String, String> params = new HashMap<>(10);
        for (String key : keys) {
            // Only the first value of a repeated key is kept. Uri has decoded it already (UTF-8,
            // with '+' as a space), so it is not decoded a second time.
            params.put(key, uri.getQueryParameter(key));
        }
        return params;
    }

    /**
     * Returns null when the class is missing or a required argument is absent, and callers then
     * start nothing. Only arguments declared in the entry are copied, so undeclared parameters are
     * dropped. A missing optional argument takes its defaultValue. With a null map no extras are
     * added, not even the defaults.
     */
    @Nullable
    private Intent generateIntent(@NonNull Context context, @NonNull ActionInfo actionInfo,
                                  int flags, @Nullable Map<String, String> params) {
        Intent intent = new Intent();
        try {
            // Names without the package prefix are appended to it. For example
            // ".user.login.LoginActivity" becomes "com.soltavia.dx.slt.user.login.LoginActivity".
            String className = actionInfo.name.startsWith(".") ?
                    "com.soltavia.dx.slt" + actionInfo.name : actionInfo.name;
            Class targetClass = Class.forName(className);
            intent.setClass(context, targetClass);
        } catch (ClassNotFoundException e) {
            return null;
        }

        if (params != null) {
            Bundle bundle = new Bundle();
            if (actionInfo.args != null && !actionInfo.args.isEmpty()) {
                for (ArgInfo argInfo : actionInfo.args) {
                    String value = params.get(argInfo.name);
                    if (value == null) {
                        if (argInfo.required) {
                            return null;
                        } else {
                            value = argInfo.defaultValue;
                        }
                    }
                    bundle.putString(argInfo.name, value);
                }
            }
            intent.putExtras(bundle);
        }
        if (flags > 0) {
            intent.setFlags(flags);
        }

        return intent;
    }

    /**
     * The file is read on the io scheduler, but toBlocking makes init wait, so mActionInfoMap is
     * set when init returns. The "debug" entry is removed, and the about check is added under its
     * own name.
     */
    private void parseConfig(@NonNull final Context context) {
        Observable.just("router.json")
                .observeOn(Schedulers.io())
                .map(new Func1<String, String>() {
                    @Override
                    public String call(String s) {
                        return AssetsUtil.readAssetsFileContent(context, s);
                    }
                })
                .toBlocking()
                .forEach(new Action1<String>() {
                    @Override
                    public void call(String json) {
                        LogService.d(json);
                        Type type = new TypeToken<Map<String, ActionInfo>>() {
                        }.getType();
                        mActionInfoMap = new Gson().fromJson(json, type);
                        mActionInfoMap.remove("debug");

                        // 针对打开“关于”界面时做预判断
                        AboutActionWrapper actionInfo = new AboutActionWrapper();
                        mActionInfoMap.put(actionInfo.name, actionInfo);
                    }
                });
    }

    @Deprecated
    public void invokePendingAction() {
        if (!TextUtils.isEmpty(mPendingAction)
                && mPendingActionContextRef != null
                && mPendingActionContextRef.get() != null) {
            open(mPendingActionContextRef.get(), mPendingAction, mPendingActionFlags);
        }
        clearPendingAction();
    }

    /**
     * Opens the stored action with the caller's context. The stored reference only has to be
     * non-null and may already be cleared.
     */
    public void invokePendingAction(Context context) {
        if (!TextUtils.isEmpty(mPendingAction)
                && mPendingActionContextRef != null) {
            open(context, mPendingAction, mPendingActionFlags);
        }
        clearPendingAction();
    }

    /**
     * Resets every pending field, so each stored action is replayed at most once.
     */
    private void clearPendingAction() {
        mPendingAction = null;
        mPendingActionFlags = -1;
        if (mPendingActionContextRef != null) {
            mPendingActionContextRef.clear();
        }
        mPendingActionContextRef = null;
    }

    /**
     * 部分场景强制状态升级客户端，超级优先级。e.g. 打开弹窗、页面、打开外链等
     *
     * @return 能否执行后序操作
     */
    private boolean forceCheckUpdate(Context context, String actionName) {
        // "main", "about" and "web" always pass. Any other action passes only when the about entry
        // exists and its run() returns false, that is, when there is no check-update data. When
        // that data exists, run() opens the about page and the requested action is dropped.
        switch (actionName) {
            case "main":
            case "about":
            case "web":
                return true;
            default:
                ActionInfo actionInfo = mActionInfoMap.get(AboutActionWrapper.NAME);
                return actionInfo != null && !actionInfo.run(context, null, -1);
        }
    }

    /**
     * One router.json entry, filled by Gson. name is a class name, where a leading dot means it is
     * relative to the app package, and args lists the extras the target accepts.
     */
    @Keep
    private class ActionInfo {
        String name;
        boolean loginRequired;
        ArrayList<ArgInfo> args;

        public boolean run(Context context, Map<String, String> params, int flags) {
            return false;
        }
    }

    @Keep
    private class ArgInfo {
        String name;
        boolean required;
        String defaultValue;
    }

    /**
     * 简单子类wrapper
     */
    @Keep
    private class AboutActionWrapper extends ActionInfo {
        static final String NAME = "aboutWrapper";

        AboutActionWrapper() {
            this.name = NAME;
        }

        @Override
        public boolean run(Context context, Map<String, String> params, int flags) {
            if (context == null)
                return false;

            boolean canOpenAboutPage = RedDotService.getInstance(context).getCheckUpdateData() != null;

            if (!canOpenAboutPage) {
                return false;
            } else {
                AboutActivity.go(context, true);
                return true;
            }
        }
    }

}
