/*
 * Runs OIDC setup at startup with the OIDC config, the supplier under "proxykey61" (the same key
 * the token-cache task reads) and the TLS config, then stores what setup returns under
 * "proxykey73". Slot 1 of the four-slot array stays unused.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");

        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        r[2] = Config.OidcConfig;
        // The TLS config is loaded next to the OIDC config because setup takes both, with
        // arguments in the order OIDC config, supplier, TLS config.
        r[3] = Config.TlsConfig;
        io.quarkus.oidc.runtime.OidcConfig oidcConfig = (io.quarkus.oidc.runtime.OidcConfig) r[2];
        Supplier supplier = (Supplier) context.getValue("proxykey61");
        io.quarkus.runtime.TlsConfig tlsConfig = (io.quarkus.runtime.TlsConfig) r[3];
        context.putValue("proxykey73", ((io.quarkus.oidc.runtime.OidcRecorder) r[0]).setup(oidcConfig, supplier, tlsConfig));
    }
}
