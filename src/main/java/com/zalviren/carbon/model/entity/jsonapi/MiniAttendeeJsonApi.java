/*
 * Attendee resource that Gson maps from JSON; it holds only the id, as a string.
 */
package com.zalviren.carbon.model.entity.jsonapi;

public class MiniAttendeeJsonApi {
    public String id;
}
