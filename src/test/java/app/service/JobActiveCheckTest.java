/*
 * Checks that JobActiveCheck runs a request through the engine given to its SessionController only
 * while that engine is open. A minimal engine answers each request with 200 and echoes the
 * request's URL as the body. The helper wraps the check's suspending invoke in runBlocking and
 * passes the continuation through, so Java can call it. The same request first succeeds and then
 * fails once the engine is closed, so the two calls must stay in that order.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.ktor.client.engine.ClientEngineClosedException;
import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.DateJvmKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class JobActiveCheckTest {
    /** An engine that answers every request with 200 and the request's URL as body. */
    private final HttpClientEngineBase engine = new HttpClientEngineBase("test") {
        @Override
        public HttpClientEngineConfig getConfig() {
            return new HttpClientEngineConfig();
        }

        @Override
        public CoroutineDispatcher getDispatcher() {
            // The unconfined dispatcher runs the engine's work on the calling thread, here the one
            // blocked in runBlocking.
            return Dispatchers.getUnconfined();
        }

        @Override
        public Object execute(HttpRequestData data, Continuation<? super HttpResponseData> continuation) {
            // The body is the request's URL as a string, so the test can tell which request
            // reached the engine; the context is the engine's own.
            return new HttpResponseData(HttpStatusCode.Companion.getOK(), DateJvmKt.GMTDate(null), Headers.Companion.getEmpty(),
                    HttpProtocolVersion.Companion.getHTTP_1_1(), data.getUrl().toString(), getCoroutineContext());
        }
    };

    private Object check(HttpRequestData request) throws InterruptedException {
        JobActiveCheck check = new JobActiveCheck(new SessionController(engine), request);
        // The lambda's continuation is handed straight to invoke, which lets Java call the
        // suspending method; runBlocking returns whatever invoke yields.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> check.invoke(continuation));
    }

    @Test
    public void executesOnlyWhileTheEngineIsActive() throws InterruptedException {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.getUrl().setHost("music.test");
        HttpRequestData request = builder.build();

        assertEquals("http://music.test", ((HttpResponseData) check(request)).getBody());
        // After close, the same request must fail. JUnit builds a new test instance for each test
        // method, so this close reaches no other test's engine.
        engine.close();
        assertThrows(ClientEngineClosedException.class, () -> check(request));
    }
}
