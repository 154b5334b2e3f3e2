/*
 * Body sent to contact an attendee; Gson writes it as a single message field.
 */
package com.zalviren.carbon.model.request;

public class ContactRequest {
    public String message;
}
