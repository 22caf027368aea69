/*
 * Checks that the metrics endpoint serves Prometheus text, with a JVM used-heap gauge in the full
 * listing and a thread count gauge under the base scope path.
 */
package org.kie.kogito.index;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

@QuarkusTest
class MetricsTest {

    @Test
    void baseMetricsAreServedInPrometheusText() {
        given().get("/q/metrics").then().statusCode(200)
                .contentType(containsString("text/plain"))
                .body(containsString("base_memory_usedHeap_bytes"));
        given().get("/q/metrics/base").then().statusCode(200).body(containsString("base_thread_count"));
    }
}
