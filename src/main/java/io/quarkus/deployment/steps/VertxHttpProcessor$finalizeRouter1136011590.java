package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        HttpBuildTimeConfig buildTimeConfig;
        buildTimeConfig = (HttpBuildTimeConfig) (methodData[13] = Config.HttpBuildTimeConfig);
        HttpConfiguration runtimeConfig;
        runtimeConfig = (HttpConfiguration) (methodData[14] = Config.HttpConfiguration);
        methodData[0] = new VertxHttpRecorder(buildTimeConfig, new RuntimeValue(runtimeConfig));
        GracefulShutdownFilter gracefulShutdownFilter;
        gracefulShutdownFilter = ((VertxHttpRecorder) methodData[0]).createGracefulShutdownHandler();
        context.putValue("proxykey149", gracefulShutdownFilter);
        RuntimeValue preinitializedRouter;
        preinitializedRouter = (RuntimeValue) context.getValue("proxykey77");
        RuntimeValue initializedRouter;
        initializedRouter = (RuntimeValue) context.getValue("proxykey146");
        ((VertxHttpRecorder) methodData[0]).mountFrameworkRouter(preinitializedRouter, initializedRouter, "/q/");
        methodData[8] = new ArrayList(3);
        // Configuring of Route Filter SimpleFilter
        methodData[2] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) methodData[2]).setHandler((Handler) context.getValue("proxykey48"));
        ((Filters.SimpleFilter) methodData[2]).setPriority(200);
        // Configuring of Route Filter SimpleFilter
        methodData[4] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) methodData[4]).setHandler((Handler) context.getValue("proxykey54"));
        ((Filters.SimpleFilter) methodData[4]).setPriority(100);
        // Configuring of Route Filter SimpleFilter
        methodData[6] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) methodData[6]).setHandler((Handler) context.getValue("proxykey50"));
        ((Filters.SimpleFilter) methodData[6]).setPriority(300);
        ((List) methodData[8]).add(methodData[2]);
        ((List) methodData[8]).add(methodData[4]);
        ((List) methodData[8]).add(methodData[6]);
        // Configuration
        LiveReloadConfig liveReload;
        liveReload = (LiveReloadConfig) (methodData[10] = Config.LiveReloadConfig);
        Optional emptyOptional;
        emptyOptional = (Optional) (methodData[11] = Optional.empty());
        ShutdownConfig shutdownConfig;
        shutdownConfig = (ShutdownConfig) (methodData[12] = Config.ShutdownConfig);
        BeanContainer beanContainer;
        beanContainer = (BeanContainer) context.getValue("proxykey136");
        Consumer routeConsumer;
        routeConsumer = (Consumer) context.getValue("proxykey140");
        List filterList;
        filterList = (List) methodData[8];
        Supplier vertx;
        vertx = (Supplier) context.getValue("proxykey61");
        RuntimeValue router;
        router = (RuntimeValue) context.getValue("proxykey77");
        RuntimeValue mutinyRouter;
        mutinyRouter = (RuntimeValue) context.getValue("proxykey78");
        LaunchMode launchMode;
        launchMode = LaunchMode.valueOf("NORMAL");
        GracefulShutdownFilter shutdownFilter;
        shutdownFilter = (GracefulShutdownFilter) context.getValue("proxykey149");
        Executor executor;
        executor = (Executor) context.getValue("proxykey59");
        ((VertxHttpRecorder) methodData[0]).finalizeRouter(beanContainer, routeConsumer, filterList, vertx,
                liveReload, emptyOptional, router, mutinyRouter, "/", launchMode, false, null, shutdownFilter,
                shutdownConfig, executor);
    }

}
