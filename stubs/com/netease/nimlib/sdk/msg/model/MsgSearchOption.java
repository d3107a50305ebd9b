// Stand-in for the NetEase IM SDK (not served in a usable version): what a message search looks for.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.List;

public class MsgSearchOption {
    private SearchOrderEnum order = SearchOrderEnum.DESC;
    private List<MsgTypeEnum> messageTypes;
    private int limit;
    private String searchContent;

    public void setOrder(SearchOrderEnum order) {
        this.order = order;
    }

    /** Only messages of these kinds match; null or empty means any kind. */
    public void setMessageTypes(List<MsgTypeEnum> messageTypes) {
        this.messageTypes = messageTypes;
    }

    /** At most this many results; 0 means no limit. */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Text the message content must hold (case ignored); null or empty matches every message. */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public SearchOrderEnum getOrder() {
        return order;
    }

    public List<MsgTypeEnum> getMessageTypes() {
        return messageTypes;
    }

    public int getLimit() {
        return limit;
    }

    public String getSearchContent() {
        return searchContent;
    }
}
