/*
 * Reply body whose message field Gson fills; it stays null when the key is absent.
 */
package com.zalviren.carbon.model.response;

public class BaseResponse {
    public String message;
}
