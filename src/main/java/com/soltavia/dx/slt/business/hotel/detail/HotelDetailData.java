/*
 * Holds the hotel detail response that HotelDetailRemoteDataSource requests and
 * HotelDetailPresenter hands to the view. The top level carries hotel facts, stay dates and nested
 * lists of pictures, facilities, policies and room types. Each RoomType owns its SubRoomType list,
 * and each SubRoomType owns one PriceList. Most fields have only getters, so values come from the
 * response rather than from app code. RoomType also keeps one client-side flag, expanded, which
 * RoomTypeAdapter flips and reads back when it redraws a row.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import com.soltavia.dx.slt.business.hotel.filter.HotelData;

import java.util.List;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
@SuppressWarnings("unused")
public class HotelDetailData {

    private String id;//酒店ID
    private List<PicUrl> picUrls;//酒店图片列表
    private String hotelCnName;//酒店中文名称
    private String hotelCnAddress;//酒店中文地址
    private String hotelTelephone;//联系电话
    private String hotelStarName;//酒店星级名称
    /**
     * A primitive, so it reads 0 whenever nothing assigns it, the same as a real count of zero.
     */
    private int hotelRoomNum;//房间数
    private String practiceDate;//开业日期
    private String decorateDate;//装修日期
    private String cityCode;//酒店所在城市
    private double longitude;//经度
    private double latitude;//纬度
    /**
     * A whole-number price; any fractional part is not kept at this level or in RoomType and
     * PriceList, unlike the float prices in PreBookResponseData.
     */
    private int startingPrice;//起步价格
    /**
     * startDate and endDate are kept as plain strings and are never parsed here; totalNight is a
     * separate value and is not computed from them.
     */
    private String startDate; //入住日期
    private String endDate; //离店日期
    private int totalNight; //晚数
    // ~~ facility start ~~
    private List<Facility> facilities;
    // ~~ facility end ~~
    // ~~ room type start ~~
    private List<RoomType> roomTypes; // room type list
    // ~~ room type end ~~
    // ~~ policy start ~~
    private List<Policy> policies;
    // ~~ policy end ~~
    private String hotelIntro; //酒店介绍

    public String getId() {
        return id;
    }

    public List<PicUrl> getPicUrls() {
        return picUrls;
    }

    public String getHotelCnName() {
        return hotelCnName;
    }

    /**
     * Only the name, address, longitude and latitude have setters, so app code can change these
     * four values after the response arrives.
     */
    public void setHotelCnName(String mHotelCnName) {
        this.hotelCnName = mHotelCnName;
    }

    public String getHotelCnAddress() {
        return hotelCnAddress;
    }

    public void setHotelCnAddress(String mHotelCnAddress) {
        this.hotelCnAddress = mHotelCnAddress;
    }

    public String getHotelTelephone() {
        return hotelTelephone;
    }

    public String getHotelStarName() {
        return hotelStarName;
    }

    public int getHotelRoomNum() {
        return hotelRoomNum;
    }

    public String getPracticeDate() {
        return practiceDate;
    }

    public String getDecorateDate() {
        return decorateDate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<RoomType> getRoomTypes() {
        return roomTypes;
    }

    public List<Policy> getPolicies() {
        return policies;
    }

    public String getHotelIntro() {
        return hotelIntro;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getTotalNight() {
        return totalNight;
    }

    /**
     * One hotel picture. The full address is picDomain plus imageUrl, kept as two separate
     * strings.
     */
    public static class PicUrl {
        private long id;
        private String picDomain;//图片域名
        private String imageUrl;//图片地址
        private int imageType;//图片类型标识
        private String imageTypeName;//图片类型名称

        public int getImageType() {
            return imageType;
        }

        public String getImageTypeName() {
            return imageTypeName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPicDomain() {
            return picDomain;
        }

        @Override
        public int hashCode() {
            // The long id is cast to int, which keeps only its low 32 bits. For example, ids 1 and
            // 4294967297 both hash to 1. equals is not overridden, so two PicUrl objects with the
            // same id still compare unequal.
            return (int) id;
        }
    }

    /**
     * 设施服务列表
     */
    public static class Facility {
        private String facilityName;//名称
        /**
         * Free-text lines shown under facilityName. The list may be null when the response omits
         * it.
         */
        private List<String> items;

        public String getFacilityName() {
            return facilityName;
        }

        public List<String> getItems() {
            return items;
        }
    }

    /**
     * 预定须知
     */
    public static class Policy {
        private String policyName;//名称
        /**
         * Free-text booking-policy lines under policyName, handled the same way as Facility items.
         */
        private List<String> items;

        public String getPolicyName() {
            return policyName;
        }

        public List<String> getItems() {
            return items;
        }
    }

    /**
     * 房型列表
     */
    public static class RoomType {
        private String id;//房型ID
        private String roomTypeName;//房型名称
        /**
         * A numeric flag rather than a boolean, so any value other than the one the server uses
         * for "yes" has to be handled by whoever reads it.
         */
        private int isAddBed;//可否加床
        private int addBedNum;//加床数量
        private List<Icon> icons; // 房型上提示
        private String roomTypeDesc;//房型描述
        private int startingPrice;//起步价格
        private String picUrl;//房型图片地址
        private String picDomain;//图片域名
        private List<SubRoomType> subRoomTypes; // 子房型列表
        // ~~ 自加字段 start ~~
        private boolean expanded = false; // 房型默认收起

        public boolean isExpanded() {
            return expanded;
        }

        /**
         * RoomTypeAdapter calls this from the row's toggle handler and then rebinds the same
         * object so the layout picks up the new state.
         */
        public void toggleExpanded() {
            expanded = !expanded;
        }
        // ~~ 自加字段 end ~~

        public static class Icon {
            private String picDomain; // 图片域名

            public String getIconUrl() {
                return iconUrl;
            }

            /**
             * A relative path; a caller must prefix it with picDomain to get a usable address.
             */
            private String iconUrl; // 图标地址(需再加上域名)
            private String iconName; // 图标名称
            private String content;// 内容

            public String getContent() {
                return content;
            }

            public String getPicDomain() {
                return picDomain;
            }

            @Override
            public int hashCode() {
                // Mixes the three strings with the usual multiplier 31. It needs iconUrl, iconName
                // and content all to be non-null, because a null one throws NullPointerException.
                return (iconUrl.hashCode() * 31 + iconName.hashCode()) * 31 + content.hashCode();
            }
        }

        @Override
        public int hashCode() {
            // RoomTypeAdapter.getItemId uses this value. A null id throws here, and two room types
            // with equal id strings produce the same hash.
            return id.hashCode();
        }

        // 域名 + 图片地址
        public String getAvatar() {
            // Joins the two strings with nothing between them. For example, domain "d/" and picUrl
            // "p.jpg" give "d/p.jpg". A null part is rendered as the text "null", for example
            // "nullp.jpg".
            return String.format("%s%s", picDomain, picUrl);
        }

        public String getId() {
            return id;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public int getIsAddBed() {
            return isAddBed;
        }

        public int getAddBedNum() {
            return addBedNum;
        }

        public List<Icon> getIcons() {
            return icons;
        }

        public String getRoomTypeDesc() {
            return roomTypeDesc;
        }

        public int getStartingPrice() {
            return startingPrice;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPicDomain() {
            return picDomain;
        }

        public List<SubRoomType> getSubRoomTypes() {
            return subRoomTypes;
        }
    }

    /**
     * One bookable option under a room type. Its id and ratePlanId are what preBook sends, and its
     * tag list is drawn as labels by RoomTypeAdapter.
     */
    public static class SubRoomType {
        private String id;//子房型ID
        private String subRoomTypeName;//子房型名称
        private String ratePlanId;//房型产品类型ID
        private PriceList priceList;
        private int payType; // 付款方式
        /**
         * Uses the label type from the hotel filter package so the same LabelView can draw it. It
         * may be null or empty, and the adapter then draws no labels.
         */
        private List<HotelData.Label> tag; // 标签

        public String getId() {
            return id;
        }

        public String getSubRoomTypeName() {
            return subRoomTypeName;
        }

        public String getRatePlanId() {
            return ratePlanId;
        }

        public PriceList getPriceList() {
            return priceList;
        }

        public int getPayType() {
            return payType;
        }

        public List<HotelData.Label> getTag() {
            return tag;
        }
    }

    /**
     * Despite the name, this holds a single price with breakfast details, not a list.
     */
    public static class PriceList {
        private int salePrice;//房价
        private int breakfastType;//早餐类型
        private int breakfastNum;//早餐份数

        public int getSalePrice() {
            return salePrice;
        }

        public int getBreakfastType() {
            return breakfastType;
        }

        public int getBreakfastNum() {
            return breakfastNum;
        }
    }
}
