/*
 * Holds the outcome of parsing a trip: departure date and time, origin and destination with their
 * codes, a travel number, an error message for display, a map of request parameters and a loading
 * flag. It only stores and returns values through getters and setters and implements Serializable,
 * so the whole object, including the HashMap, can be written with Java serialization.
 */
package com.dallera.avi_go.entity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * All fields start null except loadFinish, which starts false until setLoadFinish(true) is called.
 */
public class AirlineAnalyseBean implements Serializable {
    /**
     * 解析错误展示
     */
    private String analyseMessage;
    /**
     * 出发时间
     */
    private String depDate;
    /**
     * 出发时间，可携带时分秒
     */
    private String depTime;
    /**
     * 出发地
     */
    private String from;
    /**
     *  出发地三字码
     */
    private String fromIcao;
    /**
     * 航班号
     */
    private String travelNum;
    /**
     * 到达地
     */
    private String to;
    /**
     * 到达地三字码
     */
    private String toIcao;
    /**
     * 解析api的参数
     */
    HashMap<String, String> apiParam ;
    /**
     * 加载是否完成
     */
    private boolean loadFinish ;

    public String getAnalyseMessage() {
        return analyseMessage;
    }

    /**
     * Returns the stored map itself, so entries the caller adds or removes change this bean's
     * parameters too.
     */
    public HashMap<String, String> getApiParam() {
        return apiParam;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getFrom() {
        return from;
    }

    public String getFromIcao() {
        return fromIcao;
    }

    public String getTo() {
        return to;
    }

    public String getToIcao() {
        return toIcao;
    }

    public String getTravelNum() {
        return travelNum;
    }

    /**
     * Stays false for a newly created bean; only setLoadFinish changes it.
     */
    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setAnalyseMessage(String analyseMessage) {
        this.analyseMessage = analyseMessage;
    }

    /**
     * Stores the caller's map by reference; later changes to that map show through getApiParam.
     */
    public void setApiParam(HashMap<String, String> apiParam) {
        this.apiParam = apiParam;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromIcao(String fromIcao) {
        this.fromIcao = fromIcao;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToIcao(String toIcao) {
        this.toIcao = toIcao;
    }

    public void setTravelNum(String travelNum) {
        this.travelNum = travelNum;
    }
}
