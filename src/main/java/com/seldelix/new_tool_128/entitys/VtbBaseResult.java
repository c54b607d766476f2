package com.seldelix.new_tool_128.entitys;

/**
 * The data server's answer, read by Gson: code 10000 means success, and data then holds the list
 * URL.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
