/*
 * Holds one page of comments on a moment. meta gives the cursor and total. Each DataBean is a
 * comment with its counts, liked flag, author, reply target and a short list of replies. Replies
 * use CommentData, and all users in this file use the nested UserData.
 */
package com.zenderex.fms.entity.success;

import java.util.List;

/**
 * 动态评论列表 GET comment
 */
public class CommentBean {

    public MetaBean meta;
    /**
     * DataBean here means the nested CommentBean.DataBean, which shadows the package-level moment
     * DataBean inside this class.
     */
    public List<DataBean> data;

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 分页信息：下一页游标与总数
     */
    public static class MetaBean {

        /**
         * Null until set. This MetaBean is a separate type from the others with the same shape.
         */
        public String cursor;
        public int total;

        public String getCursor() {
            return cursor;
        }

        public void setCursor(String cursor) {
            this.cursor = cursor;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * 一条评论及其前几条回复
     */
    public static class DataBean {

        public String id;
        public String content;
        /**
         * A raw string; nothing here parses it into a time.
         */
        public String created_at;
        public int like_count;
        /**
         * Counted apart from comments, which holds only some replies. Comparing the two tells
         * whether more exist: for example, reply_count 12 with comments.size() 3 means 9 replies
         * are not loaded yet.
         */
        public int reply_count;
        /**
         * Primitive, so it defaults to false; like_count is not adjusted when it changes.
         */
        public boolean liked;
        public UserData user;
        /**
         * A second UserData besides the author. Nothing here requires it to be set.
         */
        public UserData reply_user;
        /**
         * Null until set, so check it before iterating.
         */
        public List<CommentData> comments;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public UserData getUser() {
            return user;
        }

        public void setUser(UserData user) {
            this.user = user;
        }

        public UserData getReply_user() {
            return reply_user;
        }

        public void setReply_user(UserData reply_user) {
            this.reply_user = reply_user;
        }

        public List<CommentData> getComments() {
            return comments;
        }

        public void setComments(List<CommentData> comments) {
            this.comments = comments;
        }

        /**
         * 评论下的回复
         */
        public static class CommentData {

            public String id;
            public String content;
            public String created_at;
            public int like_count;
            public boolean liked;
            public UserData user;
            /**
             * The user this reply answers, of the same nested UserData type as the author.
             */
            public UserData reply_user;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public boolean isLiked() {
                return liked;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public UserData getUser() {
                return user;
            }

            public void setUser(UserData user) {
                this.user = user;
            }

            public UserData getReply_user() {
                return reply_user;
            }

            public void setReply_user(UserData reply_user) {
                this.reply_user = reply_user;
            }
        }

        /**
         * Within CommentBean.DataBean this nested class shadows any same-named type in the
         * package. It has only id, nickname, avatar, pendant and city_name, unlike InformBean's
         * richer user.
         */
        public static class UserData {

            public String id;
            public String nickname;
            public String avatar;
            public String pendant;
            public String city_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPendant() {
                return pendant;
            }

            public void setPendant(String pendant) {
                this.pendant = pendant;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }
        }
    }
}
