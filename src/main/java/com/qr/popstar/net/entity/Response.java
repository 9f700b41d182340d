/*
 * Envelope that ResponseParser deserializes every reply into: code signals success, data holds the
 * payload, and msg or errCode describe failure.
 */
package com.qr.popstar.net.entity;

import com.qr.popstar.TH;

public class Response<T> {

    private int    code;
    private int errCode;
    private String msg;
    private T      data;

    public int getCode() {
        return code;
    }

    public int getErrCode(){
        return errCode;
    }

    public String getMsg() {
        // A positive errCode replaces the server's msg text with the string TH returns for that
        // code.
        if(errCode > 0){
            return TH.getString(errCode);
        }
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
