package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * THIS IS A GENERATED CLASS DO NOT EDIT
 */
public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {

        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] methodData) {
        methodData[0] = new VertxCoreRecorder();
        LaunchMode launchMode;
        launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory;
        threadFactory = ((VertxCoreRecorder) methodData[0]).createThreadFactory(launchMode);
        context.putValue("proxykey52", threadFactory);
    }

}
