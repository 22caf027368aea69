package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        try {
            HttpBuildTimeConfig buildTimeConfig;
            buildTimeConfig = (HttpBuildTimeConfig) (methodData[4] = Config.HttpBuildTimeConfig);
            HttpConfiguration runtimeConfig;
            runtimeConfig = (HttpConfiguration) (methodData[5] = Config.HttpConfiguration);
            methodData[0] = new VertxHttpRecorder(buildTimeConfig, new RuntimeValue(runtimeConfig));
            List<String> subProtocols;
            methodData[2] = new ArrayList(1);
            ((List) methodData[2]).add("graphql-ws");
            subProtocols = (List) methodData[2];
            methodData[3] = subProtocols;
            Supplier vertx;
            vertx = (Supplier) context.getValue("proxykey61");
            ShutdownContext shutdownContext;
            shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode;
            launchMode = LaunchMode.valueOf("NORMAL");
            Supplier supplier;
            supplier = (Supplier) context.getValue("proxykey29");
            ((VertxHttpRecorder) methodData[0]).startServer(vertx, shutdownContext, launchMode, false, true, supplier,
                    (List<String>) methodData[3], false);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through deploy_0 undeclared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
