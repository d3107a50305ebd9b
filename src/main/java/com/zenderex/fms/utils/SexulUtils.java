package com.zenderex.fms.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talreria.mvvm.utils.SPUtils;
import com.tamsiree.rxkit.RxDataTool;
import com.zenderex.fms.R;
import com.zenderex.fms.entity.LabelBean;
import com.zenderex.fms.entity.StrBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sexual-orientation labels and the message-type permission check. The orientation lists come from
 * the server per gender and are kept in SP under "male" / "female" (HomeViewModel.requestUserSexual);
 * the allowed message types under "normal_msg_type" / "vip_msg_type" (requestIMSystem).
 */
public class SexulUtils {

    /**
     * Orientation list of one gender ("male" / "female"); empty when not loaded yet.
     */
    public static List<LabelBean> getSexualList(String gender) {
        String json = RxDataTool.isNullString(gender) ? "" : SPUtils.getInstance().getString(gender, "");
        if (RxDataTool.isNullString(json)) return new ArrayList<>();
        return new ArrayList<>(JSON.parseArray(json, LabelBean.class));
    }

    /**
     * Name shown for an orientation id, looked up in the list of the given gender ("" if unknown).
     */
    public static String getSexualIntro(String gender, String sexualOrientation) {
        if (RxDataTool.isNullString(sexualOrientation)) return "";
        for (LabelBean bean : getSexualList(gender)) {
            if (sexualOrientation.equals(bean.getId())) return bean.getName();
        }
        return "";
    }

    /**
     * Id of an orientation from its shown name, searched in both gender lists ("" if none matches).
     */
    public static String getSexualId(String name) {
        if (RxDataTool.isNullString(name)) return "";
        List<LabelBean> all = getSexualList("male");
        all.addAll(getSexualList("female"));
        for (LabelBean bean : all) {
            if (name.equals(bean.getName())) return bean.getId();
        }
        return "";
    }

    /**
     * Orientation chips for the gender picked in R.array.sex (0 unlimited, 1 male, 2 female).
     */
    public static List<StrBean> getStrBeans(Context context, int sexPosition) {
        List<StrBean> beans = new ArrayList<>();
        if (sexPosition == 1 || sexPosition == 2) {
            for (LabelBean bean : getSexualList(sexPosition == 1 ? "male" : "female")) {
                beans.add(new StrBean(bean.getName(), false));
            }
        } else {
            for (String s : context.getResources().getStringArray(R.array.sex_unlimit)) {
                beans.add(new StrBean(s, false));
            }
        }
        return beans;
    }

    /**
     * Whether a message of msgType ("text", "image", "video") may be sent: it must be in the list the
     * server allows for the user's level (VIP or normal). Nothing is allowed before that list is loaded.
     */
    public static boolean isMessageSend(Boolean isVip, String msgType) {
        String json = SPUtils.getInstance().getString(isVip != null && isVip ? "vip_msg_type" : "normal_msg_type", "");
        if (RxDataTool.isNullString(json)) return false;
        List<Object> allowed = JSON.parseArray(json);
        return allowed != null && allowed.contains(msgType);
    }
}
