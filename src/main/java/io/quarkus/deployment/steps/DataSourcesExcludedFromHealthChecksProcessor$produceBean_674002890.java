/*
 * Builds the data-source health-support value at startup and stores it in the shared startup
 * context under the key "proxykey23". deploy names the build step, then deploy_0 does the work
 * using a three-slot scratch array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean_674002890 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");

        // Only slots 0 and 2 are filled; slot 1 stays null.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder();
        r[2] = Config.DataSourcesBuildTimeConfig;
        io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig buildTimeConfig = (io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) r[2];
        // The value is put under "proxykey23", so any task that asks the same context for that key
        // receives what the recorder returned here.
        context.putValue("proxykey23", ((io.quarkus.datasource.runtime.DataSourcesHealthSupportRecorder) r[0]).configureDataSourcesHealthSupport(buildTimeConfig));
    }
}
