package com.zenderex.fms.menu;

/**
 * Who may see a new moment (visible_mode) and who may comment on it (comment_mode): the id is the value
 * sent to the server, the name the text in the picker.
 */
public enum SendTypeEnum {
    PUBLIC("public", "公开"),
    FRIEND("follower", "仅好友可见"),
    FOLLOWER("self", "好友及粉丝可见"),
    SELF("specify", "仅自己可见"),
    PUBLIC_COMMENT("public", "所有人可评论"),
    FOLLOWING_COMMENT("following", "我关注的人可评论"),
    FOLLOWER_COMMENT("follower", "关注我的人可评论"),
    CLOSE_COMMENT("close", "关闭评论");

    private final String id;
    private final String name;

    SendTypeEnum(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
