/*
 * Loads the airline table once from the bundled asset "flight/airport-company.json", through a
 * lazily created shared instance, and resolves airline codes to names. Gson fills
 * AirportCompanyWrapper from the JSON, so the RECORDS field and the two AirportCompany fields must
 * match the JSON keys.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.content.Context;

import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class FlightUtil {

    private AirportCompanyWrapper mWrapper;

    private FlightUtil(Context context) {
        String json = AssetsUtil.readAssetsFileContent(context, "flight/airport-company.json");

        Type type = new TypeToken<AirportCompanyWrapper>(){}.getType();
        mWrapper = new Gson().fromJson(json, type);
    }



    private static FlightUtil sInstance;

    /**
     * The first call's context is used to read the asset; later calls return the same instance and
     * ignore their argument.
     */
    public static FlightUtil getInstance(Context context) {
        if (null == sInstance) {
            sInstance = new FlightUtil(context);
        }
        return sInstance;
    }






    /**
     * A linear scan returns the name of the first record whose code matches, or an empty string
     * when none does.
     */
    public String getAirportCompanyName(String company) {
        for (AirportCompany item : mWrapper.RECORDS) {
            if (!item.getAir_company().equals(company)) {
                continue;
            }
            return item.getAir_company_name();
        }
        return "";
    }






    public static class AirportCompanyWrapper {
        private List<AirportCompany> RECORDS;
    }

    public static class AirportCompany {

        private String air_company;
        private String air_company_name;

        public String getAir_company() {
            return air_company;
        }

        public void setAir_company(String air_company) {
            this.air_company = air_company;
        }

        public String getAir_company_name() {
            return air_company_name;
        }

        public void setAir_company_name(String air_company_name) {
            this.air_company_name = air_company_name;
        }

        /**
         * Two entries are equal only when both code and name match, and hashCode combines the same
         * two fields. The dialog relies on this to drop duplicate airlines.
         */
        @Override
        public boolean equals(Object o) {
            if (o == null) {
                return false;
            }
            if (!(o instanceof AirportCompany)) {
                return false;
            }
            AirportCompany o1 = (AirportCompany) o;
            return air_company.equals(o1.air_company)
                    && air_company_name.equals(o1.air_company_name);
        }
        @Override
        public int hashCode() {
            int hash = air_company.hashCode();
            hash *= 31;
            hash += (air_company_name.hashCode());
            return hash;
        }
    }
}
