/*
 * Receives connectivity-change broadcasts, records the current network kind and calls the
 * Network-annotated methods of each registered object whose chosen kind matches. Registering an
 * object scans its public methods once and caches the marked ones in mNetworkList; each broadcast
 * then walks that map and invokes the handlers by reflection, passing the kind. unregister is the
 * only way an object leaves the map.
 */
package com.lib.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NetStateReceiver2 extends BroadcastReceiver {

    public static final String NETWORK_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * Holds the kind read on the last broadcast; NONE until one arrives.
     */
    public NetType mNetType = NetType.NONE;


    /**
     * Keyed by subscriber object through its equals and hashCode; each value is that object's list
     * of annotated methods, possibly empty.
     */
    public final Map<Object, List<MethodManager>> mNetworkList = new HashMap<>();


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        if (NETWORK_CHANGE_ACTION.equalsIgnoreCase(intent.getAction())) {
            mNetType = NetworkUtils.getNetType(context.getApplicationContext());

            NetworkUtils.isNetworkAvailable(context.getApplicationContext());

            post(mNetType);
        }
    }

    public void register(Object object) {

        // A second register for the same object keeps the cached list and does not rescan.
        List<MethodManager> managers = mNetworkList.get(object);
        if (managers == null) {
            managers = findAnnotationMethodList(object);
            mNetworkList.put(object, managers);
        }
    }

    private List<MethodManager> findAnnotationMethodList(Object object) {
        List<MethodManager> managers = new ArrayList<>();
        Class<?> cls = object.getClass();
        // getMethods returns public methods, inherited ones included, so a non-public annotated
        // method is never found.
        for (Method method : cls.getMethods()) {
            Network network = method.getAnnotation(Network.class);
            if (null == network) {
                continue;
            }

            Class<?>[] parameterTypes = method.getParameterTypes();
            // A marked method with zero or two parameters makes register throw, and the object is
            // not stored.
            if (1 != parameterTypes.length) {
                throw new RuntimeException("error Network Annotation: parameter count != 1");
            }

            MethodManager methodManager = new MethodManager(parameterTypes[0], network.netType(), method);
            managers.add(methodManager);
        }
        return managers;
    }




    public void unregister(Object object) {
        mNetworkList.remove(object);
    }

    private void post(NetType netType) {
        Set<Object> set = mNetworkList.keySet();
        if (mNetworkList.isEmpty()) return;
        for (Object obj : set) {
            List<MethodManager> methodList = mNetworkList.get(obj);
            if (methodList == null) continue;

            for (MethodManager method : methodList) {
                // getDeclaringClass of a NetType constant is NetType itself, so a handler taking
                // NetType or Object qualifies and one taking, say, String is skipped.
                if (method.getType().isAssignableFrom(netType.getDeclaringClass())) {
                    // AUTO handlers fire on every kind; the default branch only ever sees NONE
                    // handlers and fires them only when the kind is NONE.
                    switch (method.getNetType()) {
                        case AUTO:
                            invoke(method, obj, netType);
                            break;
                        case WIFI:
                            if (NetType.WIFI == netType)
                                invoke(method, obj, netType);
                            break;
                        case CMNET:
                            if (NetType.CMNET == netType)
                                invoke(method, obj, netType);
                            break;
                        case CMWAP:
                            if (NetType.CMWAP == netType)
                                invoke(method, obj, netType);
                            break;
                        default:
                            if (NetType.NONE == netType)
                                invoke(method, obj, netType);
                            break;
                    }
                }
            }
        }
    }

    private void invoke(MethodManager methodManager, Object obj, NetType type) {
        // Reflection errors, including an exception thrown inside the handler, are printed and
        // swallowed, so the remaining handlers still run.
        try {
            methodManager.getMethod().invoke(obj, type);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
