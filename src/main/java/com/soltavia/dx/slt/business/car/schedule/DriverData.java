package com.soltavia.dx.slt.business.car.schedule;

import java.util.List;

/**
 * One driver as car-service/driver/queryDriverList returns it: the driver's user id and account. checked is
 * set on the client when the scheduler picks the driver.
 */
public class DriverData {
    private String id;
    private String userId;
    private IscUserVo iscUserVo;
    private transient boolean checked;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public IscUserVo getIscUserVo() {
        return iscUserVo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static class IscUserVo {
        private String userId;
        private String realName;
        private String mobile;
        private String img;

        public String getUserId() {
            return userId;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImg() {
            return img;
        }
    }

    /** The driver list. */
    public static class Wrapper {
        private List<DriverData> datas;
        private int totalCount;

        public List<DriverData> getDatas() {
            return datas;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
