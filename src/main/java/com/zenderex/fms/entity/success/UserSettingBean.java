/*
 * Holds six privacy and message switches, each stored as a string rather than a boolean, with
 * getters and setters that store values unchanged. A check compares text and must allow for null
 * when a switch was never set. A value outside the expected pair isn't rejected here.
 */
package com.zenderex.fms.entity.success;

/**
 * 隐私与消息设置 GET user/setting（on/off 等）
 */
public class UserSettingBean {

    /**
     * Any string is accepted. A value such as "On" instead of "on" passes through unchanged and
     * won't match a later comparison against "on".
     */
    public String chat_notify;
    public String chat_unfollower_mode;
    public String visit_invisible;
    public String hidden_following;
    public String hidden_follower;
    public String hidden_comment;

    public String getChat_notify() {
        return chat_notify;
    }

    public void setChat_notify(String chat_notify) {
        this.chat_notify = chat_notify;
    }

    public String getChat_unfollower_mode() {
        return chat_unfollower_mode;
    }

    public void setChat_unfollower_mode(String chat_unfollower_mode) {
        this.chat_unfollower_mode = chat_unfollower_mode;
    }

    public String getVisit_invisible() {
        return visit_invisible;
    }

    public void setVisit_invisible(String visit_invisible) {
        this.visit_invisible = visit_invisible;
    }

    public String getHidden_following() {
        return hidden_following;
    }

    public void setHidden_following(String hidden_following) {
        this.hidden_following = hidden_following;
    }

    public String getHidden_follower() {
        return hidden_follower;
    }

    public void setHidden_follower(String hidden_follower) {
        this.hidden_follower = hidden_follower;
    }

    public String getHidden_comment() {
        return hidden_comment;
    }

    public void setHidden_comment(String hidden_comment) {
        this.hidden_comment = hidden_comment;
    }
}
