/*
 * Holds relative endpoint paths as public static strings, which Retrofit resolves against the
 * client's base URL. Because no path starts with a slash, each one is appended to the base URL's
 * own path rather than replacing it. The fields are not final, so any code can reassign a path at
 * runtime, and every later caller sees the new value.
 */
package com.talreria.mvvm.app;

public class BaseApi {
   /**
    * Paths under api/app cover account, user and device-list calls.
    */
   public static String API_REGISTER = "api/app/auth/register";
   public static String API_CODE = "api/app/auth/register/sms";
   public static String API_LOGIN = "api/app/auth/login";
   public static String API_BROWSER = "rest/sesame/browser";
   public static String API_BROWSERV3 = "rest/sesame/browserv3";
   public static String API_RECYCLER = "rest/sesame/rc/rcdevlistv3";
   public static String API_RESTORE = "rest/sesame/rc/restore";
   public static String API_DELETE = "rest/sesame/rc/remove";
   public static String API_DELETE_2 = "rest/sesame/rc/recycle";
   /**
    * These three end in '?', so callers append name=value pairs directly after them.
    */
   public static String API_IMAGE_URL = "rest/sesame/thumbnail?";
   public static String API_FILE_IMAGE = "rest/sesame/file?";
   public static String API_IMAGELOADING = "rest/sesame/rc/thum?";
   public static String API_COPY_FILES = "rest/sesame/filecopy";
   public static String API_SPACE = "rest/sesame/calcSpace";
   public static String API_NETCONF = "rest/sesame/netconf";
   public static String API_REC = "rest/sesame/rc/listpd";
   public static String API_RECYCLER_CLEAR = "rest/sesame/rc/emptypd";
   public static String API_ALL_REC = "rest/sesame/rc/list";
   public static String API_SYSTEM = "rest/sesame/system";

   /**
    * Device and USB calls sit under rest/sesame, like the file calls above.
    */
   public static String DEVICE_SYSINFO = "rest/sesame/sysinfo";
   public static String USB_GOTREE = "rest/sesame/gotree";
   public static String USB_COPY = "rest/sesame/usbcopy";
   public static String USB_INFO = "rest/sesame/usbinfo";
   public static String UPDATA_NAME = "api/app/user/update/nickname";
   public static String API_UPDATA_HEAD = "api/app/user/update/avatar";
   public static String API_CHANDED_PASS = "api/app/auth/password/update";
   public static String API_FORGET_PHONE = "api/app/auth/user/check/is/exist/by/phone";
   public static String API_FORGET_CODE = "api/app/auth/password/forget/sms";
   public static String API_FORGET_PASS = "api/app/auth/password/forget/update";
   public static String OUT_LOGIN = "api/app/auth/logout";
   public static String DEVICE_LIST = "api/app/device/list";
   public static String DEVICE_SPACE = "rest/sesame/space";
   public static String API_BACKUP_LOG = "api/app/phone/directory/list_1_0";
   /**
    * Paths under v1 form a separate document group.
    */
   public static String API_DOCUMENT_DATE = "v1/category";
   public static String API_DOCUMENT_TIME = "v1/attribute";

   public static String API_DOCUMENT_FILE = "v1/file";
   public static String API_DOCUMENT_SEARCH = "v1/search";
   public static String API_DOCUMENT_SORT = "v1/sort";

   public static String API_MOVE_FILES = "rest/sesame/filemove";
   /**
    * Holds the same path as API_DOCUMENT_TIME, so both names reach one endpoint.
    */
   public  static  String API_DOCUMENT_ATTRIBUTE = "v1/attribute";
}
