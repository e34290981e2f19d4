/*
 * Generic envelope that every answer is decoded into. Callers should check isOk before using the
 * result, since a failing code can still carry a message.
 */
package com.melteren.componentd.data.httpRetrofit;

/**
 * 接口统一返回体：{"code": .., "message": .., "result": ..}。code 为 200 时请求成功。
 */
public class BaseInitResponse<T> {

    /** The code of a successful request. */
    public static final int CODE_OK = 200;

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** null when the server sends no result (for example on an error). */
    public T getResult() {
        return result;
    }

    public boolean isOk() {
        // Only exactly 200 counts as success; for example, 201 or 204 is treated as a failure.
        return code == CODE_OK;
    }
}
