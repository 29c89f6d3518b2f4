/*
 * Plain data holder with four fields and a getter and setter for each; nothing is validated or
 * derived, so values come back exactly as set, and the list is kept as the same reference the
 * caller passed in.
 */
package com.share.smallbucketproject.data.bean;

import java.util.List;

/**
 * 类: 摇一摇亲密度获取爻数据
 */
public class ShakePhoneBean {

    private int hexagram;
    private int isBiangua;
    private String title;
    private List<Integer> coinDisplay;

    public int getHexagram() {
        return hexagram;
    }

    public void setHexagram(int hexagram) {
        this.hexagram = hexagram;
    }

    public int getIsBiangua() {
        return isBiangua;
    }

    public void setIsBiangua(int isBiangua) {
        this.isBiangua = isBiangua;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Integer> getCoinDisplay() {
        return coinDisplay;
    }

    public void setCoinDisplay(List<Integer> coinDisplay) {
        this.coinDisplay = coinDisplay;
    }
}
