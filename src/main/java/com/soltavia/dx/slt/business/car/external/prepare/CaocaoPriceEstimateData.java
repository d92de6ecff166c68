package com.soltavia.dx.slt.business.car.external.prepare;

/**
 * One fare estimate of car-service/caocao/estimatePriceWithDetail: for a car type, the route's
 * distance (metres) and duration (seconds) and the estimated price (fen, hundredths of a yuan).
 */
public class CaocaoPriceEstimateData {
    // 车型: 1 出租车, 2 新能源, 3 舒适型, 4 豪华型, 5 商务型
    private int carType;
    // 车型名称
    private String name;
    // 预估里程，米
    private int distance;
    // 预估时长，秒
    private int duration;
    // 预估价格，分
    private int price;

    public int getCarType() {
        return carType;
    }

    public String getName() {
        return name;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int getPrice() {
        return price;
    }
}
