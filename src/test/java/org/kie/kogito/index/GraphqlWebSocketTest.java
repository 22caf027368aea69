/*
 * Speaks the graphql-ws subprotocol to the GraphQL endpoint through a Vert.x WebSocket client.
 * With a bearer token, one query must yield exactly connection_ack, data and complete, ignoring
 * keep-alives, with the stored rows in the data. This runs once on the plain path and ten times
 * with a trailing slash. Without a token, the upgrade must be refused with 401.
 */
package org.kie.kogito.index;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.smallrye.jwt.build.Jwt;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpClient;
import io.vertx.core.http.UpgradeRejectedException;
import io.vertx.core.http.WebSocketConnectOptions;
import io.vertx.core.json.JsonObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@QuarkusTest
class GraphqlWebSocketTest {

    @TestHTTPResource("/graphql")
    URI graphql;

    @Inject
    Vertx vertx;

    @Inject
    StoredRows storedRows;

    @Test
    void queryOverGraphqlWsGetsDataThenComplete() throws Exception {
        storedRows.store();
        queryOverGraphqlWs(graphql.getPath());
        // The path with a trailing slash is served too; an upgrade there has failed only now and then
        for (int attempt = 0; attempt < 10; attempt++) {
            queryOverGraphqlWs(graphql.getPath() + "/");
        }
    }

    private void queryOverGraphqlWs(String path) throws Exception {
        List<JsonObject> messages = new ArrayList<>();
        CompletableFuture<List<JsonObject>> done = new CompletableFuture<>();
        CompletableFuture<String> subProtocol = new CompletableFuture<>();
        HttpClient client = vertx.createHttpClient();
        // The token goes on the upgrade request itself, because that request is what gets
        // authenticated. A failed upgrade completes done exceptionally, so the wait below ends
        // instead of hanging.
        client.webSocket(options(path).addHeader("Authorization", "Bearer " + Jwt.preferredUserName("alice").sign()))
                .onFailure(done::completeExceptionally)
                .onSuccess(socket -> {
                    // This is recorded before any message is handled, so it is already set by the
                    // time done completes.
                    subProtocol.complete(socket.subProtocol());
                    socket.textMessageHandler(text -> {
                        JsonObject message = new JsonObject(text);
                        // Keep-alive messages of type ka can arrive at any point, so they are kept
                        // out of the checked sequence.
                        if (!"ka".equals(message.getString("type"))) {
                            messages.add(message);
                        }
                        if ("complete".equals(message.getString("type"))) {
                            done.complete(messages);
                        }
                    });
                    // connection_init is sent first, as the protocol expects, and the query then
                    // goes out with start under id 1.
                    socket.writeTextMessage(new JsonObject().put("type", "connection_init").encode());
                    socket.writeTextMessage(new JsonObject().put("id", "1").put("type", "start")
                            .put("payload", new JsonObject().put("query", "{ Comments { id content } Attachments { id name } }"))
                            .encode());
                });
        // Blocks for up to 30 seconds; a handshake failure surfaces here as an ExecutionException.
        List<JsonObject> received = done.get(30, TimeUnit.SECONDS);
        client.close();

        assertEquals("graphql-ws", subProtocol.get());
        assertEquals(List.of("connection_ack", "data", "complete"),
                received.stream().map(message -> message.getString("type")).collect(Collectors.toList()));
        // Index 1 is the data message, because the assertion above fixes the order. The text
        // matches rely on fields appearing in the order the query selects them.
        String data = received.get(1).getJsonObject("payload").encode();
        assertTrue(data.contains("{\"id\":\"comment-1\",\"content\":\"first comment\"}"), data);
        assertTrue(data.contains("{\"id\":\"attachment-1\",\"name\":\"report.pdf\"}"), data);
    }

    @Test
    void upgradeWithoutTokenIsRejected() throws Exception {
        HttpClient client = vertx.createHttpClient();
        CompletableFuture<?> upgrade = client.webSocket(options(graphql.getPath())).toCompletionStage().toCompletableFuture();
        ExecutionException failure = assertThrows(ExecutionException.class, () -> upgrade.get(30, TimeUnit.SECONDS));
        client.close();
        // The cause is an UpgradeRejectedException carrying the HTTP status of the refused
        // handshake.
        assertEquals(401, ((UpgradeRejectedException) failure.getCause()).getStatus());
    }

    private WebSocketConnectOptions options(String path) {
        return new WebSocketConnectOptions().setHost(graphql.getHost()).setPort(graphql.getPort())
                .setURI(path).addSubProtocol("graphql-ws");
    }
}
