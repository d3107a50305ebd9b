/*
 * Static helpers: one picks a call-recording folder under external storage based on the device
 * brand, and the other compares two time ranges.
 */
package com.zenderex.fms.utils;

import android.os.Environment;

import com.tamsiree.rxkit.RxDeviceTool;

public class TypeUtils {

    public static String getPhoneRecordFilePath(){
        String phoneType=RxDeviceTool.getBuildBrand();
        String path;
        // Brand checks are case-sensitive and run in order, so any brand containing lowercase "mi"
        // takes this first path.
        if (phoneType.contains("mi")) {
            path = Environment.getExternalStorageDirectory() + "/MIUI/sound_recorder/call_rec/";
        }
        else if(phoneType.contains("OPPO")||phoneType.contains("oppo")){
            path = Environment.getExternalStorageDirectory() + "/Music/Recordings/Call Recordings/";
        }else if(phoneType.contains("samsung")){
            path = Environment.getExternalStorageDirectory() + "/Call/";
        }else{
            path = Environment.getExternalStorageDirectory() + "/record/CallRecord/";
        }
        return path;
    }

    public static boolean getReordArithmetic(long start1, long start2, long end1, long end2){
        long date2=start2-end2 > 0 ? start2 : end2;
        long date1=start1-end1 > 0 ? end1 : start1;
        // date2 is the later of start2/end2 and date1 the earlier of start1/end1; for example,
        // arguments 10,15,20,30 compare 30-10=20 against (15-10)+(30-20)=15, which returns false.
        long date3=start2-start1+(end2-end1);
        return (date2-date1) < (date3);
    }

}
