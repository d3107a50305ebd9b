/*
 * Holds the reply to an upload-credential request: endpoint is where to upload, and PayloadBean
 * carries the form values returned with it.
 */
package com.zenderex.fms.entity.success;

/**
 * 上传凭证 POST asset：endpoint 为上传地址，payload 为表单字段
 */
public class AssetBean {

    public String endpoint;
    public PayloadBean payload;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    /**
     * Stores the returned form values as plain strings; the class neither builds nor checks them.
     */
    public static class PayloadBean {

        public String key;
        public String policy;
        /**
         * The mixed-case spelling is kept, and getOSSAccessKeyId and setOSSAccessKeyId follow it.
         * Renaming the field or the accessors changes the property name that a bean-based mapper
         * sees.
         */
        public String OSSAccessKeyId;
        public String signature;
        public String callback;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public String getOSSAccessKeyId() {
            return OSSAccessKeyId;
        }

        public void setOSSAccessKeyId(String OSSAccessKeyId) {
            this.OSSAccessKeyId = OSSAccessKeyId;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCallback() {
            return callback;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }
    }
}
