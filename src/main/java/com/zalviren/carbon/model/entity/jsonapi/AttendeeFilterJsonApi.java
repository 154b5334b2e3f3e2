/*
 * Filter resource that Gson maps from JSON:API data; it carries only the string id.
 */
package com.zalviren.carbon.model.entity.jsonapi;

public class AttendeeFilterJsonApi {
    public String id;
}
