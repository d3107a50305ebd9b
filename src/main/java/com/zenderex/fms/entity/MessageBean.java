/*
 * Holds url, ext and two ints, w and h. With no constructor, the strings start null and w and h
 * start at 0.
 */
package com.zenderex.fms.entity;

/**
 * 图片/视频消息附件：地址、扩展名、宽高
 */
public class MessageBean {

    public String url;
    public String ext;
    /**
     * w and h stay 0 until setW, setH or direct assignment gives them a value.
     */
    public int w;
    public int h;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }
}
