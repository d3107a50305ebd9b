/*
 * Keeps user profile and session strings in the app-wide SPUtils key-value store, one fixed key
 * per value. Each save method writes its argument under a key and the matching getter reads that
 * same key back. The class holds no data itself, so every read goes straight to the store and
 * values outlive the object. Some getters pass "" as the default for a missing key, while the
 * others rely on SPUtils' own default.
 */
package com.zenderex.fms.app.source.local;

import com.zenderex.fms.app.source.LocalDataSource;
import com.talreria.mvvm.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Volatile, so a thread that sees a non-null reference in the unlocked check of getInstance
     * also sees a fully constructed object.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only drops the reference, and the next getInstance builds a fresh object. Stored values are
     * untouched because they live in SPUtils, not in this object.
     */
    public static void destroyInstance() {
        LocalDataSourceImpl.INSTANCE = null;
    }

    private LocalDataSourceImpl() {

    }

    @Override
    public void saveUserId(String userId) {
        SPUtils.getInstance().put("userId", userId);
    }

    @Override
    public String getUserId() {
        // No default is passed here, unlike getPhone, so what a missing key yields is up to
        // SPUtils.
        return SPUtils.getInstance().getString("userId");
    }

    @Override
    public void saveToken(String token) {
        SPUtils.getInstance().put("token", token);
    }
    @Override
    public void saveAvatar(String avatar) {
        SPUtils.getInstance().put("avatar", avatar);
    }
    @Override
    public String getPhone() {
        // Passing "" means callers get an empty string rather than SPUtils' default when no phone
        // was saved.
        return SPUtils.getInstance().getString("phone","");
    }

    @Override
    public void savaPhone(String phone) {
        SPUtils.getInstance().put("phone", phone);
    }

    @Override
    public String getGender() {
        return SPUtils.getInstance().getString("gender","");
    }

    @Override
    public void saveGender(String gender) {
        SPUtils.getInstance().put("gender",gender);
    }

    @Override
    public String getUserType() {
        // The key is "type", not "userType", and saveUserType writes that same key, so the two
        // must change together.
        return SPUtils.getInstance().getString("type","");
    }

    @Override
    public void saveUserType(String userType) {
        SPUtils.getInstance().put("type",userType);
    }

    @Override
    public String getNotice() {
        return SPUtils.getInstance().getString("notice","");
    }

    @Override
    public void saveNotice(String notice) {
        SPUtils.getInstance().put("notice", notice);
    }

    @Override
    public String getService() {
        return SPUtils.getInstance().getString("service","");
    }

    @Override
    public void saveService(String service) {
        SPUtils.getInstance().put("service",service);
    }

    @Override
    public void saveYsFw(String ysFw) {
        SPUtils.getInstance().put("ysFw",ysFw);
    }

    @Override
    public String getYsFw() {
        return SPUtils.getInstance().getString("ysFw");
    }

    @Override
    public void saveYsGz(String ysGz) {
        SPUtils.getInstance().put("ysGz",ysGz);
    }

    @Override
    public String getYsGz() {
        return SPUtils.getInstance().getString("ysGz");
    }

    @Override
    public void saveYsFs(String ysFs) {
        SPUtils.getInstance().put("ysFs",ysFs);
    }

    @Override
    public String getYsFs() {
        return SPUtils.getInstance().getString("ysFs");
    }

    @Override
    public void saveYsPL(String ysPl) {
        // The key is spelled "ysPl" with a lower-case l, and getYsPL reads exactly this spelling.
        SPUtils.getInstance().put("ysPl",ysPl);
    }

    @Override
    public String getYsPL() {
        return SPUtils.getInstance().getString("ysPl");
    }

    @Override
    public String getToken() {
        return SPUtils.getInstance().getString("token");
    }
    @Override
    public String getAvatar() {
        return SPUtils.getInstance().getString("avatar","");
    }


    @Override
    public String getCover() {
        return SPUtils.getInstance().getString("cover");
    }

    @Override
    public String getNickname() {
        // The key "nickName" has a capital N and must match savaNickname.
        return SPUtils.getInstance().getString("nickName");
    }

    @Override
    public void savaNickname(String nickname) {
        SPUtils.getInstance().put("nickName", nickname);
    }

    @Override
    public void saveCover(String cover) {
        SPUtils.getInstance().put("cover", cover);
    }
}
