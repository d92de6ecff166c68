package com.trip.app.main.business.common;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.util.AssetsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ports (cities, stations) the pickers list, by data set: the data set "cities_train" is the
 * asset file "portpicker/cities_train.json", {"hot": [port codes], "ports": [ports]}. Ports are
 * listed by pinyin; each data set is read once.
 */
public final class PortDataSource {

    private static final PortDataSource INSTANCE = new PortDataSource();

    private final Map<String, DataSet> mSets = new HashMap<>();

    private PortDataSource() {
    }

    public static PortDataSource getInstance() {
        return INSTANCE;
    }

    public synchronized List<Port> getPorts(Context context, String type) {
        return new ArrayList<>(load(context, type).ports);
    }

    /** The first count hot ports of the data set (all of them when count is negative). */
    public synchronized List<Port> getHotPorts(Context context, String type, int count) {
        DataSet set = load(context, type);
        List<Port> result = new ArrayList<>();
        for (String code : set.hot) {
            if (count >= 0 && result.size() >= count) {
                break;
            }
            Port port = find(set, code);
            if (port != null) {
                result.add(port);
            }
        }
        return result;
    }

    public synchronized Port find(Context context, String type, String portCode) {
        return find(load(context, type), portCode);
    }

    /** The port of a city, by the city's name with or without a trailing "市". */
    public synchronized Port findByCityName(Context context, String type, String cityName) {
        if (cityName == null) {
            return null;
        }
        String name = cityName.endsWith("市") ? cityName.substring(0, cityName.length() - 1) : cityName;
        for (Port port : load(context, type).ports) {
            if (name.equals(port.cityName) || name.equals(port.portName)) {
                return port;
            }
        }
        return null;
    }

    private static Port find(DataSet set, String portCode) {
        for (Port port : set.ports) {
            if (port.portCode != null && port.portCode.equals(portCode)) {
                return port;
            }
        }
        return null;
    }

    private DataSet load(Context context, String type) {
        DataSet set = mSets.get(type);
        if (set == null) {
            String json = AssetsUtil.readAssetsFileContent(context.getApplicationContext(), "portpicker/" + type + ".json");
            set = json == null ? null : new Gson().fromJson(json, DataSet.class);
            if (set == null) {
                set = new DataSet();
            }
            if (set.ports == null) {
                set.ports = new ArrayList<>();
            }
            if (set.hot == null) {
                set.hot = new ArrayList<>();
            }
            Collections.sort(set.ports, (a, b) -> pinyin(a).compareTo(pinyin(b)));
            mSets.put(type, set);
        }
        return set;
    }

    private static String pinyin(Port port) {
        return port.portNamePinyin == null ? "" : port.portNamePinyin;
    }

    private static final class DataSet {
        @SerializedName("hot")
        List<String> hot;
        @SerializedName("ports")
        List<Port> ports;
    }
}
