/*
 * Holds a full user profile as public fields mirrored by getters and setters, including counts,
 * tag lists, recent moments, album photos and chat account. Parcelling goes through Java
 * serialization. writeToParcel writes the whole object with writeSerializable, and CREATOR reads
 * it back with readSerializable and a cast, so the Parcelable and Serializable paths carry the
 * same data. That chain needs every nested type, and every object held in the list fields, to be
 * serializable too. MomentBean, its ItemsBean and MediaBean, PhotoBean, its ItemsBean and YunXinIM
 * all implement Serializable.
 */
package com.zenderex.fms.entity.success;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 用户资料 GET user、user/{id}、user/profile。
 * Bundle 里既按 Parcelable 也按 Serializable 传递；Parcel 中写入的是它的序列化形式。
 */
public class UserInfoBean implements Parcelable, Serializable {

    /**
     * The field layout is part of the serialized form. No serialVersionUID is declared, so the
     * default one is computed from the class shape. Adding, removing or retyping a field here or
     * in any nested class makes bytes written with the earlier shape fail to read back.
     */
    public String id;
    public String nickname;
    public String avatar;
    public String avatar_state;
    public String pendant;
    public String gender;
    public String type;
    public String sexual_orientation;
    /**
     * A single string, unlike the list fields interest and sexual, so it holds one value per user.
     */
    public String sexual_attitude_label;
    public String signature;
    public String city_name;
    public String constellation;
    public String birthday;
    public String circle_age;
    public String cover;
    public String cover_state;
    public int cover_change_count;
    public String online_state;
    public String voice;
    public String relation;
    /**
     * blacklist and relation are strings rather than booleans, so checks compare text and must
     * allow for null.
     */
    public String blacklist;
    public String share_link;
    /**
     * Ints read 0 when never set, so an age, distance, integral or count of 0 can't be told apart
     * from a missing value.
     */
    public int age;
    public int autherized;
    public int distance;
    public int integral;
    public int follower_count;
    public int following_count;
    public int visitor_count;
    /**
     * These lists are null until set, and the setters store the caller's list itself. When
     * parcelled, their elements are serialized with the rest of the object, so each list must be
     * of a serializable class such as ArrayList.
     */
    public List<String> interest;
    public List<String> sexual;
    /**
     * Null when no moment data was set. Code reading moment.items needs two null checks, one for
     * moment and one for items.
     */
    public MomentBean moment;
    public PhotoBean photo;
    /**
     * Null until set, so code reading its id or token must check for null first.
     */
    public YunXinIM yunxin;

    /**
     * Leaves every reference field null and every number 0. Deserialization through CREATOR
     * doesn't run this constructor, because fields come straight from the serialized stream.
     */
    public UserInfoBean() {
    }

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

    public String getAvatar_state() {
        return avatar_state;
    }

    public void setAvatar_state(String avatar_state) {
        this.avatar_state = avatar_state;
    }

    public String getPendant() {
        return pendant;
    }

