/*
 * Registers two extra Vert.x web routes on the path "/graphql" at startup. For each route, a
 * handler is created from a class name and stored in the context. A RouteMatcher is then built
 * with a null second argument, empty produces, consumes and methods arrays, and a final number.
 * createRouteFunction combines that matcher with the body handler from "proxykey75" and the result
 * is stored under its own key. The first route passes 1 as the final number and the second passes
 * 2.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");

        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.vertx.web.runtime.VertxWebRecorder();
        io.quarkus.vertx.web.runtime.VertxWebRecorder rec = (io.quarkus.vertx.web.runtime.VertxWebRecorder) r[0];
        // The handler stored under "proxykey125" is not read back in this method; the route
        // function below uses only the matcher and the body handler.
        context.putValue("proxykey125", rec.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
        r[2] = new java.lang.String[0];
        r[3] = new java.lang.String[0];
        r[4] = new java.lang.String[0];
        // The slots are filled as methods (2), produces (3), consumes (4), but the constructor
        // takes produces, consumes, methods, so each array is read by its slot to reach the right
        // argument.
        java.lang.String[] apolloProduces = (java.lang.String[]) r[3];
        java.lang.String[] apolloConsumes = (java.lang.String[]) r[4];
        java.lang.String[] apolloMethods = (java.lang.String[]) r[2];
        // Path, null argument and empty arrays are the same as in the second matcher, so the final
        // number (1 here, 2 there) is the only thing that differs between the two.
        r[5] = new io.quarkus.vertx.web.runtime.RouteMatcher("/graphql", null, apolloProduces, apolloConsumes, apolloMethods, 1);
        r[6] = r[5];
        io.quarkus.vertx.web.runtime.RouteMatcher apolloMatcher = (io.quarkus.vertx.web.runtime.RouteMatcher) r[6];
        // Both routes read the same "proxykey75" handler, which this task never writes.
        io.vertx.core.Handler apolloBodyHandler = (io.vertx.core.Handler) context.getValue("proxykey75");
        context.putValue("proxykey127", rec.createRouteFunction(apolloMatcher, apolloBodyHandler));
        // The second route repeats the first, with handler key "proxykey128", slots 7 to 11 and
        // route-function key "proxykey129".
        context.putValue("proxykey128", rec.createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
        r[7] = new java.lang.String[0];
        r[8] = new java.lang.String[0];
        r[9] = new java.lang.String[0];
        java.lang.String[] graphqlProduces = (java.lang.String[]) r[8];
        java.lang.String[] graphqlConsumes = (java.lang.String[]) r[9];
        // Same slot order as before: methods in 7, produces in 8, consumes in 9.
        java.lang.String[] graphqlMethods = (java.lang.String[]) r[7];
        r[10] = new io.quarkus.vertx.web.runtime.RouteMatcher("/graphql", null, graphqlProduces, graphqlConsumes, graphqlMethods, 2);
        r[11] = r[10];
        io.quarkus.vertx.web.runtime.RouteMatcher graphqlMatcher = (io.quarkus.vertx.web.runtime.RouteMatcher) r[11];
        io.vertx.core.Handler graphqlBodyHandler = (io.vertx.core.Handler) context.getValue("proxykey75");
        context.putValue("proxykey129", rec.createRouteFunction(graphqlMatcher, graphqlBodyHandler));
    }
}
