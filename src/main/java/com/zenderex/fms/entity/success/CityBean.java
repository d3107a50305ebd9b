/*
 * Holds one province with its id, name and a list of cities. Both levels return their name from
 * toString, so anything that renders items by toString shows the name.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 省份及其城市 GET city（选择器显示 name）
 */
public class CityBean {

    public int id;
    public String name;
    public List<ChildrenBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Returns the name field directly, so it returns null when no name is set.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * A city with the same id, name and toString shape as the province, but with no children list,
     * so nesting stops at two levels.
     */
    public static class ChildrenBean {

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
