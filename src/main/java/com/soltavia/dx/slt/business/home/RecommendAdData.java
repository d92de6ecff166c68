/*
 * Holds the recommended-ad response: a list of banners, each carrying an image URL, a link target
 * and a picture domain, all read through getters only.
 */
package com.soltavia.dx.slt.business.home;

import java.util.List;

public class RecommendAdData {

    public static class BannerInfo {

        private String bannerUrl;

        private String bannerHref;

        private String picDomain;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getBannerHref() {
            return bannerHref;
        }

        public String getPicDomain() {
            return picDomain;
        }
    }

    private List<BannerInfo> bannerInfo;

    public List<BannerInfo> getBannerInfo() {
        return bannerInfo;
    }
}
