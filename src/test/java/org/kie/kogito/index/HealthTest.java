/*
 * Checks that the liveness, readiness and startup health endpoints all answer 200 with status UP.
 * It also checks that readiness includes the database connections check among its named checks.
 */
package org.kie.kogito.index;

import io.quarkus.test.junit.QuarkusTest;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;

@QuarkusTest
class HealthTest {

    @Test
    void livenessReadinessAndStartupAreUp() {
        given().get("/q/health/live").then().statusCode(200).body("status", is("UP"));
        given().get("/q/health/ready").then().statusCode(200)
                .body("status", is("UP"), "checks.name", hasItem("Database connections health check"));
        given().get("/q/health/started").then().statusCode(200).body("status", is("UP"));
    }
}
