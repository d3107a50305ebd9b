/*
 * Carries only latest_version, so a null field is how callers tell that no newer version was
 * described.
 */
package com.zenderex.fms.entity.success;

/**
 * 启动信息 GET boot：有新版本时 latest_version 非空
 */
public class BootBean {

    public LatestVersionBean latest_version;

    public LatestVersionBean getLatest_version() {
        return latest_version;
    }

    public void setLatest_version(LatestVersionBean latest_version) {
        this.latest_version = latest_version;
    }

    /**
     * 版本号、更新内容、下载地址、是否强制更新
     */
    public static class LatestVersionBean {

        /**
         * A String, so versions cannot be ordered by string comparison: "1.10".compareTo("1.9") is
         * negative although 1.10 is the later version.
         */
        public String number;
        public String content;
        public String link;
        /**
         * Primitive boolean, so it reads false when the response leaves it out.
         */
        public boolean force;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public boolean isForce() {
            return force;
        }

        public void setForce(boolean force) {
            this.force = force;
        }
    }
}
