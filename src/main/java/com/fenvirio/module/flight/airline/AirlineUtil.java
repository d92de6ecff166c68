/*
 * Loads the airline list from the bundled airline.json asset once, through a lazily created
 * singleton, and answers lookups by airline code. The constructor reads the asset text through
 * AssetsUtil, using the context from AppContextHolder, and lets Gson fill an
 * AirportCompanyWrapper. Every lookup then scans that wrapper's RECORDS list of AirportCompany
 * records, which sort by descending rankingWeight.
 */
package com.fenvirio.module.flight.airline;

import android.support.annotation.Keep;

import com.soltavia.dx.slt.util.AppContextHolder;
import com.soltavia.dx.slt.util.AssetsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AirlineUtil {

    /**
     * volatile, so a thread that sees a non-null reference in the unlocked first check also sees
     * the fully built object and its companyWrapper.
     */
    public static volatile AirlineUtil instance;
    public AirportCompanyWrapper companyWrapper;

    public AirlineUtil() {
        String jsonStr = AssetsUtil.readAssetsFileContent(AppContextHolder.get(), "airline.json");

        Type type = new TypeToken<AirportCompanyWrapper>() {
        }.getType();

        Gson gson = new Gson();
        companyWrapper = gson.fromJson(jsonStr, type);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists. The inner
     * check, made under the class lock, keeps two racing first callers from both running the
     * constructor.
     */
    public static AirlineUtil getInstance() {
        if (null == instance) {
            synchronized (AirlineUtil.class) {
                if (null == instance) {
                    instance = new AirlineUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the name of the first record whose air_company equals the code, or an empty string
     * when none matches. Each record's air_company must be non-null, because equals is called on
     * it.
     */
    public String getAirCompanyName(String airCompanyCode) {
        for (AirportCompany company : companyWrapper.getRECORDS()) {
            if (company.getAir_company().equals(airCompanyCode)) {
                return company.getAir_company_name();
            }
        }
        return "";
    }

    public List<AirportCompany> getCompanies() {
        return companyWrapper.getRECORDS();
    }

    @Keep
    public static class AirportCompany implements Comparable<AirportCompany> {

        public String air_company;

        public String air_company_name;

        public String check_in_link;

        public int rankingWeight = 0;

        public int getRankingWeight() {
            return rankingWeight;
        }

        public void setRankingWeight(int rankingWeight) {
            this.rankingWeight = rankingWeight;
        }

        public String getAir_company() {
            return air_company;
        }

        public void setAir_company(String air_company) {
            this.air_company = air_company;
        }

        /**
         * Orders by descending rankingWeight: with this at 5 and o at 2 the result is 2 - 5 = -3,
         * so the heavier record sorts first.
         */
        @Override
        public int compareTo(AirportCompany o) {
            return o.rankingWeight - this.rankingWeight;
        }

        public String getAir_company_name() {
            return air_company_name;
        }

        public void setAir_company_name(String air_company_name) {
            this.air_company_name = air_company_name;
        }

        public String getCheck_in_link() {
            return check_in_link == null ? "" : check_in_link;
        }

        public void setCheck_in_link(String check_in_link) {
            this.check_in_link = check_in_link;
        }

        @Override
        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }
            if (!(obj instanceof AirportCompany)) {
                return false;
            } else {
                AirportCompany _obj = (AirportCompany) obj;
                return this.air_company.equals(_obj.air_company) && this.air_company_name.equals(_obj.air_company_name);
            }
        }

        @Override
        public int hashCode() {
            int result = 31 * air_company.hashCode() + air_company_name.hashCode();
            return result;
        }
    }

    @Keep
    public static class AirportCompanyWrapper {
        public List<AirportCompany> RECORDS;

        public List<AirportCompany> getRECORDS() {
            return RECORDS;
        }

        public void setRECORDS(List<AirportCompany> RECORDS) {
            this.RECORDS = RECORDS;
        }
    }

    /**
     * Uses the same scan as getAirCompanyName but returns the match's check-in link, which
     * getCheck_in_link turns into "" when null. Callers therefore get "" for both a missing link
     * and an unknown code.
     */
    public String getCheckInLink(String airlineCode) {
        for (AirportCompany company : companyWrapper.getRECORDS()) {
            if (company.getAir_company().equals(airlineCode)) {
                return company.getCheck_in_link();
            }
        }
        return "";
    }
}
