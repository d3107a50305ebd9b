/*
 * Callback with separate methods for success, an error code, and a thrown exception.
 */
package com.zenderex.fms.utils.interfaceUtils;

public interface IMSengMsgInterface {
    void success(Void aVoid);
    void error(int code);
    void exception(Throwable throwable);
}
