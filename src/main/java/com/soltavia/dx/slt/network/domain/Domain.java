/*
 * Holds the three base URLs the network services use (SLT service, Baidu map API, Pgyer), resolved
 * once when the lazily created single instance is built. init takes all three from one of five
 * variant classes chosen by a literal selector. It then passes each through standIn, so a set
 * slt.standin.url overrides the variant's value. The getDomainSLT… variant methods re-resolve only
 * the SLT URL and overwrite the stored one. After such a call, getDomainSLT, and the hostname
 * checks that read it, see the last value resolved.
 */
package com.soltavia.dx.slt.network.domain;

import android.support.annotation.NonNull;

public class Domain {

    /**
     * Created on the first getInstance call and kept for the process, so a slt.standin.url set
     * after that call does not reach init.
     */
    private static Domain sInstance;

    private String mDomainSLT;
    private String mDomainBaidu;
    private String mDomainPgyer;


    private Domain() {
        init();
    }

    public static Domain getInstance() {
        if (sInstance == null) {
            sInstance = new Domain();
        }

        return sInstance;
    }

    private void init() {
        // The selector is the literal "slzl", so the DomainSlzl branch runs; the other cases and
        // the default only matter if that literal changes.
        switch ("slzl") {
            case "debug":
                mDomainSLT = new DomainDebug().getDomainSLT();
                mDomainBaidu = new DomainDebug().getDomainBaidu();
                mDomainPgyer = new DomainDebug().getDomainPgyer();
                break;

            case "release":
                mDomainSLT = new DomainRelease().getDomainSLT();
                mDomainBaidu = new DomainRelease().getDomainBaidu();
                mDomainPgyer = new DomainRelease().getDomainPgyer();
                break;

            case "alpha":
                mDomainSLT = new DomainAlpha().getDomainSLT();
                mDomainBaidu = new DomainAlpha().getDomainBaidu();
                mDomainPgyer = new DomainAlpha().getDomainPgyer();
                break;

            case "develop":
                mDomainSLT = new DomainDevelop().getDomainSLT();
                mDomainBaidu = new DomainDevelop().getDomainBaidu();
                mDomainPgyer = new DomainDevelop().getDomainPgyer();
                break;

            case "slzl":
                mDomainSLT = new DomainSlzl().getDomainSLT();
                mDomainBaidu = new DomainSlzl().getDomainBaidu();
                mDomainPgyer = new DomainSlzl().getDomainPgyer();
                break;

            default:
                mDomainSLT = new DomainRelease().getDomainSLT();
                mDomainBaidu = new DomainRelease().getDomainBaidu();
                mDomainPgyer = new DomainRelease().getDomainPgyer();
                break;
        }
        // Runs after every branch. With the property set to X, the SLT URL becomes X followed by
        // slt/, and the other two get their own prefixes.
        mDomainSLT = standIn(mDomainSLT, "slt/");
        mDomainBaidu = standIn(mDomainBaidu, "baidu/");
        mDomainPgyer = standIn(mDomainPgyer, "pgyer/");
    }

    /**
     * The system property slt.standin.url, when set (tests and the start command set it to the
     * stand-in server in stubs/standin), replaces each base URL by that URL plus the server's own
     * path prefix; unset, the URL stays.
     */
    private static String standIn(String url, String prefix) {
        String standIn = System.getProperty("slt.standin.url");
        return standIn == null || standIn.isEmpty() ? url : standIn + prefix;
    }

    @NonNull
    public String getDomainSLT() {
        return mDomainSLT;
    }

    public String getDomainSLTDebug() {
        // The assignment makes getDomainSLT return this value from now on; the four other variant
        // getters below do the same.
        return mDomainSLT = standIn(new DomainDebug().getDomainSLT(), "slt/");
    }

    public String getDomainSLTDevelop() {
        return mDomainSLT = standIn(new DomainDevelop().getDomainSLT(), "slt/");
    }

    public String getDomainSLTRelease() {
        return mDomainSLT = standIn(new DomainRelease().getDomainSLT(), "slt/");
    }

    public String getDomainSLTAlpha() {
        return mDomainSLT = standIn(new DomainAlpha().getDomainSLT(), "slt/");
    }

    public String getDomainSLTSlzl() {
        return mDomainSLT = standIn(new DomainSlzl().getDomainSLT(), "slt/");
    }

    @NonNull
    public String getDomainBaidu() {
        return mDomainBaidu;
    }

    @NonNull
    public String getDomainPgyer() {
        return mDomainPgyer;
    }

}
