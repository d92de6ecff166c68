/*
 * Shows travel applications of every status by giving the base list a null status.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

/**
 * 出差申请列表页面, 展示全部状态
 */
public class TravelApplyListAllFragment extends TravelApplyListAbstractFragment {

    public static TravelApplyListAllFragment newInstance() {
        return new TravelApplyListAllFragment();
    }

    @Override
    protected Integer getStatus() {
        return null;
    }
}
