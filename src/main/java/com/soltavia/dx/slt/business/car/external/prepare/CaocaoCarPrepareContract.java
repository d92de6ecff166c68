package com.soltavia.dx.slt.business.car.external.prepare;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * MVP contract between the car prepare screen and its presenter.
 */
public class CaocaoCarPrepareContract {

    public interface View extends BaseView<Presenter> {

        /**
         * 查询当前城市的城市代码的通知
         * @param success 是否成功
         * @param caocaoCity 当前城市实例
         * @param from_latitude
         * @param from_longitude
         * @param startAddrName
         * @param startAddr
         * @param to_latitude
         * @param to_longitude
         * @param endAddrName
         * @param endAddr
         */
        void uiCurrentCityCode(boolean success,
                               CaocaoCity caocaoCity,
                               Double from_latitude,
                               Double from_longitude,
                               String startAddrName,
                               String startAddr,
                               Double to_latitude,
                               Double to_longitude,
                               String endAddrName,
                               String endAddr);

        /**
         * 抄车费用通知
         * @param data data
         * @param city_code city_code
         * @param from_latitude
         * @param from_longitude
         * @param startAddrName
         * @param startAddr
         * @param to_latitude
         * @param to_longitude
         * @param endAddrName
         * @param endAddr
         */
        void uiPrice(List<CaocaoPriceEstimateData> data,
                     String city_code,
                     double from_latitude,
                     double from_longitude,
                     String startAddrName,
                     String startAddr,
                     double to_latitude,
                     double to_longitude,
                     String endAddrName,
                     String endAddr);

        /**
         * 进入等待界面（叫车）
         * @param orderId orderId
         */
        void uiGoWaiting(String orderId);

        /**
         * 进入服务界面
         * @param data data
         */
        void uiGoServing(CaocaoOrderDetailData data);
    }

    /**
     * Operations the screen asks for; results come back through the View callbacks.
     */
    public interface Presenter extends BasePresenter {

        /**
         * 查询所有城市
         * @param memberNo memberNo
         */
        void queryAllCities(String memberNo);

        /**
         * 查询当前城市代码
         * @param from_latitude from_latitude
         * @param from_longitude
         * @param startAddrName
         * @param startAddr
         * @param to_latitude
         * @param to_longitude
         * @param endAddrName
         * @param endAddr
         */
        void queryCurrentCityCode(Double from_latitude,
                                  Double from_longitude,
                                  String startAddrName,
                                  String startAddr,
                                  Double to_latitude,
                                  Double to_longitude,
                                  String endAddrName,
                                  String endAddr);

        /**
         * 查询地图中心点到目的地抄车费用
         * @param from_latitude from_latitude
         * @param from_longitude
         * @param startAddrName
         * @param startAddr
         * @param to_latitude
         * @param to_longitude
         * @param endAddrName
         * @param endAddr
         * @param mobile
         * @param carType
         * @param city_code
         * @param source
         * @param objectId
         */
        void queryPrice(double from_latitude,
                        double from_longitude,
                        String startAddrName,
                        String startAddr,
                        double to_latitude,
                        double to_longitude,
                        String endAddrName,
                        String endAddr,
                        String mobile,
                        String carType,
                        String city_code,
                        int source,
                        String objectId);

        /**
         * 叫车
         * @param userId userId
         * @param from_longitude 出发经度
         * @param from_latitude 出发纬度
         * @param to_longitude 达到经度
         * @param to_latitude 达到纬度
         * @param carType 该城市提供的车型
         * @param mobile 资料手机号
         * @param city_code 该城市的城市代码
         * @param source source
         * @param startAddrName 出发点名称
         * @param startAddr 出发点描述
         * @param endAddrName 到达点名称
         * @param endAddr 到达点描述
         * @param notifyEmail notifyEmail
         * @param transferNo transferNo
         * @param city_codes city_codes
         * @param from_longitude2 出发经度2
         * @param from_latitude2 出发纬度2
         * @param channel channel
         * @param objectId objectId
         */
        void orderCar(String userId,
                      double from_longitude,
                      double from_latitude,
                      double to_longitude,
                      double to_latitude,
                      int carType,
                      String mobile,
                      String city_code,
                      int source,
                      String startAddrName,
                      String startAddr,
                      String endAddrName,
                      String endAddr,
                      String notifyEmail,
                      String transferNo,
                      String city_codes,
                      double from_longitude2,
                      double from_latitude2,
                      int channel,
                      String objectId);
    }
}
