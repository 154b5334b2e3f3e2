/*
 * Declares Retrofit GET calls whose whole URL is supplied by the caller at runtime.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi;
import com.zalviren.carbon.model.response.CarbonArrayDocument;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FirestoreService {

  /**
   * Parses the response as a JSON:API array of users.
   */
  @GET
  Observable<CarbonArrayDocument<UserJsonApi>> getUserList(@Url String url);

  /**
   * Same call, but parsed as a JSON:API array of mini attendees.
   */
  @GET
  Observable<CarbonArrayDocument<MiniAttendeeJsonApi>> getAttendeeUserList(@Url String url);
}
