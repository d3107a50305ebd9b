/*
 * Carries a paged photo list. meta gives the total, page and limit, data holds the photos, and ids
 * lists photo ids for the delete request. Every field is a plain value with a getter and setter
 * and no checks.
 */
package com.talreria.service.bean.user;

import java.util.List;

/**
 * 相册照片列表（应答：meta 与 data）；删除时作为请求体只带 ids
 */
public class PhotoListBean {
    private MetaBean meta;
    private List<DataBean> data;
    /**
     * Stays null in list answers unless set, and data and meta likewise stay null in a body that
     * sets only this field.
     */
    private List<String> ids;

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public static class MetaBean {
        /**
         * These ints default to 0 when never set.
         */
        private int total;
        private int page;
        private int limit;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }

    /**
     * 一张照片：id、地址 path、审核状态 state；position 为本地列表中的位置
     */
    public static class DataBean {
        private String id;
        private String path;
        private String state;
        private int position;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
