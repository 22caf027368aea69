/*
 * Configures shutdown listeners at startup. It builds a ShutdownRecorder from the shutdown config
 * and a two-item list: a new ShutdownReadinessListener first, then the object stored under
 * "proxykey149". It passes that list to the recorder's setListeners.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ShutdownListenerBuildStep$setupShutdown_1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[6] = Config.ShutdownConfig;
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = (io.quarkus.runtime.shutdown.ShutdownConfig) r[6];
        r[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // Initial capacity 2 matches the two listeners added below; an ArrayList still grows if
        // more are added.
        r[4] = new java.util.ArrayList(2);
        r[2] = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        r[3] = r[2];
        java.util.List listeners = (java.util.List) r[4];
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener readinessListener = (io.quarkus.smallrye.health.runtime.ShutdownReadinessListener) r[3];
        // The readiness listener is added first, so it sits at index 0 and the listener from the
        // context at index 1.
        listeners.add(readinessListener);
        // Read as a plain Object and added with no cast or null check; this task never writes
        // "proxykey149".
        java.lang.Object listener = context.getValue("proxykey149");
        listeners.add(listener);
        r[5] = listeners;
        java.util.List listenerList = (java.util.List) r[5];
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) r[0]).setListeners(listenerList);
    }
}
