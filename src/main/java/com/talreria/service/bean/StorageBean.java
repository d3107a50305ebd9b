/*
 * Data holder for a storage list from the cache API: a list of entries, each with a string id and
 * name, reached through plain getters and setters.
 */
package com.talreria.service.bean;

import java.util.List;

/**
 * 缓存接口的存储列表
 */
public class StorageBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * 一项存储：id 与名称
     */
    public static class DataDTO {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
