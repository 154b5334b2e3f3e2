/*
 * User resource that Gson maps from JSON; only the id field is read.
 */
package com.zalviren.carbon.model.entity.jsonapi;

public class UserJsonApi {
    public String id;
}
