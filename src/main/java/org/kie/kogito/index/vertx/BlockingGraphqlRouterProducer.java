package org.kie.kogito.index.vertx;

import java.util.List;
import java.util.concurrent.CompletionStage;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.kie.kogito.index.postgresql.model.AttachmentEntity;
import org.kie.kogito.index.postgresql.model.CommentEntity;

import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.quarkus.vertx.web.Route;
import io.quarkus.vertx.web.RouteFilter;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * Serves the stored comments and attachments as GraphQL on /graphql: over WebSocket in the Apollo
 * "graphql-ws" protocol and over HTTP.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    private static final String GRAPHQL_PATH = "/graphql";

    private static final String SCHEMA = "type Query { Comments: [Comment] Attachments: [Attachment] }\n"
            + "type Comment { id: String content: String updatedBy: String updatedAt: String }\n"
            + "type Attachment { id: String name: String content: String updatedBy: String updatedAt: String }";

    @Inject
    SessionFactory sessionFactory;

    @Inject
    ManagedExecutor executor;

    private ApolloWSHandler apolloWS;
    private GraphQLHandler graphQL;

    @PostConstruct
    void init() {
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", query -> query
                        .dataFetcher("Comments", allRows(CommentEntity.class))
                        .dataFetcher("Attachments", allRows(AttachmentEntity.class)))
                .build();
        GraphQL graphQLEngine = GraphQL.newGraphQL(
                new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(SCHEMA), wiring)).build();
        apolloWS = ApolloWSHandler.create(graphQLEngine);
        graphQL = GraphQLHandler.create(graphQLEngine);
    }

    /**
     * Reads every row of an entity off the event loop, since data fetchers run there over
     * WebSocket.
     */
    private <T> DataFetcher<CompletionStage<List<T>>> allRows(Class<T> entity) {
        return environment -> executor.supplyAsync(() -> {
            try (Session session = sessionFactory.openSession()) {
                return session.createQuery("from " + entity.getSimpleName(), entity).getResultList();
            }
        });
    }

    /**
     * Hands a WebSocket upgrade to the Apollo handler here, on the event loop, while the request is
     * still unread; the blocking route would get it only after the body handler has read it.
     * Runs after the authentication and permission filters.
     */
    @RouteFilter
    void upgradeWebSocket(RoutingContext context) {
        if (context.normalizedPath().matches(GRAPHQL_PATH + "/?")
                && "websocket".equalsIgnoreCase(context.request().getHeader(HttpHeaders.UPGRADE))) {
            apolloWS.handle(context);
        } else {
            context.next();
        }
    }

    @Route(path = GRAPHQL_PATH, type = Route.HandlerType.BLOCKING, order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWS.handle(context);
    }

    @Route(path = GRAPHQL_PATH, type = Route.HandlerType.BLOCKING, order = 2)
    public void graphQLHandler(RoutingContext context) {
        graphQL.handle(context);
    }
}
