/*
 * Restarts the application under a profile that turns HTTP CORS on. It then sends a browser-style
 * preflight to the liveness path and expects it to be accepted with the requesting origin echoed
 * back.
 */
package org.kie.kogito.index;

import java.util.Map;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
@TestProfile(CorsTest.CorsEnabled.class)
class CorsTest {

    public static class CorsEnabled implements QuarkusTestProfile {
        @Override
        public Map<String, String> getConfigOverrides() {
            // Only this flag is overridden; every other setting keeps its usual test value.
            return Map.of("quarkus.http.cors", "true");
        }
    }

    @Test
    void preflightFromAnOriginIsAllowed() {
        given().header("Origin", "http://client.localhost")
                .header("Access-Control-Request-Method", "GET")
                .options("/q/health/live")
                .then().statusCode(200)
                .header("Access-Control-Allow-Origin", "http://client.localhost");
    }
}
