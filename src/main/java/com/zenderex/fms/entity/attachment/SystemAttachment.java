/*
 * Stores whatever JSON object parseData receives and returns that same reference from packData, so
 * the payload passes through without interpretation. It stays null until parseData runs.
 */
package com.zenderex.fms.entity.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 系统消息（其他未单独处理的类型）：原样保留 payload，页面再按 SystemBean 解析附件字符串
 */
public class SystemAttachment extends CustomAttachment {

    public JSONObject payload;

    public SystemAttachment() {
        super();
    }

    @Override
    protected void parseData(JSONObject data) {
        payload = data;
    }

    @Override
    protected JSONObject packData() {
        return payload;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
