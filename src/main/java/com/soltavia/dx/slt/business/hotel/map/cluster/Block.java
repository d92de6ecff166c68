/*
 * One grid cell of BlockAggregation: its west, east, south and north bounds, the items assigned to
 * it and the polygon drawn for it.
 */
package com.soltavia.dx.slt.business.hotel.map.cluster;

import com.baidu.mapapi.map.Overlay;

import java.util.ArrayList;
import java.util.List;

public class Block<T extends IMapMarkerData> {
  private double mWLng;
  private double mELng;
  private double mSLat;
  private double mNLat;

  private List<T> mDataList = new ArrayList<>();

  private Overlay mOverlay;

  public double getWLng() {
    return mWLng;
  }

  public void setWLng(double WLng) {
    mWLng = WLng;
  }

  public double getELng() {
    return mELng;
  }

  public void setELng(double ELng) {
    mELng = ELng;
  }

  public double getSLat() {
    return mSLat;
  }

  public void setSLat(double SLat) {
    mSLat = SLat;
  }

  public double getNLat() {
    return mNLat;
  }

  public void setNLat(double NLat) {
    mNLat = NLat;
  }

  public List<T> getDataList() {
    return mDataList;
  }

  /**
   * Appends without a duplicate check; getDataList returns this same live list.
   */
  public void addData(T data) {
    mDataList.add(data);
  }

  public void setOverlay(Overlay overlay) {
    mOverlay = overlay;
  }

  /**
   * Bounds are inclusive on all four sides, so neighbouring cells both accept a point on their
   * shared edge.
   */
  public boolean contain(T t) {
    if (t.getLatitude() < mSLat) {
      return false;
    }
    if (t.getLatitude() > mNLat) {
      return false;
    }

    if (t.getLongitude() < mWLng) {
      return false;
    }
    if (t.getLongitude() > mELng) {
      return false;
    }

    return true;
  }
}
