/*
 * Creates the OIDC token cache at startup. It passes the OIDC config and the supplier read from
 * "proxykey61" to setupTokenCache and stores the result under "proxykey71". This task never writes
 * "proxykey61", so that supplier has to be put in the context beforehand.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");

        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        r[2] = Config.OidcConfig;
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = (io.quarkus.oidc.runtime.OidcConfig) r[2];
        // The raw Supplier is passed exactly as read, with no null check here.
        Supplier supplier = (Supplier) context.getValue("proxykey61");
        context.putValue("proxykey71", ((io.quarkus.oidc.runtime.OidcRecorder) r[0]).setupTokenCache(oidcConfig, supplier));
    }
}
