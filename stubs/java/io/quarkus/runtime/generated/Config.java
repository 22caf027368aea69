/*
 * Compile-time stand-in for io.quarkus.runtime.generated.Config, the class that the Quarkus build
 * writes after compilation. It holds only the static fields that the startup tasks read, typed as
 * the generated class types them. The build type-checks against it and writes no class for it, so
 * the generated Config is the one that runs.
 */
package io.quarkus.runtime.generated;

public class Config {
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.TlsConfig TlsConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static io.quarkus.oidc.runtime.OidcConfig OidcConfig;
}
