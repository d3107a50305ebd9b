/*
 * Parses XML text with dom4j and turns the root element into a fastjson JSONObject by recursing
 * through child elements. Parse errors are logged through KLog and produce null instead of an
 * exception.
 */
package com.talreria.mvvm.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * XML 转 JSON
 */
public final class XmlUtils {

    private XmlUtils() {
    }

    /**
     * 根元素的内容转为 JSONObject：属性为字符串字段；子元素按名字归组，有属性或子元素的（或重复出现的）
     * 归为 JSONArray，只含文字且只出现一次的为字符串。XML 无法解析时返回 null
     */
    public static JSONObject documentToJSONObject(String xml) {
        try {
            Document document = DocumentHelper.parseText(xml);
            return elementToJSONObject(document.getRootElement());
        } catch (DocumentException e) {
            KLog.e("xml parse failed", e);
            return null;
        }
    }

    private static JSONObject elementToJSONObject(Element element) {
        // The true argument asks for an ordered map, so fields keep their document order.
        JSONObject json = new JSONObject(true);
        for (Attribute attribute : element.attributes()) {
            json.put(attribute.getName(), attribute.getValue());
        }
        for (Element child : element.elements()) {
            String name = child.getName();
            boolean plain = child.attributes().isEmpty() && child.elements().isEmpty();
            // A name counts as repeated when the parent has more than one child with it; for
            // example, two item children both go into one array even if each holds only text.
            boolean repeated = element.elements(name).size() > 1;
            if (plain && !repeated) {
                json.put(name, child.getTextTrim());
                continue;
            }
            // The first child with a given name creates the array and later siblings append to it.
            JSONArray array = json.getJSONArray(name);
            if (array == null) {
                array = new JSONArray();
                json.put(name, array);
            }
            // Plain children stored in an array stay as trimmed text; all others recurse into
            // their own JSONObject.
            array.add(plain ? child.getTextTrim() : elementToJSONObject(child));
        }
        return json;
    }
}
