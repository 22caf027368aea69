package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        methodData[0] = new VertxRecorder();
        methodData[2] = new HashMap();
        methodData[4] = new HashMap();
        Supplier vertx;
        vertx = (Supplier) context.getValue("proxykey61");
        Map messageConsumers;
        messageConsumers = (Map) methodData[2];
        LaunchMode launchMode;
        launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext;
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        Map codecByClass;
        codecByClass = (Map) methodData[4];
        ((VertxRecorder) methodData[0]).configureVertx(vertx, messageConsumers, launchMode, shutdownContext,
                codecByClass);
        Supplier startVertx;
        startVertx = (Supplier) context.getValue("proxykey61");
        Object started;
        started = ((VertxRecorder) methodData[0]).forceStart(startVertx);
        context.putValue("proxykey106", started);
    }

}
