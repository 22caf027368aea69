/*
 * Queries the GraphQL endpoint over HTTP POST. Stored rows must come back for a caller with a
 * valid bearer token. A caller without a token must get 401 with or without a trailing slash. A
 * query that fails to parse must still get 200 with GraphQL errors.
 */
package org.kie.kogito.index;

import javax.inject.Inject;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.smallrye.jwt.build.Jwt;
import org.junit.jupiter.api.Test;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

@QuarkusTest
class GraphqlHttpTest {

    /**
     * Selects every field of both schema types, sent as a JSON body whose query member holds the
     * query text.
     */
    static final String QUERY = "{\"query\":\"{ Comments { id content updatedBy updatedAt } "
            + "Attachments { id name content updatedBy updatedAt } }\"}";

    @Inject
    StoredRows storedRows;

    @Test
    void storedRowsComeBackForAnAuthenticatedQuery() {
        storedRows.store();
        // Rows are picked by id with a GPath find, so other rows in the tables do not affect the
        // result. Timestamps are matched only on their leading part, which leaves the seconds and
        // the zone form unchecked.
        given().auth().oauth2(Jwt.preferredUserName("alice").sign())
                .contentType(ContentType.JSON).body(QUERY)
                .post("/graphql")
                .then().statusCode(200)
                .body("errors", nullValue())
                .body("data.Comments.find { it.id == 'comment-1' }.content", is("first comment"))
                .body("data.Comments.find { it.id == 'comment-1' }.updatedBy", is("alice"))
                .body("data.Comments.find { it.id == 'comment-1' }.updatedAt", containsString("2026-12-01T10:00"))
                .body("data.Attachments.find { it.id == 'attachment-1' }.name", is("report.pdf"))
                .body("data.Attachments.find { it.id == 'attachment-1' }.content", is("http://files.localhost/report.pdf"))
                .body("data.Attachments.find { it.id == 'attachment-1' }.updatedBy", is("bob"))
                .body("data.Attachments.find { it.id == 'attachment-1' }.updatedAt", containsString("2026-12-01T10:00"));
    }

    @Test
    void queryWithoutTokenIsRejected() {
        // Both path forms are checked because the endpoint is reachable at each.
        given().contentType(ContentType.JSON).body(QUERY).post("/graphql").then().statusCode(401);
        given().contentType(ContentType.JSON).body(QUERY).post("/graphql/").then().statusCode(401);
    }

    @Test
    void malformedQueryGetsGraphqlErrors() {
        // The query lacks its closing braces, so parsing fails; the answer is still 200, with the
        // failure reported under errors.
        given().auth().oauth2(Jwt.preferredUserName("alice").sign())
                .contentType(ContentType.JSON).body("{\"query\":\"{ Comments { id \"}")
                .post("/graphql")
                .then().statusCode(200)
                .body("errors[0].message", notNullValue());
    }
}
