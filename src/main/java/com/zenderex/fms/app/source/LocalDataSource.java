/*
 * Declares a String getter and save method pair for each user value the app keeps locally, such as
 * the session token and profile fields; every value crosses this interface as a String, so any
 * other type must be converted by the caller.
 */
package com.zenderex.fms.app.source;

public interface LocalDataSource {

    String getToken();

    void saveToken(String token);

    String getNickname();

    void savaNickname(String nickname);

    String getPhone();

    void savaPhone(String phone);

    String getUserId();

    void saveUserId(String userId);

    String getAvatar();

    void saveAvatar(String url);

    String getCover();

    void saveCover(String cover);

    String getGender();

    void saveGender(String gender);

    String getYsFw();

    void saveYsFw(String YsFw);

    String getYsFs();

    void saveYsFs(String YsFs);

    String getYsGz();

    void saveYsGz(String YsGz);

    String getYsPL();

    void saveYsPL(String YsPL);

    String getUserType();

    void saveUserType(String userType);

    String getNotice();

    /**
     * Takes one String, named jsonStr; any structure inside it is encoded and decoded by callers,
     * since the interface handles only Strings.
     */
    void saveNotice(String jsonStr);

    String getService();

    void saveService(String jsonStr);

}
