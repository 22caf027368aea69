package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxHttpProcessor$cors_1355075351 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        // Configuration
        HttpConfiguration runtimeConfig;
        runtimeConfig = (HttpConfiguration) (methodData[2] = Config.HttpConfiguration);
        methodData[0] = new CORSRecorder(runtimeConfig);
        Object corsHandler;
        corsHandler = ((CORSRecorder) methodData[0]).corsHandler();
        context.putValue("proxykey50", corsHandler);
    }

}
