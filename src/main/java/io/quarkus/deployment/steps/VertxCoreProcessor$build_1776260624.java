package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxCoreProcessor$build_1776260624 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        methodData[0] = new VertxCoreRecorder();
        // Configuration
        VertxConfiguration configuration;
        methodData[2] = Config.VertxConfiguration;
        methodData[3] = new ArrayList();
        methodData[4] = methodData[3];
        configuration = (VertxConfiguration) methodData[2];
        LaunchMode launchMode;
        launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext;
        shutdownContext = ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        List customizers;
        customizers = (List) methodData[4];
        ExecutorService executor;
        executor = (ExecutorService) context.getValue("proxykey59");
        Object vertx;
        vertx = ((VertxCoreRecorder) methodData[0]).configureVertx(configuration, launchMode, shutdownContext,
                customizers, executor);
        context.putValue("proxykey61", vertx);
        Object mainSupplier;
        mainSupplier = ((VertxCoreRecorder) methodData[0]).mainSupplier();
        context.putValue("proxykey65", mainSupplier);
        Object bossSupplier;
        bossSupplier = ((VertxCoreRecorder) methodData[0]).bossSupplier();
        context.putValue("proxykey66", bossSupplier);
    }

}
