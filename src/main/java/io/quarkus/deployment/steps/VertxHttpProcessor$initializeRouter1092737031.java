package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, new Object[32]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        HttpBuildTimeConfig buildTimeConfig;
        buildTimeConfig = (HttpBuildTimeConfig) (methodData[30] = Config.HttpBuildTimeConfig);
        HttpConfiguration runtimeConfig;
        runtimeConfig = (HttpConfiguration) (methodData[31] = Config.HttpConfiguration);
        methodData[0] = new VertxHttpRecorder(buildTimeConfig, new RuntimeValue(runtimeConfig));
        Supplier vertx;
        vertx = (Supplier) context.getValue("proxykey61");
        RuntimeValue router;
        router = ((VertxHttpRecorder) methodData[0]).initializeRouter(vertx);
        context.putValue("proxykey146", router);
        // Configuring of Route BasicRoute
        methodData[2] = new BasicRoute();
        ((BasicRoute) methodData[2]).setPath("/health");
        methodData[3] = methodData[2];
        // Configuring of Handler SmallRyeHealthHandler
        methodData[4] = new SmallRyeHealthHandler();
        methodData[5] = methodData[4];
        RuntimeValue healthRouter;
        healthRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute healthRoute;
        healthRoute = (BasicRoute) methodData[3];
        Handler healthHandler;
        healthHandler = (Handler) methodData[5];
        HandlerType healthType;
        healthType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(healthRouter, healthRoute, healthHandler, healthType);
        // Configuring of Route BasicRoute
        methodData[6] = new BasicRoute();
        ((BasicRoute) methodData[6]).setPath("/health/live");
        methodData[7] = methodData[6];
        // Configuring of Handler SmallRyeLivenessHandler
        methodData[8] = new SmallRyeLivenessHandler();
        methodData[9] = methodData[8];
        RuntimeValue liveRouter;
        liveRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute liveRoute;
        liveRoute = (BasicRoute) methodData[7];
        Handler liveHandler;
        liveHandler = (Handler) methodData[9];
        HandlerType liveType;
        liveType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(liveRouter, liveRoute, liveHandler, liveType);
        // Configuring of Route BasicRoute
        methodData[10] = new BasicRoute();
        ((BasicRoute) methodData[10]).setPath("/health/ready");
        methodData[11] = methodData[10];
        // Configuring of Handler SmallRyeReadinessHandler
        methodData[12] = new SmallRyeReadinessHandler();
        methodData[13] = methodData[12];
        RuntimeValue readyRouter;
        readyRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute readyRoute;
        readyRoute = (BasicRoute) methodData[11];
        Handler readyHandler;
        readyHandler = (Handler) methodData[13];
        HandlerType readyType;
        readyType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(readyRouter, readyRoute, readyHandler, readyType);
        // Configuring of Route BasicRoute
        methodData[14] = new BasicRoute();
        ((BasicRoute) methodData[14]).setPath("/health/group");
        methodData[15] = methodData[14];
        // Configuring of Handler SmallRyeHealthGroupHandler
        methodData[16] = new SmallRyeHealthGroupHandler();
        methodData[17] = methodData[16];
        RuntimeValue groupRouter;
        groupRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute groupRoute;
        groupRoute = (BasicRoute) methodData[15];
        Handler groupHandler;
        groupHandler = (Handler) methodData[17];
        HandlerType groupType;
        groupType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(groupRouter, groupRoute, groupHandler, groupType);
        // Configuring of Route BasicRoute
        methodData[18] = new BasicRoute();
        ((BasicRoute) methodData[18]).setPath("/health/well");
        methodData[19] = methodData[18];
        // Configuring of Handler SmallRyeWellnessHandler
        methodData[20] = new SmallRyeWellnessHandler();
        methodData[21] = methodData[20];
        RuntimeValue wellRouter;
        wellRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute wellRoute;
        wellRoute = (BasicRoute) methodData[19];
        Handler wellHandler;
        wellHandler = (Handler) methodData[21];
        HandlerType wellType;
        wellType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(wellRouter, wellRoute, wellHandler, wellType);
        // Configuring of Route BasicRoute
        methodData[22] = new BasicRoute();
        ((BasicRoute) methodData[22]).setPath("/health/started");
        methodData[23] = methodData[22];
        // Configuring of Handler SmallRyeStartupHandler
        methodData[24] = new SmallRyeStartupHandler();
        methodData[25] = methodData[24];
        RuntimeValue startedRouter;
        startedRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute startedRoute;
        startedRoute = (BasicRoute) methodData[23];
        Handler startedHandler;
        startedHandler = (Handler) methodData[25];
        HandlerType startedType;
        startedType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(startedRouter, startedRoute, startedHandler, startedType);
        RuntimeValue preinitRouter1;
        preinitRouter1 = (RuntimeValue) context.getValue("proxykey77");
        Function preinitRoute1;
        preinitRoute1 = (Function) context.getValue("proxykey127");
        Handler preinitHandler1;
        preinitHandler1 = (Handler) context.getValue("proxykey125");
        HandlerType preinitType1;
        preinitType1 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(preinitRouter1, preinitRoute1, preinitHandler1, preinitType1);
        RuntimeValue preinitRouter2;
        preinitRouter2 = (RuntimeValue) context.getValue("proxykey77");
        Function preinitRoute2;
        preinitRoute2 = (Function) context.getValue("proxykey129");
        Handler preinitHandler2;
        preinitHandler2 = (Handler) context.getValue("proxykey128");
        HandlerType preinitType2;
        preinitType2 = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(preinitRouter2, preinitRoute2, preinitHandler2, preinitType2);
        // Configuring of Route BasicRoute
        methodData[26] = new BasicRoute();
        ((BasicRoute) methodData[26]).setPath("/metrics/*");
        methodData[27] = methodData[26];
        RuntimeValue metricsWildcardRouter;
        metricsWildcardRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute metricsWildcardRoute;
        metricsWildcardRoute = (BasicRoute) methodData[27];
        Handler metricsWildcardHandler;
        metricsWildcardHandler = (Handler) context.getValue("proxykey142");
        HandlerType metricsWildcardType;
        metricsWildcardType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(metricsWildcardRouter, metricsWildcardRoute, metricsWildcardHandler, metricsWildcardType);
        // Configuring of Route BasicRoute
        methodData[28] = new BasicRoute();
        ((BasicRoute) methodData[28]).setPath("/metrics");
        methodData[29] = methodData[28];
        RuntimeValue metricsRouter;
        metricsRouter = (RuntimeValue) context.getValue("proxykey146");
        BasicRoute metricsRoute;
        metricsRoute = (BasicRoute) methodData[29];
        Handler metricsHandler;
        metricsHandler = (Handler) context.getValue("proxykey144");
        HandlerType metricsType;
        metricsType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) methodData[0]).addRoute(metricsRouter, metricsRoute, metricsHandler, metricsType);
    }

}
