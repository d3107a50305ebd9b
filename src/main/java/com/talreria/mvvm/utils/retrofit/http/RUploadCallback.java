/*
 * Turns an upload response body into a result of type T. Gson reads the body as Response and its
 * result field is parsed as an int. Codes 101 and 102 return null and call nothing. Any other code
 * returns convert(data) when the response reports success; otherwise it calls onError with the
 * code and message and returns null.
 */
package com.talreria.mvvm.utils.retrofit.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talreria.mvvm.utils.retrofit.callback.UploadCallback;

import java.io.File;

public abstract class RUploadCallback<T> extends UploadCallback<T> {

    @Override
    public T onConvert(String s) {

        Response rsp = new Gson().fromJson(s, Response.class);
        // A result that is not numeric makes parseInt throw NumberFormatException out of
        // onConvert.
        int result = Integer.parseInt(rsp.getResult());
        String msg = rsp.getMsg();
        switch (result) {
            case 101:
            case 102:


                return null;
            default:
                if(rsp.isSuccess()) {
                    return convert(rsp.getData());
                } else {
                    onError(result, msg);
                    return null;
                }
        }


    }

    public abstract T convert(JsonElement t);

    @Override
    public abstract void onCancel();

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onProgress(File file, long currentSize, long totalSize, float progress, int currentIndex, int totalFile);

    @Override
    public abstract void onSuccess(T t);

}
