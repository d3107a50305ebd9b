/*
 * Groups the option lists offered for profile editing. Pendants, sexual attitudes and circle ages
 * arrive as typed objects, while interest, sexual_interest and showable stay raw string lists.
 * Every list is null until set, and each setter keeps the caller's list reference rather than a
 * copy.
 */
package com.zenderex.fms.entity.success;

import com.zenderex.fms.entity.LabelBean;
import java.io.Serializable;
import java.util.List;

/**
 * 资料选项 GET setting/profile（interest、sexual_interest 的每项是标签 JSON 字符串）
 */
public class ProfileBean {

    public List<AvatarPendantBean> avatar_pendant;
    public List<SeualBean> sexual_attitude;
    public List<LabelBean> circle_age;
    /**
     * Unlike circle_age, these entries are strings, so each label has to be parsed from its JSON
     * text before its id or name can be read.
     */
    public List<String> interest;
    public List<String> sexual_interest;
    public List<String> showable;

    public List<AvatarPendantBean> getAvatar_pendant() {
        return avatar_pendant;
    }

    public void setAvatar_pendant(List<AvatarPendantBean> avatar_pendant) {
        this.avatar_pendant = avatar_pendant;
    }

    public List<SeualBean> getSexual_attitude() {
        return sexual_attitude;
    }

    public void setSexual_attitude(List<SeualBean> sexual_attitude) {
        this.sexual_attitude = sexual_attitude;
    }

    public List<LabelBean> getCircle_age() {
        return circle_age;
    }

    public void setCircle_age(List<LabelBean> circle_age) {
        this.circle_age = circle_age;
    }

    public List<String> getInterest() {
        return interest;
    }

    public void setInterest(List<String> interest) {
        this.interest = interest;
    }

    public List<String> getSexual_interest() {
        return sexual_interest;
    }

    public void setSexual_interest(List<String> sexual_interest) {
        this.sexual_interest = sexual_interest;
    }

    public List<String> getShowable() {
        return showable;
    }

    public void setShowable(List<String> showable) {
        this.showable = showable;
    }

    /**
     * 头像挂件（会缓存到 ACache，需可序列化）
     */
    public static class AvatarPendantBean implements Serializable {

        /**
         * Only this nested type implements Serializable; ProfileBean and SeualBean don't, so a
         * cache can hold pendant objects or lists of them but not the whole profile bean. No
         * serialVersionUID is declared, so the default one follows the class shape, and changing
         * these fields makes earlier cached pendants unreadable.
         */
        public String id;
        public String name;
        public String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * 性态度：id、名称、简介
     */
    public static class SeualBean {

        /**
         * Not Serializable, unlike AvatarPendantBean, so these entries can't be put into the same
         * cache. Each field is null until set.
         */
        public String id;
        public String name;
        public String intro;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
