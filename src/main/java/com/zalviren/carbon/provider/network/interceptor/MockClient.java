/*
 * Serves canned JSON from app assets for a few dummy endpoints and lets every other request
 * through to the real network. Each request's path is checked against three substrings in a fixed
 * order, and the first match picks the asset file. When a file is picked, the asset is read
 * through the application instance and returned as a synthetic HTTP 200 response with a JSON:API
 * content type. When nothing matches, the request continues down the interceptor chain unchanged.
 */
package com.zalviren.carbon.provider.network.interceptor;

import com.socio.frame.core.FrameApp;
import com.socio.frame.provider.utils.FileUtils;
import com.socio.frame.provider.utils.TextUtilsFrame;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Answers requests to dummy endpoints with bundled JSON assets instead of the network.
 */
public class MockClient implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        // The encoded path leaves out the query string, so query parameters never affect which
        // mock is chosen.
        String path = request.url().encodedPath();
        String filename = null;

        // Matching uses substrings, so a path such as "/v2/some/path/attendee_list/dummy/7" also
        // gets the attendee list mock.
        if (path.contains("some/path/attendee_list/dummy")) {
            filename = "attendee_list_json_api_response.json";
        } else if (path.contains("v4/connections/dummy")) {
            filename = "connection_list_json_api_response.json";
        } else if (path.contains("/join/dummy")) {
            filename = "session_join_json_api.json";
        }

        // The filename stays null when no substring matched, which sends the request down the
        // normal path.
        if (TextUtilsFrame.isNotEmpty(filename)) {

            String jsonFileString = FileUtils.readAsset(FrameApp.getInstance(), filename);

            return new Response.Builder()
                    .code(200)
                    .message(jsonFileString)
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(jsonFileString.getBytes(), MediaType.parse("application/vnd.api+json")))
                    .header("content-type", "application/vnd.api+json")
                    .build();
        } else {
            // Unmatched requests reach the next interceptor or the network as usual.
            return chain.proceed(request);
        }

    }

}
