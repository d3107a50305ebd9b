/*
 * Holds one page of the following feed. meta gives the paging state, and each DatasBean pairs a
 * record type string with its moment content. Its MetaBean is a separate class from the identical
 * ones in CommentBean, InformBean and MomentBean, so they cannot be assigned to each other.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 关注动态 GET moment/feed
 */
public class AttentionBean {

    public MetaBean meta;
    public List<DatasBean> data;

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DatasBean> getData() {
        return data;
    }

    public void setData(List<DatasBean> data) {
        this.data = data;
    }

    /**
     * 分页信息：下一页游标与总数
     */
    public static class MetaBean {

        /**
         * A String that stays null until set; total is 0 by default.
         */
        public String cursor;
        public int total;

        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * 一条动态流记录：type 与动态内容
     */
    public static class DatasBean {

        public String type;
        /**
         * Reuses the package-level DataBean for moments, so any change to DataBean also changes
         * what each feed record carries.
         */
        public DataBean context;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public DataBean getContext() {
            return context;
        }

        public void setContext(DataBean context) {
            this.context = context;
        }
    }
}
