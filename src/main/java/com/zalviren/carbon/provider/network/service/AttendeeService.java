/*
 * Declares Retrofit endpoints for attendee actions, each returning an RxJava Observable that
 * performs the HTTP call when subscribed. The long event and attendee IDs are substituted into the
 * relative URL templates, and responses are converted to the given model types.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi;
import com.zalviren.carbon.model.request.ContactRequest;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.CarbonArrayDocument;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AttendeeService {

    /**
     * Sends the ContactRequest as the POST body for the given event and attendee, and maps the
     * reply to a generic BaseResponse.
     */
    @POST("events/{event_id}/attendees/{attendee_id}/contact")
    Observable<BaseResponse> contactAttendee(@Path("event_id") long eventId,
                                             @Path("attendee_id") long attendeeId,
                                             @Body ContactRequest request);

    /**
     * Get the attendee component filter list with json api data format
     *
     * @param eventId event id
     * @return filter list observable
     */
    @GET("v4/events/{event_id}/attendees/filters")
    Observable<CarbonArrayDocument<AttendeeFilterJsonApi>> getAttendeeComponentFilter(@Path("event_id") long eventId);
}