    public void setPendant(String pendant) {
        this.pendant = pendant;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSexual_orientation() {
        return sexual_orientation;
    }

    public void setSexual_orientation(String sexual_orientation) {
        this.sexual_orientation = sexual_orientation;
    }

    public String getSexual_attitude_label() {
        return sexual_attitude_label;
    }

    public void setSexual_attitude_label(String sexual_attitude_label) {
        this.sexual_attitude_label = sexual_attitude_label;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCircle_age() {
        return circle_age;
    }

    public void setCircle_age(String circle_age) {
        this.circle_age = circle_age;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCover_state() {
        return cover_state;
    }

    public void setCover_state(String cover_state) {
        this.cover_state = cover_state;
    }

    public int getCover_change_count() {
        return cover_change_count;
    }

    public void setCover_change_count(int cover_change_count) {
        this.cover_change_count = cover_change_count;
    }

    public String getOnline_state() {
        return online_state;
    }

    public void setOnline_state(String online_state) {
        this.online_state = online_state;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(String blacklist) {
        this.blacklist = blacklist;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAutherized() {
        return autherized;
    }

    public void setAutherized(int autherized) {
        this.autherized = autherized;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public int getVisitor_count() {
        return visitor_count;
    }

    public void setVisitor_count(int visitor_count) {
        this.visitor_count = visitor_count;
    }

    public List<String> getInterest() {
        return interest;
    }

    public void setInterest(List<String> interest) {
        this.interest = interest;
    }

    public List<String> getSexual() {
        return sexual;
    }

    public void setSexual(List<String> sexual) {
        this.sexual = sexual;
    }

    public MomentBean getMoment() {
        return moment;
    }

    public void setMoment(MomentBean moment) {
        this.moment = moment;
    }

    public PhotoBean getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoBean photo) {
        this.photo = photo;
    }

    public YunXinIM getYunxin() {
        return yunxin;
    }

    public void setYunxin(YunXinIM yunxin) {
        this.yunxin = yunxin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the whole object graph, nested beans and lists included, as one serialized block,
        // and ignores flags. If any reachable object isn't serializable, writeSerializable fails
        // with a RuntimeException that wraps the serialization error.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // 0 because the serialized block holds no file descriptors.
        return 0;
    }

    /**
     * Counterpart of writeToParcel that the Parcelable contract requires. Its read must stay in
     * step with that single serialized write.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            // Builds a new object from the stream rather than reusing an existing one. The cast
            // throws ClassCastException if that parcel slot holds some other serialized type.
            return (UserInfoBean) in.readSerializable();
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    /**
     * 最近的动态：总数与条目
     */
    public static class MomentBean implements Serializable {

        /**
         * Kept apart from items, so it isn't derived from the list's size; 0 when unset.
         */
        public int count;
        public List<ItemsBean> items;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Nested as MomentBean.ItemsBean. PhotoBean has its own ItemsBean with different fields,
         * so code outside these classes must qualify the name to get the right one.
         */
        public static class ItemsBean implements Serializable {

            public String id;
            public String content;
            public String created_at;
            public String poi_name;
            /**
             * state, comment_mode and visible_mode are free strings, and this class checks none of
             * their values.
             */
            public String state;
            public int like_count;
            public int comment_count;
            /**
             * false when unset, the same as not liked.
             */
            public boolean liked;
            public String comment_mode;
            public String visible_mode;
            public List<MediaBean> media;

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

            public String getPoi_name() {
                return poi_name;
            }

            public void setPoi_name(String poi_name) {
                this.poi_name = poi_name;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public boolean isLiked() {
                return liked;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public String getComment_mode() {
                return comment_mode;
            }

            public void setComment_mode(String comment_mode) {
                this.comment_mode = comment_mode;
            }

            public String getVisible_mode() {
                return visible_mode;
            }

            public void setVisible_mode(String visible_mode) {
                this.visible_mode = visible_mode;
            }

            public List<MediaBean> getMedia() {
                return media;
            }

            public void setMedia(List<MediaBean> media) {
                this.media = media;
            }

            /**
             * type 为 image/video，duration 为毫秒
             */
            public static class MediaBean implements Serializable {

                /**
                 * Free string with no check in this class.
                 */
                public String type;
                public String url;
                /**
                 * width and height read 0 when unset, so code working out an aspect ratio such as
                 * 1080/1920 must guard against a zero height.
                 */
                public int width;
                public int height;
                /**
                 * A long, unlike the int fields, so a millisecond value above Integer.MAX_VALUE
                 * ms, about 24.8 days, still fits.
                 */
                public long duration;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public long getDuration() {
                    return duration;
                }

                public void setDuration(long duration) {
                    this.duration = duration;
                }
            }
        }
    }

    /**
     * 相册
     */
    public static class PhotoBean implements Serializable {

        /**
         * Null until set. Inside PhotoBean, ItemsBean means the photo item class below, not
         * MomentBean.ItemsBean.
         */
        public List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * 照片地址与审核状态
         */
        public static class ItemsBean implements Serializable {

            public String url;
            /**
             * A string state kept beside each url; nothing here restricts its values.
             */
            public String state;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }

    /**
     * 云信账号
     */
    public static class YunXinIM implements Serializable {

        /**
         * id and token travel with the rest of the profile whenever it is parcelled or serialized,
         * because YunXinIM is Serializable and reachable from yunxin.
         */
        public String id;
        public String token;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
