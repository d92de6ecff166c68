package com.soltavia.dx.slt.business.car.apply;

import java.util.List;

/**
 * 图片删除监听器
 */

public interface PicturesDeleteListener {

    /**
     * 删除图片回调
     *
     * @param urls       剩余图片列表
     * @param deletedUrl 已经被删除的图片地址
     */
    void afterDeleted(List<String> urls, String deletedUrl);
}
