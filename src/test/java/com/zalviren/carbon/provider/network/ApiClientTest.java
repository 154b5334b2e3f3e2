/*
 * Runs services built by ApiClient against a local MockWebServer: each helper call queues one
 * canned reply, and then the test checks the parsed result and the request the server recorded, or
 * checks that no request reached the server.
 */
package com.zalviren.carbon.provider.network;

import static org.junit.Assert.assertEquals;

import com.zalviren.carbon.model.request.ContactRequest;
import com.zalviren.carbon.provider.network.service.AttendeeService;
import com.zalviren.carbon.provider.network.service.FirestoreService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Queues the reply before building the service; the server hands out replies in queue order,
     * so two calls queue two replies.
     */
    private <T> T service(Class<T> type, String reply) {
        server.enqueue(new MockResponse().setBody(reply));
        return ApiClient.create(server.url("/api/").toString(), type);
    }

    private static final String DOCUMENT = "{\"data\":[{\"id\":\"7\"},{\"id\":\"8\"}]}";

    @Test
    public void mockClientAnswersDummyPathFromAssets() {
        // A dummy-path URL on the server's own host and port, with a page query.
        String url = server.url("/some/path/attendee_list/dummy?page=2").toString();
        // Expects id 2 for the second item rather than the queued 8, so this reply does not come
        // from the server.
        assertEquals("2", service(FirestoreService.class, DOCUMENT).getAttendeeUserList(url).blockingFirst().data.get(1).id);
        // A count of zero recorded requests confirms that the call never reached the server.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void contactAttendee() throws Exception {
        ContactRequest request = new ContactRequest();
        request.message = "hello";
        assertEquals("sent", service(AttendeeService.class, "{\"message\":\"sent\"}").contactAttendee(5, 9, request).blockingFirst().message);
        RecordedRequest recorded = server.takeRequest();
        // The ids 5 and 9 land in the path under the /api/ base, and the request goes out as a
        // POST.
        assertEquals("POST /api/events/5/attendees/9/contact HTTP/1.1", recorded.getRequestLine());
        assertEquals("{\"message\":\"hello\"}", recorded.getBody().readUtf8());
    }

    @Test
    public void getAttendeeComponentFilter() throws Exception {
        assertEquals("8", service(AttendeeService.class, DOCUMENT).getAttendeeComponentFilter(5).blockingFirst().data.get(1).id);
        // This path carries v4 after the /api/ base prefix.
        assertEquals("/api/v4/events/5/attendees/filters", server.takeRequest().getPath());
    }

    @Test
    public void firestoreServiceGetsFullUrls() throws Exception {
        assertEquals("8", service(FirestoreService.class, DOCUMENT).getUserList(server.url("/users").toString()).blockingFirst().data.get(1).id);
        assertEquals("8", service(FirestoreService.class, DOCUMENT).getAttendeeUserList(server.url("/attendees").toString()).blockingFirst().data.get(1).id);
        // The full URLs replace the base URL, so the paths have no /api/ prefix; takeRequest
        // returns the requests in the order they were sent.
        assertEquals("/users", server.takeRequest().getPath());
        assertEquals("/attendees", server.takeRequest().getPath());
    }
}
