/*
 * Generic list wrapper that Gson fills; data stays null when the reply has no data key.
 */
package com.zalviren.carbon.model.response;

import java.util.List;

/**
 * A JSON:API document whose data is an array of resources.
 */
public class CarbonArrayDocument<T> {
    public List<T> data;
}
