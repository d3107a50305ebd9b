/*
 * Carries either an upload result, where url is read, or one verification photo entry, where path
 * and state are read. In each use the fields that aren't needed stay null.
 */
package com.zenderex.fms.entity.success;

/**
 * 上传结果（url）；认证照片列表项（path、state）
 */
public class UpLoadBean {

    public String url;
    public String path;
    public String state;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
