/*
 * Wraps one TrainData with the travel date and query key from its search, adds a readable date
 * string, and delegates filtering to the wrapped train.
 */
package com.fenvirio.module.train.model;

import com.google.gson.Gson;

import filter.Filterable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TrainDetailData implements Filterable<TrainV2ConditionData> {

    public TrainData trainData;
    public String trainDate;
    public String queryKey;

    public String getQueryKey() {
        return queryKey;
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public TrainData getTrainData() {
        return trainData;
    }

    public String getTrainDate() {
        return trainDate;
    }

    /**
     * Parses trainDate as yyyyMMdd and reformats it as yyyy-MM-dd followed by the abbreviated
     * weekday, using the Chinese locale for both steps.
     */
    public String getYYYYMMDDWeek() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date date = null;
        try {
            date = format.parse(trainDate);
        } catch (ParseException e) {
            // A parse failure is printed and trainDate is returned as it is.
            e.printStackTrace();
            return trainDate;
        }
        String pattern = "yyyy-MM-dd EEE";
        format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }

    public void setTrainData(TrainData trainData) {
        this.trainData = trainData;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Delegates to the wrapped train, so trainData must be set before filtering and must hold a
     * seat map.
     */
    @Override
    public boolean filterPass(TrainV2ConditionData conditionData) {
        return trainData.filterPass(conditionData);
    }

}
