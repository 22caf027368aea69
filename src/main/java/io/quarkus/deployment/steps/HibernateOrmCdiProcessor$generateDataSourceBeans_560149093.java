/*
 * Registers a session-factory supplier and a session supplier for the name "<default>" and stores
 * each in the startup context under its own key. Both come from one HibernateOrmRecorder; deploy_0
 * gets a two-slot array but uses only slot 0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");

        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder();
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder rec = (io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder) r[0];
        // Both calls use the same recorder and the same name, so the two stored suppliers are tied
        // to the same "<default>" entry.
        context.putValue("proxykey84", rec.sessionFactorySupplier("<default>"));
        context.putValue("proxykey87", rec.sessionSupplier("<default>"));
    }
}
