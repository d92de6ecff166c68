/*
 * Holds one city's ride service flags and turns them into a user-facing text and a comma-separated
 * list of car type codes. Each service field is an int flag where 1 means the service is offered.
 * isEnable, serviceDescription and getAvailableCarType all read the same five flags. Equality and
 * hashing go by cityCode alone.
 */
package com.fenvirio.module.car.model;

import android.text.TextUtils;

import android.support.annotation.Keep;

import java.util.Locale;

@Keep
public class CaocaoCity {

    /**
     * Sole key for equals and hashCode, so two instances with the same code are equal even when
     * their flags differ.
     */
    public String cityCode;
    public String cityName;
    public int comfortable;
    public int commercial;
    public int luxurious;
    public int newEnergy;
    public int taxi;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public int getComfortable() {
        return comfortable;
    }

    public void setComfortable(final int comfortable) {
        this.comfortable = comfortable;
    }

    public int getCommercial() {
        return commercial;
    }

    public void setCommercial(final int commercial) {
        this.commercial = commercial;
    }

    public int getLuxurious() {
        return luxurious;
    }

    public void setLuxurious(final int luxurious) {
        this.luxurious = luxurious;
    }

    public int getNewEnergy() {
        return newEnergy;
    }

    public void setNewEnergy(final int newEnergy) {
        this.newEnergy = newEnergy;
    }

    public int getTaxi() {
        return taxi;
    }

    public void setTaxi(final int taxi) {
        this.taxi = taxi;
    }

    /**
     * When any flag is 1, the text starts with cityName and a fixed heading, then adds one line
     * per enabled service in the order new energy, taxi, comfortable, luxurious, commercial.
     * Otherwise it returns a not-yet-available message, using a placeholder phrase when cityName
     * is null or empty.
     */
    public String serviceDescription() {
        if (isEnable()) {
            final StringBuilder builder = new StringBuilder(cityName);
            builder.append("已开通如下用车服务：\n");
            if (1 == newEnergy) {
                builder.append("新能源\n");
            }
            if (1 == taxi) {
                builder.append("出租车\n");
            }
            if (1 == comfortable) {
                builder.append("舒适型\n");
            }
            if (1 == luxurious) {
                builder.append("豪华型\n");
            }
            if (1 == commercial) {
                builder.append("商务型\n");
            }
            return builder.toString();
        } else {
            return String.format("%s暂未开通曹操用车服务，敬请期待", TextUtils.isEmpty(cityName) ? "当前地区" : cityName);
        }
    }

    /**
     * Comma-separated car type codes (1 taxi, 2 new energy, 3 comfortable, 4 luxurious, 5 commercial)
     * of the services available in this city.
     */
    public String getAvailableCarType() {
        // Starts from all five codes, each followed by a comma, and cuts out the "n," piece for
        // every flag that is 0. Example: taxi 1, comfortable 1, others 0 gives "1,2,3,4,5,", then
        // "1,3,4,5,", "1,3,5,", "1,3," and finally "1,3". Only 0 removes a code, so a flag holding
        // any other value keeps its code here even though isEnable counts only 1.
        String types = String.format(Locale.CHINA, "%d,%d,%d,%d,%d,",
            1,
            2,
            3,
            4,
            5
        );
        if (taxi == 0) {
            types = types.replace(String.format(Locale.CHINA, "%d,", 1), "");
        }
        if (newEnergy == 0) {
            types = types.replace(String.format(Locale.CHINA, "%d,", 2), "");
        }
        if (comfortable == 0) {
            types = types.replace(String.format(Locale.CHINA, "%d,", 3), "");
        }
        if (luxurious == 0) {
            types = types.replace(String.format(Locale.CHINA, "%d,", 4), "");
        }
        if (commercial == 0) {
            types = types.replace(String.format(Locale.CHINA, "%d,", 5), "");
        }
        // With every flag 0 the string is empty, and trimming the last comma would call
        // substring(0, -1), so the empty string is returned as it is.
        if (types.isEmpty()) {
            return types;
        }
        return types.substring(0, types.length() - 1);
    }

    /**
     * True when at least one flag is exactly 1; this picks the branch taken in serviceDescription.
     */
    public boolean isEnable() {
        return 1 == newEnergy
            || 1 == taxi
            || 1 == comfortable
            || 1 == luxurious
            || 1 == commercial;
    }

    @Override
    public int hashCode() {
        // Requires cityCode to be set; a null cityCode throws NullPointerException here and in
        // equals.
        return cityCode.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (null == o) {
            return false;
        }
        if (!(o instanceof CaocaoCity)) {
            return false;
        }
        final CaocaoCity city = (CaocaoCity) o;
        return cityCode.equals(city.cityCode);
    }
}
