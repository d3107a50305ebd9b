/*
 * Forwards upload progress to onProgress and converts the JSON reply into T. The envelope is read
 * as Response, then data is parsed into T from the subclass's generic argument and handed to
 * onSuccess; otherwise the code and message go to onError.
 */
package com.talreria.mvvm.utils.retrofit.callback;

import android.util.Log;

import com.google.gson.Gson;
import com.talreria.mvvm.utils.retrofit.http.Response;
import com.talreria.mvvm.utils.retrofit.load.UploadProgressCallback;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class UploadCallback<T> extends HttpCallback<T> implements UploadProgressCallback {

    private Type type;

    @Override
    public void progress(File rawFile, long writedLength, long contentLength, float totalProgress, int currentPackIndex, int totalPack) {
        onProgress(rawFile, writedLength, contentLength, totalProgress, currentPackIndex, totalPack);
    }

    public abstract void onProgress(File rawFile, long writedLength, long contentLength, float totalProgress, int currentPackIndex, int totalPack);

    @Override
    public T onConvert(String data) {

        //业务所需 统一处理的情况
        Response response = new Gson().fromJson(data, Response.class);
        T t = null;

        // The branch depends on whether msg is present, not on result: a reply without msg gets
        // onError(0) even if it reports success.
        if (response.getMsg() != null) {

            int code = Integer.parseInt(response.getResult());
            String msg = response.getMsg();
            // data is read before the success check; a missing data field gives a null dataStr.
            // Parse errors are not caught and reach the caller.
            String dataStr = response.getData() != null ? response.getData().toString() : null;
            if (response.isSuccess()) {

                // With a null dataStr, Gson's fromJson returns null, so onSuccess receives null.
                t = getGeneric(dataStr);
                onSuccess(t);
            } else {
                onError(code, msg);
            }
        } else {
            onError(0, "解析数据出错");
        }

        return t;
    }

    private <T> T getGeneric(String object) {
        Gson gson = new Gson();
        Type type0 = getClass().getGenericSuperclass();

        // T comes from the direct generic superclass; a subclass that gives no type argument of
        // its own leaves type as it was.
        if (type0 instanceof ParameterizedType) {
            type = (((ParameterizedType) type0).getActualTypeArguments())[0];
        }

        T t = gson.fromJson(object, type);

        Log.e("TAG", "t为空");

        return t;
    }

    @Override
    public abstract void onSuccess(T t);

    @Override
    public abstract void onError(int code, String msg);

    @Override
    public abstract void onCancel();
}
