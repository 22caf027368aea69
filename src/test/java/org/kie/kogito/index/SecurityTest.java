/*
 * Sends three bearer tokens to the liveness path, which answers even without a token. A token
 * signed with the test key passes. One signed by a freshly made RSA key and one that expired 300
 * seconds before the request are both refused with 401.
 */
package org.kie.kogito.index;

import java.security.KeyPairGenerator;
import java.time.Instant;

import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.jwt.build.Jwt;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;

@QuarkusTest
class SecurityTest {

    @Test
    void bearerTokenIsCheckedEvenOnOpenPaths() throws Exception {
        given().auth().oauth2(Jwt.preferredUserName("alice").sign()).get("/q/health/live").then().statusCode(200);

        String forged = Jwt.preferredUserName("alice")
                .sign(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        given().auth().oauth2(forged).get("/q/health/live").then().statusCode(401);

        String expired = Jwt.preferredUserName("alice")
                .issuedAt(Instant.now().minusSeconds(600)).expiresAt(Instant.now().minusSeconds(300)).sign();
        given().auth().oauth2(expired).get("/q/health/live").then().statusCode(401);
    }
}
