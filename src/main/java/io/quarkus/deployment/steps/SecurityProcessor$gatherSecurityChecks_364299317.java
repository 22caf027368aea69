/*
 * Builds security checks and attaches them to interceptor methods at startup. It creates two
 * role-based, two permit-all, two authenticated and two deny-all checks, each stored under its own
 * key, and stores a builder under "proxykey103". It then calls addMethod eight times, once for the
 * constructor ("<init>", no parameters) and once for intercept(InvocationContext) of each of four
 * interceptor classes, giving each call one stored check. create then finishes the builder. All
 * checks and the builder are stored before the first addMethod, because each addMethod reads them
 * back from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        // Slot 0 holds the recorder, 2 and 3 the two role arrays, and 4 to 11 the parameter-type
        // arrays for the eight addMethod calls; slot 1 is unused.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        // Each role array has exactly one element, and the two rolesAllowed calls get separate
        // arrays.
        java.lang.String[] initRoles = new java.lang.String[1];
        initRoles[0] = "";
        r[2] = initRoles;
        java.lang.String[] allowedInitRoles = (java.lang.String[]) r[2];
        io.quarkus.security.runtime.SecurityCheckRecorder rec = (io.quarkus.security.runtime.SecurityCheckRecorder) r[0];
        // The check under "proxykey94" goes to RolesAllowedInterceptor's constructor entry, and
        // the one under "proxykey95" goes to its intercept entry.
        context.putValue("proxykey94", rec.rolesAllowed(allowedInitRoles));
        java.lang.String[] interceptRoles = new java.lang.String[1];
        interceptRoles[0] = "";
        r[3] = interceptRoles;
        java.lang.String[] allowedInterceptRoles = (java.lang.String[]) r[3];
        context.putValue("proxykey95", rec.rolesAllowed(allowedInterceptRoles));
        // Each kind is requested twice so the constructor and intercept entries of one interceptor
        // get checks under separate keys: 96 and 97 for permit-all, 98 and 99 for authenticated,
        // 100 and 101 for deny-all.
        context.putValue("proxykey96", rec.permitAll());
        context.putValue("proxykey97", rec.permitAll());
        context.putValue("proxykey98", rec.authenticated());
        context.putValue("proxykey99", rec.authenticated());
        context.putValue("proxykey100", rec.denyAll());
        context.putValue("proxykey101", rec.denyAll());
        // The builder is read from "proxykey103" before every addMethod and for create, so all
        // eight entries go into the value stored here.
        context.putValue("proxykey103", rec.newBuilder());
        // A zero-length parameter array is used for every "<init>" entry; each intercept entry
        // uses a one-element array holding "javax.interceptor.InvocationContext".
        r[4] = new java.lang.String[0];
        io.quarkus.runtime.RuntimeValue permitAllInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] permitAllInitParams = (java.lang.String[]) r[4];
        io.quarkus.security.spi.runtime.SecurityCheck permitAllInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey96");
        // addMethod takes the builder, class name, method name, parameter type names and check, in
        // that order.
        rec.addMethod(permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", permitAllInitParams, permitAllInitCheck);
        java.lang.String[] permitAllInterceptParamTypes = new java.lang.String[1];
        permitAllInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        r[5] = permitAllInterceptParamTypes;
        io.quarkus.runtime.RuntimeValue permitAllInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] permitAllInterceptParams = (java.lang.String[]) r[5];
        io.quarkus.security.spi.runtime.SecurityCheck permitAllInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey97");
        rec.addMethod(permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", permitAllInterceptParams, permitAllInterceptCheck);
        r[6] = new java.lang.String[0];
        io.quarkus.runtime.RuntimeValue denyAllInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] denyAllInitParams = (java.lang.String[]) r[6];
        io.quarkus.security.spi.runtime.SecurityCheck denyAllInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey100");
        // DenyAllInterceptor is paired with the deny-all checks: "proxykey100" for the constructor
        // and "proxykey101" for intercept.
        rec.addMethod(denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", denyAllInitParams, denyAllInitCheck);
        java.lang.String[] denyAllInterceptParamTypes = new java.lang.String[1];
        denyAllInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        r[7] = denyAllInterceptParamTypes;
        io.quarkus.runtime.RuntimeValue denyAllInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] denyAllInterceptParams = (java.lang.String[]) r[7];
        io.quarkus.security.spi.runtime.SecurityCheck denyAllInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey101");
        rec.addMethod(denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", denyAllInterceptParams, denyAllInterceptCheck);
        java.lang.String[] authenticatedInterceptParamTypes = new java.lang.String[1];
        authenticatedInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        r[8] = authenticatedInterceptParamTypes;
        io.quarkus.runtime.RuntimeValue authenticatedInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] authenticatedInterceptParams = (java.lang.String[]) r[8];
        io.quarkus.security.spi.runtime.SecurityCheck authenticatedInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey99");
        // For AuthenticatedInterceptor the intercept entry is added before the constructor entry,
        // the reverse of the other three classes; each entry still names its own method and check.
        rec.addMethod(authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", authenticatedInterceptParams, authenticatedInterceptCheck);
        r[9] = new java.lang.String[0];
        io.quarkus.runtime.RuntimeValue authenticatedInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] authenticatedInitParams = (java.lang.String[]) r[9];
        io.quarkus.security.spi.runtime.SecurityCheck authenticatedInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey98");
        rec.addMethod(authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", authenticatedInitParams, authenticatedInitCheck);
        r[10] = new java.lang.String[0];
        io.quarkus.runtime.RuntimeValue rolesAllowedInitBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] rolesAllowedInitParams = (java.lang.String[]) r[10];
        io.quarkus.security.spi.runtime.SecurityCheck rolesAllowedInitCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey94");
        rec.addMethod(rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", rolesAllowedInitParams, rolesAllowedInitCheck);
        java.lang.String[] rolesAllowedInterceptParamTypes = new java.lang.String[1];
        rolesAllowedInterceptParamTypes[0] = "javax.interceptor.InvocationContext";
        r[11] = rolesAllowedInterceptParamTypes;
        io.quarkus.runtime.RuntimeValue rolesAllowedInterceptBuilder = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103");
        java.lang.String[] rolesAllowedInterceptParams = (java.lang.String[]) r[11];
        io.quarkus.security.spi.runtime.SecurityCheck rolesAllowedInterceptCheck = (io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey95");
        rec.addMethod(rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", rolesAllowedInterceptParams, rolesAllowedInterceptCheck);
        // create comes after all eight addMethod calls, so the builder it receives already holds
        // every entry; its return value is not stored.
        rec.create((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey103"));
    }
}
