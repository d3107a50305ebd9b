/*
 * Groups unrelated static helpers for clearing stored preferences, validating phone-number text,
 * checking connectivity and reachability, adjusting view margins, picking per-manufacturer
 * screenshot and document locations, and formatting maps, integers, lists and doubles. Preference
 * flags are read through SharedPreferencesUtils with false as the default. The only shared value
 * is the REGEX_MOBILE_EXACT constant used by isMobileSimple. getJson is the one instance method,
 * so it needs a BaseUtils object.
 */
package com.talreria.mvvm.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.tamsiree.rxkit.RxDataTool;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class BaseUtils {
    public static void exit(Context context) {
        SharedPreferencesUtils.clearall(context);
    }

    public static boolean isMobileSimple(String text) {
        return isMatch(REGEX_MOBILE_EXACT, text);
    }

    public static boolean isMatch(String regex, String text) {
        // Null or empty text is rejected first; Pattern.matches then requires the whole string to
        // match and compiles the regex on every call.
        return !RxDataTool.isNullString(text) && Pattern.matches(regex, text);
    }

    public static Boolean isNetworkReachable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The result only says that an active network has capabilities. No internet or validated
        // capability is checked, and a URL is only tried in isValid.
        NetworkCapabilities actNw = cm.getNetworkCapabilities(cm.getActiveNetwork());

        return actNw != null;
    }

    /**
     * 系统 SDK 版本
     **/
    public static final String getDeviceSoftwareVersion(Context context) {
        // context is not used; the result is the API level as decimal text, such as "33".
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    /**
     * 测试网络连接是否可用
     */
    public static boolean isValid(String httpUrl) {
        boolean reachable = false;
        try {
            URL url = new URL(httpUrl);
            // This opens a real connection. On Android's main thread it throws
            // NetworkOnMainThreadException, which the catch below turns into false.
            InputStream conn = url.openStream();
            System.out.println(conn);
            System.out.println("连接可用");
            reachable = true;
            conn.close();
            return reachable;
        } catch (Exception e) {
            System.out.println("连接打不开!");
            return reachable;
        }

    }


    public static void margin(View view, int left, int top, int right, int bottom) {
        // Margins are set only when the view has MarginLayoutParams; otherwise, or when the params
        // are null, nothing changes. All four values are in pixels.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.setMargins(left, top, right, bottom);
        // requestLayout is needed so the new margins take effect on the next layout pass.
        view.requestLayout();
    }

    /**
     * Accepts exactly 11 digits: a leading 1, a second digit from 3 to 9 with the third digit
     * limited per group, then any 8 digits.
     */
    public static final String REGEX_MOBILE_EXACT = "^(13[0-9]|14[01456879]|15[0-3,5-9]|16[2567]|17[0-8]|18[0-9]|19[0-3,5-9])\\d{8}$";

    public static boolean isAllOpen(Context mContext) {
        boolean set_backup_camera = (boolean) SharedPreferencesUtils.getParam(mContext, "set_backup_camera", false);
        boolean set_screenshot_camera = (boolean) SharedPreferencesUtils.getParam(mContext, "set_screenshot_camera", false);
        boolean set_photo_camera = (boolean) SharedPreferencesUtils.getParam(mContext, "set_photo_camera", false);
        boolean set_document = (boolean) SharedPreferencesUtils.getParam(mContext, "set_document", false);
        boolean set_address_book = (boolean) SharedPreferencesUtils.getParam(mContext, "set_address_book", false);
        // Returns true only when none of the five flags is true; a key that was never stored
        // counts as false.
        return !(set_backup_camera || set_screenshot_camera || set_photo_camera || set_document || set_address_book);
    }

    /**
     * 不同厂商截图保存路径
     */
    public static Uri getBuildModelUriScreenshots(String manufacturer) {
        //小米手机
        if (manufacturer.contains("MI")) {
            // contains is a case-sensitive substring test, so any manufacturer text holding "MI"
            // takes this branch. The second branch and the default return the same URI, and a null
            // manufacturer throws NullPointerException.
            return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADCIM%2FScreenshots");
        } else if (manufacturer.contains("HUAWEI")) {
            return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures%2FScreenshots");
        } else {
            return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures%2FScreenshots");
        }

    }


    public static String getBuildModelPathScreenshots(String manufacturer) {
        Log.e("手机厂商：", manufacturer);
        // Here the match is exact and case-insensitive, unlike the contains test in
        // getBuildModelUriScreenshots, so the URI and path chosen for the same input can point at
        // different folders.
        if (manufacturer.equalsIgnoreCase("XIAOMI"))
            return "/storage/emulated/0/DCIM/Screenshots/";
        //华为
        else if (manufacturer.equalsIgnoreCase("HUAWEI"))
            return "/storage/emulated/0/Pictures/Screenshots/";
        else
            return "/storage/emulated/0/Pictures/Screenshots/";
    }


    public static String getMapToString(HashMap<String, String> map) {
        if (map != null) {
            Set<String> keyset = map.keySet();
            // HashMap key order is unspecified, so the line order of the result can vary between
            // maps with equal contents.
            String[] key = keyset.toArray(new String[keyset.size()]);
            StringBuilder result = new StringBuilder();

            for (String k : key) {
                // A null value throws NullPointerException at trim(). Blank values are skipped, so
                // {"a":" x ","b":" "} gives "a:x\n".
                if (map.get(k).trim().length() > 0) {
                    result.append(k).append(":").append(map.get(k).trim()).append("\n");
                }
            }
            return result.toString();

        }
        return "";
    }

    public static Uri getBuildModelUriDocuments(String manufacturer) {
        //小米手机
        if (manufacturer.contains("MI")) {
            // The first branch differs from the others only in the case of the folder name,
            // matching getBuildModelPathDocuments.
            return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3Adocuments");
        } else if (manufacturer.contains("HUAWEI")) {
            return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments");
        } else {
            return Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments");
        }

    }

    public static String getBuildModelPathDocuments(String manufacturer) {
        //小米手机
        if (manufacturer.contains("MI")) {
            return "/storage/emulated/0/documents/";

        } else if (manufacturer.contains("HUAWEI")) {
            return "/storage/emulated/0/Documents/";
        }
        return "/storage/emulated/0/Documents/";
    }

    /**
     * readLine strips line terminators, so the asset's lines are joined with no separators. On an
     * IOException, whatever was read so far, possibly "", is returned.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * Works digit by digit: non-zero digits get the unit for their position; a run of zeros emits
     * one 零 only before a non-zero digit, and a zero in the 万 or 亿 place keeps that unit when its
     * group is not all zeros. 0 gives "零", 105 "一百零五", 10 "一十", 100000 "一十万". A negative n
     * throws ArrayIndexOutOfBoundsException at the minus sign.
     */
    public static String intConvertString(int n) {
        String[] num = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        // The unit index is the digit's position from the right. An int has at most 10 digits, so
        // indices above 9 are never reached.
        String[] unit = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万亿"};
        String str = "";
        char[] chars = String.valueOf(n).toCharArray();
        int len = chars.length;
        for (int i = 0; i < len; i++) {
            int ch = chars[i] - '0';
            if (ch != 0) {
                str += num[ch] + unit[len - i - 1];
            } else if ((len - i - 1) % 4 == 0 && len - i - 1 > 0 && n / (int) Math.pow(10, len - i - 1) % 10000 != 0) {
                str += unit[len - i - 1];
            } else if (len == 1 || (i < len - 1 && chars[i + 1] != '0')) {
                // 1005 gives "一千零五": the zero before another zero emits nothing, and the zero
                // before the 5 emits 零.
                str += num[ch];
            }
        }
        return str;
    }


    //取出 sesamemacaddr 条目冒号后的值
    public static String getSesamemacaddr(List<String> ipAddressIPv4) {
        // The first entry containing the marker wins, and the value is everything after its first
        // colon. Without a colon, indexOf gives -1, so the whole entry is returned. A null list
        // throws NullPointerException.
        for (String ip : ipAddressIPv4) {
            if (ip.contains("sesamemacaddr")) {
                String sesamemacaddr = ip.substring(ip.indexOf(":") + 1, ip.length());
                return sesamemacaddr;
            }
        }

        return "";

    }
    /**
     * Same lookup as getSesamemacaddr, keyed on "sesamehostname"; no match gives "".
     */
    public static String getSesamehostname(List<String> ipAddressIPv4) {
        for (String ip : ipAddressIPv4) {
            if (ip.contains("sesamehostname")) {
                String sesamehostname = ip.substring(ip.indexOf(":") + 1, ip.length());
                return sesamehostname;
            }
        }

        return "";

    }
    //获取deviceid
    public static String getDeviceAddressId(List<String> ipAddressIPv4) {
        // Same lookup keyed on "sesameipaddr"; no match gives "".
        for (String ip : ipAddressIPv4) {
            if (ip.contains("sesameipaddr")) {
                String deviceAddressId = ip.substring(ip.indexOf(":") + 1, ip.length());
                return deviceAddressId;
            }
        }
        return "";
    }
    public static String we(double number) {
        // Always shows two decimals, using DecimalFormat's default HALF_EVEN rounding and the
        // default locale's separator: 3.14159 gives "3.14", 2.5 gives "2.50" and 0.125 gives
        // "0.12".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String result = decimalFormat.format(number);
        return result;
    }

}
