/*
 * Holds one page of moments. meta gives the cursor and total, and data lists package-level
 * DataBean items, unlike CommentBean and InformBean, which nest their own item type.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 动态列表 GET moment/latest|hot|recommend、user/moment
 */
public class MomentBean {

    public MetaBean meta;
    /**
     * DataBean resolves to the package-level class because MomentBean declares no nested type with
     * that name.
     */
    public List<DataBean> data;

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

    /**
     * 分页信息：下一页游标与总数
     */
    public static class MetaBean {

        /**
         * A String that stays null until set. This MetaBean is a distinct class from the others
         * that share its shape.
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
}
