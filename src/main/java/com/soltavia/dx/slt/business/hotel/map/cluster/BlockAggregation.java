/*
 * Groups map items into a 20-cell grid over the visible region and turns each cell into either a
 * single item or an averaged cluster. The constructor sizes the cells, lays them out and adds a
 * transparent polygon per cell to the map; sort then assigns items to cells and returns the
 * result. Cell sizes, the last zoom and the polygon list are static and shared by every instance,
 * so the cell size changes only when the zoom changes.
 */
package com.soltavia.dx.slt.business.hotel.map.cluster;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BlockAggregation<T extends IMapMarkerData> {

  /**
   * Holds the polygons added by any instance; clearOverlayList removes them from the map and
   * empties the list, synchronized on the class.
   */
  private static final List<Overlay> OVERLAY_LIST = new ArrayList<>(20);

  private static synchronized void clearOverlayList() {
    for (Overlay overlay : OVERLAY_LIST) {
      overlay.remove();
    }
    OVERLAY_LIST.clear();
  }

  public static class Result<T extends IMapMarkerData> {

    private Data<T> data;

    public Data<T> getData() {
      // When data is null, each call returns a new empty Data that is not stored, so changes made
      // to it are lost.
      return data == null ? new Data<T>() : data;
    }

    public void setData(Data<T> data) {
      this.data = data;
    }

    public static class Data<T extends IMapMarkerData> {

      private List<Cluster> clusters;
      private List<T> dataList;
      private List<T> independentDataList;

      /**
       * The same null rule applies: the empty lists returned are new and not kept.
       */
      public List<Cluster> getClusters() {
        return clusters == null ? new ArrayList<Cluster>(0) : clusters;
      }

      public void setClusters(List<Cluster> clusters) {
        this.clusters = clusters;
      }

      public List<T> getDataList() {
        return dataList == null ? new ArrayList<T>(0) : dataList;
      }

      public void setDataList(List<T> dataList) {
        this.dataList = dataList;
      }

      public List<T> getIndependentDataList() {
        return independentDataList == null ? new ArrayList<T>(0) : independentDataList;
      }

      public void setIndependentDataList(List<T> independentDataList) {
        this.independentDataList = independentDataList;
      }
    }
  }


  /**
   * Cell width in longitude, recomputed only on first use or when the zoom differs from
   * sLatestZoom.
   */
  private static double sSizeCol = .0f;
  private static double sSizeRow = .0f;
  private static double sLatestZoom = .0f;

  private double wLng;

  private double eLng;

  private double sLat;

  private double nLat;

  /**
   * The 20 cells, in row-major order starting from the north row, filled in by sort.
   */
  private List<Block<T>> blocks = new ArrayList<>(20);

  @WorkerThread
  public BlockAggregation(BaiduMap baiduMap, double wLng, double eLng, double sLat, double nLat,
      double currentZoom) {
    this.wLng = wLng;
    this.eLng = eLng;
    this.sLat = sLat;
    this.nLat = nLat;

    // The width is a third of the span, so panning at a constant zoom reuses the same cell size.
    if (0 == sSizeCol || currentZoom != sLatestZoom) {
      sSizeCol = (eLng - wLng) / 3;
    }
    if (0 == sSizeRow || currentZoom != sLatestZoom) {
      sSizeRow = (nLat - sLat) / 4;
    }

    sLatestZoom = currentZoom;

    clearOverlayList();

    // Rows 0 to 4 and columns 0 to 3 give 5 by 4 cells. For example, wLng 2, eLng 5, sLat 10 and
    // nLat 14 give sizes of 1 and 1. Edges snap to multiples of the size, so the columns span 2 to
    // 6 and the rows 10 to 15, with row 0 the northernmost band, 14 to 15.
    for (int row = 0; row <= 4; row++) {
      for (int col = 0; col <= 3; col++) {
        final Block<T> block = new Block<>();
        block.setWLng((int) (wLng / sSizeCol) * sSizeCol + col * sSizeCol);
        block.setELng(block.getWLng() + sSizeCol);
        block.setSLat((int) (sLat / sSizeRow) * sSizeRow + (4 - row) * sSizeRow);
        block.setNLat(block.getSLat() + sSizeRow);

        final List<LatLng> latLngList = new ArrayList<>(4);
        latLngList.add(new LatLng(block.getSLat(), block.getWLng()));
        latLngList.add(new LatLng(block.getSLat(), block.getELng()));
        latLngList.add(new LatLng(block.getNLat(), block.getELng()));
        latLngList.add(new LatLng(block.getNLat(), block.getWLng()));
        // Stroke and fill both have alpha 0, so the cells are invisible on the map.
        Stroke stroke = new Stroke(1, Color.argb(00, 255, 0, 0));
        Overlay polygon = baiduMap.addOverlay(
            new PolygonOptions().points(latLngList).stroke(stroke)
                .fillColor(Color.argb(00, 00, 00, 00)));
        polygon.setVisible(true);
        block.setOverlay(polygon);
        OVERLAY_LIST.add(polygon);

        blocks.add(block);
      }
    }
  }

  /**
   * Tests against the viewport bounds passed to the constructor, with all edges inclusive.
   */
  public boolean contain(T t) {
    if (t.getLatitude() < sLat) {
      return false;
    }
    if (t.getLatitude() > nLat) {
      return false;
    }

    if (t.getLongitude() < wLng) {
      return false;
    }
    if (t.getLongitude() > eLng) {
      return false;
    }

    return true;
  }

  @WorkerThread
  public Result.Data<T> sort(@NonNull List<T> list, @NonNull List<T> justExist) {
    Result.Data<T> dataList = new Result.Data<>();

    List<Cluster> clusters = new ArrayList<>(20);
    List<T> singleData = new ArrayList<>(20);
    List<T> independent = new ArrayList<>(justExist.size());

    for (T t : list) {
      // List.contains compares with equals in a linear scan for each item.
      if (justExist.contains(t)) {
        continue;
      }

      // 先确定属于哪个范围
      int index = index(t);

      if (index >= 0 && index < blocks.size()) {
        blocks.get(index).addData(t);
      }
    }

    // Removes the grid polygons from the map again, including those this instance's constructor
    // added.
    clearOverlayList();

    for (int i = 0; i < 20; i++) {
      Block<T> block = blocks.get(i);
      int size = block.getDataList().size();
      if (0 == size) {
        continue;
      }

      if (1 == size) {
        singleData.add(block.getDataList().get(0));
      } else {
        Cluster cluster = new Cluster();
        cluster.setName("");
        cluster.setCount(size);
        double totalLat = 0;
        double totalLng = 0;
        for (int j = 0; j < size; j++) {
          IMapMarkerData markerData = block.getDataList().get(j);

          totalLat = totalLat + markerData.getLatitude();
          totalLng = totalLng + markerData.getLongitude();
        }
        cluster.setLat(totalLat / size);
        cluster.setLng(totalLng / size);

        clusters.add(cluster);
      }
    }

    independent.addAll(justExist);

    dataList.setClusters(clusters);
    dataList.setDataList(singleData);
    dataList.setIndependentDataList(independent);

    return dataList;
  }

  /**
   * Returns the first cell that contains t, or -1. Cell edges are inclusive, so a point on a
   * shared edge goes to the lower index.
   */
  private int index(T t) {
    for (int index = 0; index < blocks.size(); index++) {
      if (blocks.get(index).contain(t)) {
        return index;
      }
    }

    return -1;
  }
}
