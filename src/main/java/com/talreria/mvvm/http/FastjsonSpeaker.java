/*
 * Adapts fastjson to RxCache's JsonSpeaker, so cached objects are written as JSON text and read
 * back into the requested generic type.
 */
package com.talreria.mvvm.http;

import com.alibaba.fastjson.JSON;

import io.rx_cache2.internal.JsonSpeaker;

import java.lang.reflect.Type;

/**
 * RxCache 持久化用的 fastjson 序列化
 */
public class FastjsonSpeaker implements JsonSpeaker {

    @Override
    public String toJson(Object src) {
        return JSON.toJSONString(src);
    }

    @Override
    public <T> T fromJson(String json, Type type) {
        return JSON.parseObject(json, type);
    }
}
