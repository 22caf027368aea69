/*
 * Sets up HTTP authentication and permission handling at startup. deploy_0 builds one
 * HttpSecurityRecorder from a fresh RuntimeValue and the HTTP build-time config. It stores the
 * authentication handler and the permission-check handler in the startup context. It then builds a
 * map from the names "authenticated", "deny" and "permit" to suppliers of the matching policy
 * objects and passes that map, with the config, to initPermissions, whose result is stored too.
 * The eighteen-slot array r carries values between steps, and several slots are never filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");

        deploy_0(context, new Object[18]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        // Slot 17 is filled first because the recorder constructor needs the build-time config.
        r[17] = Config.HttpBuildTimeConfig;
        // A new, empty RuntimeValue is handed to the constructor; nothing else in this method
        // keeps a reference to it.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue();
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) r[17];
        r[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue, buildTimeConfig);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder rec = (io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) r[0];
        context.putValue("proxykey48", rec.authenticationMechanismHandler(true));
        context.putValue("proxykey54", rec.permissionCheckHandler());
        // The same config is read again into slot 2 for the initPermissions call at the end.
        r[2] = Config.HttpBuildTimeConfig;
        r[15] = new java.util.HashMap();
        // Each policy follows the same pattern: create a SupplierImpl, create the policy, setValue
        // the policy into the supplier, then copy the supplier to the next slot. The map later
        // holds these suppliers, not the policies themselves.
        r[5] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        r[3] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        io.quarkus.vertx.http.runtime.security.SupplierImpl authenticatedSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) r[5];
        authenticatedSupplier.setValue(r[3]);
        r[6] = authenticatedSupplier;
        r[9] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        r[7] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        io.quarkus.vertx.http.runtime.security.SupplierImpl denySupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) r[9];
        denySupplier.setValue(r[7]);
        r[10] = denySupplier;
        r[13] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        r[11] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        io.quarkus.vertx.http.runtime.security.SupplierImpl permitSupplier = (io.quarkus.vertx.http.runtime.security.SupplierImpl) r[13];
        permitSupplier.setValue(r[11]);
        r[14] = permitSupplier;
        // Each name is put once; a repeated put with the same key would replace the earlier
        // supplier.
        java.util.HashMap policies = (java.util.HashMap) r[15];
        io.quarkus.vertx.http.runtime.security.SupplierImpl authenticated = (io.quarkus.vertx.http.runtime.security.SupplierImpl) r[6];
        policies.put("authenticated", authenticated);
        io.quarkus.vertx.http.runtime.security.SupplierImpl deny = (io.quarkus.vertx.http.runtime.security.SupplierImpl) r[10];
        policies.put("deny", deny);
        io.quarkus.vertx.http.runtime.security.SupplierImpl permit = (io.quarkus.vertx.http.runtime.security.SupplierImpl) r[14];
        policies.put("permit", permit);
        r[16] = policies;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig permissionsConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) r[2];
        java.util.HashMap policyMap = (java.util.HashMap) r[16];
        // This call comes after all three puts, so the map it receives already holds every named
        // policy.
        context.putValue("proxykey56", rec.initPermissions(permissionsConfig, policyMap));
    }
}
