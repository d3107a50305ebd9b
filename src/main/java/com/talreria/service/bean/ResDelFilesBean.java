/*
 * Carries the reply to a file-deletion request: a status code, a message, and a list of Data
 * entries with one record per file. Each Data record holds a per-file code, path, deletion date,
 * sync name and folder id, a recycle name, a modification time and a method string. Several Data
 * accessors use names that differ from the fields they touch. Both toString methods nest, so
 * printing the bean also prints every entry.
 */
package com.talreria.service.bean;

import java.util.List;

public class ResDelFilesBean {

    /**
     * status and msg have package access, unlike data, so classes in this package can read them
     * without the getters.
     */
    int status;
    String msg;
    @Override
    public String toString() {
        // data is printed through List.toString, which calls Data.toString for each element; a
        // null list prints as null.
        return "ResDelFilesBean{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    private List<Data> data;

    /**
     * Data is a non-static inner class, so creating one with new needs an enclosing
     * ResDelFilesBean instance, as in bean.new Data().
     */
    public class Data {
        private int code;

        private String path;
        private String deletionDate;
        private String syncFileName;
        private String syncFolderID;
        private String recyName;
        private long trashInfoMtime;
        private String method;
        public void setCode(int code) {
            this.code = code;
        }
        public int getCode() {
            return code;
        }

        /**
         * The folderid accessors read and write syncFolderID; there is no field named folderid.
         */
        public void setFolderid(String folderid) {
            this.syncFolderID = folderid;
        }
        public String getFolderid() {
            return syncFolderID;
        }

        /**
         * The name accessors read and write syncFileName.
         */
        public void setName(String name) {
            this.syncFileName = name;
        }
        public String getName() {
            return syncFileName;
        }

        public void setMethod(String method) {
            this.method = method;
        }
        public String getMethod() {
            return method;
        }
        public void setRecyName(String filename) {
            this.recyName = filename;
        }

        public String getRecyName() {
            return recyName;
        }

        public long getTrashInfoMtime() {
            return trashInfoMtime;
        }

        public void setTrashInfoMtime(long trashInfoMtime) {
            this.trashInfoMtime = trashInfoMtime;
        }

        public void setPath(String path) {
            this.path = path;
        }
        public String getPath() {
            return path;
        }

        public void setDeletionDate(String createdate) {
            this.deletionDate = createdate;
        }
        public String getDeletionDate() {
            return deletionDate;
        }

        /**
         * Labels syncFolderID and syncFileName by their accessor names, folderid and name, so
         * printed keys differ from the field names.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "code=" + code +
                    ", folderid='" + syncFolderID + '\'' +
                    ", name='" + syncFileName + '\'' +
                    ", method='" + method + '\'' +
                    ", recyName='" + recyName + '\'' +
                    ", trashInfoMtime=" + trashInfoMtime +
                    ", path='" + path + '\'' +
                    ", deletionDate='" + deletionDate + '\'' +
                    '}';
        }
    }
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
