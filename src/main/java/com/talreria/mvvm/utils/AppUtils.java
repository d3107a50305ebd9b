/*
 * Static helpers used across the app. Most file helpers share one layout, <sd
 * card>/backups/sesame/<name>/ holding config.xml, key.pem and cert.pem, where name is either
 * passed in or built by getPhoneMD5 from a stored preference and a hashed phone. The two config
 * validators first write the decoded base64 file into that layout, then parse it with dom4j,
 * convert it to JSON and bind it to XmlJsonBean before checking the device entries. The remaining
 * methods build MD5-based ids, mask ids and phone numbers, map UI labels to API codes, wrap a
 * value in an Observable and restart the app.
 */
package com.talreria.mvvm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.talreria.mvvm.app.SyncthingApp;
import com.talreria.mvvm.base.AppManager;
import com.talreria.service.bean.device.XmlJsonBean;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.RxFileTool;
import com.tamsiree.rxkit.RxRegTool;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class AppUtils {


    /**
     * Accepts 2 to 30 characters, each a word character or a CJK unified ideograph, and the
     * lookbehind rejects a final underscore: "ab" and "张三" match, while "a" and "ab_" do not.
     */
    public static final String REGEX_USERNAME = "^[\\w\\u4e00-\\u9fa5]{2,30}(?<!_)$";
    public static final String ZHIMA7 = ".device-test.vendor.example:8001/";
    /**
     * Built once when the class loads, from whatever path SDCardUtils reports at that moment.
     */
    public static final String MEDIA_PATH = SDCardUtils.getSDCardPath() + "/media/xgs/audio";
    public static final String MEDIA_PHOTO = SDCardUtils.getSDCardPath() + "/media/xgs/photo";
    public static final String PHONE_ID = "phone_id";


    /**
     * Concatenates phone and type with no separator, hashes the result with MD5Utils and adds the
     * "sesame_" prefix.
     */
    public static String getSesameDevPathId(String phone, String type) {
        String id = phone + type;

        return "sesame_" + MD5Utils.encode(id);
    }

    /**
     * Same hashing as getSesameDevPathId, but over three parts and with no prefix on the digest.
     */
    public static String getFolderId(String phone, String dir, String modDev) {
        return MD5Utils.encode(phone + dir + modDev);
    }


    /**
     * Deletes the named backup directory recursively; when the path is missing or is not a
     * directory, nothing happens.
     */
    public static void clearBackUpsConfigFlies(String fileName) {

        File fil = new File(SDCardUtils.getSDCardPath() + "/backups/sesame/" + fileName);

        if (RxFileTool.isDir(fil)) {
            RxFileTool.deleteDir(fil);
        }
    }

    /**
     * The folder name is used as given, unlike isLocallyConfigIsFile, which derives it; the result
     * is true only when config.xml, key.pem and cert.pem are all present.
     */
    public static boolean isSyncthingConfigIsExist(String folder) {
        if (RxFileTool.isFile(SDCardUtils.getSDCardPath() + "/backups/sesame/" + folder + "/config.xml")
                && RxFileTool.isFile(SDCardUtils.getSDCardPath() + "/backups/sesame/" + folder + "/key.pem")
                && RxFileTool.isFile(SDCardUtils.getSDCardPath() + "/backups/sesame/" + folder + "/cert.pem")) {
            return true;
        }

        return false;
    }

    //本地文件的配置是否存在
    public static boolean isLocallyConfigIsFile(String userPhone) {

        // An empty phone gives an empty folder name, so the checked paths collapse to
        // backups/sesame//config.xml and similar.
        String phone = getPhoneMD5(SyncthingApp.getInstance(), userPhone);
        if (RxFileTool.isFileExists(SDCardUtils.getSDCardPath() + "/backups/sesame/" + phone + "/config.xml")
                && RxFileTool.isFileExists(SDCardUtils.getSDCardPath() + "/backups/sesame/" + phone + "/key.pem")
                && RxFileTool.isFileExists(SDCardUtils.getSDCardPath() + "/backups/sesame/" + phone + "/cert.pem")) {
            return true;
        }
        return false;
    }


    /**
     * A shape check only: after trimming, the text must start and end with matching braces or
     * brackets. "  [1] " is true; "{a", "{]" and null are false; text that is not valid JSON, such
     * as "{x}", still passes.
     */
    public static boolean getJSONType(String str) {
        if (RxDataTool.isNullString(str)) {
            return false;
        }
        str = str.trim();
        if ((str.startsWith("{") && str.endsWith("}")) || (str.startsWith("[") && str.endsWith("]"))) {
            return true;
        }
        return false;
    }


    /**
     * Builds the per-user backup folder name from the stored "phone" preference (empty by
     * default), an underscore and the MD5 of the given phone, so stored S and phone P give S + "_"
     * + md5(P). A null or empty phone returns "" without logging.
     */
    public static String getPhoneMD5(Context context, String phone) {
        if (RxDataTool.isNullString(phone)) {
            return "";
        }

        KLog.e("本地文件的手机号:" + SharedPreferencesUtils.getString(context, "phone", "") + "_" + MD5Utils.encode(phone));


        return SharedPreferencesUtils.getString(context, "phone", "") + "_" + MD5Utils.encode(phone);
    }

    public static void setViewLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();

        // Writes back only when a dimension changes, so an unchanged size never calls
        // setLayoutParams; the view must already have layout params.
        if (params.height != height || params.width != width) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }


    /**
     * Reads config.xml from the folder that getPhoneMD5 derives for this phone and returns it
     * base64-encoded; a read failure is logged and yields an empty string.
     */
    public static String base64ConfigSdcard(String phone) {
        String configFile = getPhoneMD5(SyncthingApp.getInstance(), phone);
        String b = "";

        try {
            b = Base64Util.fileToBase64(new File(SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile + "/config.xml"));

        } catch (IOException e) {
            e.printStackTrace();
        }


        return b;
    }

    /**
     * Same lookup as base64ConfigSdcard, but for cert.pem.
     */
    public static String base64PublicKeySdcard(String phone) {


        String configFile = getPhoneMD5(SyncthingApp.getInstance(), phone);

        String b = "";

        try {
            b = Base64Util.fileToBase64(new File(SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile + "/cert.pem"));

        } catch (IOException e) {
            e.printStackTrace();
        }


        return b;
    }

    /**
     * Same lookup as base64ConfigSdcard, but for key.pem.
     */
    public static String base64PrivateKeySdcard(String phone) {
        String configFile = getPhoneMD5(SyncthingApp.getInstance(), phone);

        String b = "";

        try {
            b = Base64Util.fileToBase64(new File(SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile + "/key.pem"));
        } catch (IOException e) {
            e.printStackTrace();
        }


        return b;
    }



    /**
     * 将base64配置写入本地并校验设备列表：
     * 不能有名为localhost的设备，需包含开发板id，且需有名称包含本机手机号的设备
     */
    public static boolean isXmlConfigAnalyze(String base64, String xmlhostId) {
        try {
            // xmlhostId is passed where getPhoneMD5 expects a phone, so the target folder is the
            // stored preference plus the MD5 of this id.
            String configFile = getPhoneMD5(SyncthingApp.getInstance(), xmlhostId);
            // The decoded file is written before any check runs, and no failing branch deletes it,
            // so a rejected config stays on disk.
            boolean isSucceed = Base64Util.base64ToFile(base64, "config.xml", SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile);
            boolean flag = false;   //有开发板id
            boolean flag1 = false;  //匹配到本机手机号
            if (isSucceed) {

                //判断配置文件
                File configXml = new File(SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile + "/config.xml");

                SAXReader reader = new SAXReader();
                // 不解析外部实体
                reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                org.dom4j.Document doc = reader.read(configXml);
                String xml = doc.asXML();
                // The document is serialized back to text, turned into JSON by XmlUtils, then
                // re-serialized and bound to XmlJsonBean through fastjson.
                JSONObject jsonObject = XmlUtils.documentToJSONObject(xml);
                if (!RxDataTool.isEmpty(jsonObject)) {
                    XmlJsonBean xmlJsonBean = JSONObject.parseObject(JSONObject.toJSONString(jsonObject), new TypeReference<XmlJsonBean>() {
                    });
                    if (!RxDataTool.isEmpty(xmlJsonBean) && !RxDataTool.isEmpty(xmlJsonBean.getDevice())) {
                        List<XmlJsonBean.DeviceDTO> deviceDTOList = xmlJsonBean.getDevice();
                        xmlJsonBean.getFolder();
                        if (!RxDataTool.isEmpty(deviceDTOList)) {
                            // First pass: any named device called localhost, in any letter case,
                            // rejects the whole config at once.
                            for (XmlJsonBean.DeviceDTO bean : deviceDTOList) {
                                if (!RxDataTool.isNullString(bean.getName()) && bean.getName().equalsIgnoreCase("localhost")) {
                                    return false;   //开发板手机标签名字非法 不允许配对
                                }
                            }

                            // Second pass: a named, non-localhost device must carry exactly
                            // xmlhostId as its id, and the comparison is case-sensitive.
                            for (XmlJsonBean.DeviceDTO bean : deviceDTOList) {
                                if (!RxDataTool.isNullString(bean.getName()) && !bean.getName().equalsIgnoreCase("localhost")) {
                                    if (bean.getId().equals(xmlhostId)) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }

                            if (!flag) {
                                return false;   //不包含自己开发板id
                            }


                            // Third pass: a named device whose name contains the phone stored in
                            // SPUtils is required, so the stored phone with any prefix or suffix
                            // around it counts as a match.
                            for (XmlJsonBean.DeviceDTO bean : deviceDTOList) {
                                if (!RxDataTool.isNullString(bean.getName()) && !bean.getName().equalsIgnoreCase("localhost")) {
                                    String phoneName = SPUtils.getInstance().getString("phone");
                                    if (bean.getName().contains(phoneName)) {
                                        flag1 = true;
                                        break;
                                    }

                                }
                            }

                            if (!flag1) {
                                return false;
                            }
                            // Reached only when all three passes succeed.
                            return true;

                        }
                    }
                }


            }
        } catch (Exception e) {
            // Any exception while decoding, parsing or binding, for example malformed XML, is
            // logged and turns into false.
            e.printStackTrace();
            //执行失败
            return false;
        }
        // Reached when writing fails, or when the JSON, the bean or its device list is empty.
        return false;
    }


    /**
     * Same decode-then-validate flow as isXmlConfigAnalyze, plus a requirement that the config has
     * a non-empty folder list with at least five entries.
     */
    public static boolean isXmlConfigAnalyzeFolder(String base64, String xmlhostId) {
        try {
            String configFile = getPhoneMD5(SyncthingApp.getInstance(), xmlhostId);
            boolean isSucceed = Base64Util.base64ToFile(base64, "config.xml", SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile);
            boolean flag = false;   //有开发板id
            boolean flag1 = false;  //匹配到本机手机号
            if (isSucceed) {

                //判断配置文件
                File configXml = new File(SDCardUtils.getSDCardPath() + "/backups/sesame/" + configFile + "/config.xml");

                SAXReader reader = new SAXReader();
                // 不解析外部实体
                reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
                org.dom4j.Document doc = reader.read(configXml);
                String xml = doc.asXML();
                JSONObject jsonObject = XmlUtils.documentToJSONObject(xml);
                if (!RxDataTool.isEmpty(jsonObject)) {
                    XmlJsonBean xmlJsonBean = JSONObject.parseObject(JSONObject.toJSONString(jsonObject), new TypeReference<XmlJsonBean>() {
                    });
                    if (!RxDataTool.isEmpty(xmlJsonBean) && !RxDataTool.isEmpty(xmlJsonBean.getDevice()) && !RxDataTool.isEmpty(xmlJsonBean.getFolder())) {
                        List<XmlJsonBean.DeviceDTO> deviceDTOList = xmlJsonBean.getDevice();
                        List<XmlJsonBean.FolderDTO> folderDTOList = xmlJsonBean.getFolder();

                        // Checked before any device pass, so a config with four folders returns
                        // false even if its devices would pass.
                        if (folderDTOList.size() < 5) {
                            return false;
                        }

                        if (!RxDataTool.isEmpty(deviceDTOList)) {
                            for (XmlJsonBean.DeviceDTO bean : deviceDTOList) {
                                if (!RxDataTool.isNullString(bean.getName()) && bean.getName().equalsIgnoreCase("localhost")) {
                                    return false;   //开发板手机标签名字非法 不允许配对
                                }
                            }

                            for (XmlJsonBean.DeviceDTO bean : deviceDTOList) {
                                if (!RxDataTool.isNullString(bean.getName()) && !bean.getName().equalsIgnoreCase("localhost")) {
                                    if (bean.getId().equals(xmlhostId)) {
                                        flag = true;
                                        break;
                                    }
                                }
                            }

                            if (!flag) {
                                return false;   //不包含自己开发板id
                            }

                            for (XmlJsonBean.DeviceDTO bean : deviceDTOList) {
                                if (!RxDataTool.isNullString(bean.getName()) && !bean.getName().equalsIgnoreCase("localhost")) {
                                    String phoneName = SPUtils.getInstance().getString("phone");
                                    if (bean.getName().contains(phoneName)) {
                                        flag1 = true;
                                        break;
                                    }

                                }
                            }
                            if (!flag1) {
                                return false;
                            }
                            return true;

                        }
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
            //执行失败
            return false;
        }
        return false;
    }


    /**
     * 将对象封装成发送该对象后结束的Observable
     *
     * @param o 对象
     * @return 封装后的Observable
     */

    public static io.reactivex.Observable getObservable(Object o) {
        // Emits o once and then completes for each subscriber; the threading comes from
        // RxUtils.schedulersTransformer.
        return io.reactivex.Observable.create(emitter -> {
            emitter.onNext(o);
            emitter.onComplete();
        }).compose(RxUtils.schedulersTransformer());
    }


    public static void restartApplicationWithIntent(Activity activity, Intent intent) {
        // The app manager exit runs first; then the intent is flagged to start a fresh task that
        // clears the old one.
        AppManager.getAppManager().AppExit();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Only an intent with an explicit component gets the MAIN action and LAUNCHER category, so
        // it is sent like a launcher start.
        if (intent.getComponent() != null) {
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // 销毁当前的Activity
        activity.finish();
        // 重启整个程序
        activity.startActivity(intent);
        // 杀死进程
        android.os.Process.killProcess(android.os.Process.myPid());
        // Runs after startActivity, so the restart request is already sent before the process
        // ends; the method does not return normally.
        System.exit(10);
    }

    /**
     * Keeps the first four and last two characters around "***", so "ABCDEFGH" becomes
     * "ABCD***GH". Null or empty input gives ""; a non-empty id shorter than four characters makes
     * substring throw.
     */
    public static String getHideUserId(String id) {
        if (!RxDataTool.isNullString(id)) {
            return id.substring(0, 4) +
                    "***" + id.substring(id.length() - 2, id.length());
        }
        return "";
    }

    /**
     * Masks the middle four digits of every 11-digit run, so "13812345678" becomes "138****5678";
     * shorter digit runs are left unchanged, and phone must not be null.
     */
    public static String getHideMobilePhone(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    //用户名规则
    public static boolean isNickName(String nickName) {
        return RxRegTool.isMatch(REGEX_USERNAME, nickName);
    }

    /**
     * Maps a display label to an API code; any unlisted label gives "", and a null label throws
     * from the string switch.
     */
    public static String getVisibleMode(String type) {
        switch (type) {
            case "仅自己可见":
                return "specify";
            case "好友及粉丝可见":
                return "self";
            case "公开":
                return "public";
            case "仅好友可见":
                return "follower";
            default:
                return "";
        }
    }

    /**
     * Same pattern for comment-permission labels: unlisted labels give "", and null throws.
     */
    public static String getCommentPermission(String type) {
        switch (type) {
            case "仅自己可见":
                return "close";
            case "关注我的人可评论":
                return "follower";
            case "我关注的人可评论":
                return "following";
            case "所有人可评论":
                return "public";
            default:
                return "";
        }
    }
}
