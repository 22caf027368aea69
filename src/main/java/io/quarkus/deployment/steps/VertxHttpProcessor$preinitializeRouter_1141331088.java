package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        HttpBuildTimeConfig buildTimeConfig;
        buildTimeConfig = (HttpBuildTimeConfig) (methodData[2] = Config.HttpBuildTimeConfig);
        HttpConfiguration runtimeConfig;
        runtimeConfig = (HttpConfiguration) (methodData[3] = Config.HttpConfiguration);
        methodData[0] = new VertxHttpRecorder(buildTimeConfig, new RuntimeValue(runtimeConfig));
        Supplier vertx;
        vertx = (Supplier) context.getValue("proxykey61");
        RuntimeValue router;
        router = ((VertxHttpRecorder) methodData[0]).initializeRouter(vertx);
        context.putValue("proxykey77", router);
        RuntimeValue mutinyRouter;
        mutinyRouter = ((VertxHttpRecorder) methodData[0]).createMutinyRouter(
                (RuntimeValue) context.getValue("proxykey77"));
        context.putValue("proxykey78", mutinyRouter);
    }

}
