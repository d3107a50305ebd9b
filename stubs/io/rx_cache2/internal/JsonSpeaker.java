// Stand-in for the RxCache library (not served): the JSON serializer RxCache persists its entries with.
package io.rx_cache2.internal;

import java.lang.reflect.Type;

public interface JsonSpeaker {
    String toJson(Object src);

    <T> T fromJson(String json, Type type);
}
