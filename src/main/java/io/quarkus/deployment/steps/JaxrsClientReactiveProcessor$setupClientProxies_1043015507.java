/*
 * Registers JSON message-body writers and readers with one serialisers value, then sets up client
 * proxies. createSerializers produces that value, which is stored under "proxykey147". For each of
 * six handler class names, the code gets a bean factory from the container under "proxykey136" and
 * stores the factory under its own key. It then wraps the factory in a ResourceWriter or
 * ResourceReader for application/json at USER priority and registers it for one type name: Object,
 * JsonArray or JsonObject. Last, an empty proxy map and an empty map go to setupClientProxies.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JaxrsClientReactiveProcessor$setupClientProxies_1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");

        // The sixteen slots are used in pairs: each even slot from 2 to 12 holds a new writer or
        // reader, and the odd slot after it holds a second reference to the same object. Slots 14
        // and 15 hold the proxy map, and slot 1 is unused.
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] r) {
        r[0] = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();
        io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder recorder = (io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder) r[0];
        // Every registerWriter and registerReader below reads the serialisers back from this key,
        // so all six registrations go to what was stored here.
        context.putValue("proxykey147", recorder.createSerializers());
        // No code in this task writes "proxykey136", so it has to be present in the context before
        // deploy runs. It is read again before each of the six factory calls.
        io.quarkus.arc.runtime.BeanContainer jacksonWriterContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey136");
        // The factory is stored under "proxykey151" and read back from the context when the writer
        // is configured, instead of being kept in a local variable.
        context.putValue("proxykey151", recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", jacksonWriterContainer));
        r[2] = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        org.jboss.resteasy.reactive.common.model.ResourceWriter jacksonWriter = (org.jboss.resteasy.reactive.common.model.ResourceWriter) r[2];
        // A singleton list, so application/json is the only media type listed for this writer.
        jacksonWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jacksonWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey151"));
        // The three writers are set to builtin false and the three readers below to true; apart
        // from their class, this is the only setting that differs between the two groups.
        jacksonWriter.setBuiltin(false);
        // All six entries get the same Priorities.USER value, so priority does not tell them
        // apart.
        jacksonWriter.setPriority(javax.ws.rs.Priorities.USER);
        r[3] = jacksonWriter;
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey147");
        org.jboss.resteasy.reactive.common.model.ResourceWriter registeredJacksonWriter = (org.jboss.resteasy.reactive.common.model.ResourceWriter) r[3];
        // The Object writer is registered first, followed by writers for the JsonArray and
        // JsonObject class names.
        recorder.registerWriter(jacksonWriterSerialisers, "java.lang.Object", registeredJacksonWriter);
        io.quarkus.arc.runtime.BeanContainer jsonArrayWriterContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey136");
        // Same steps as the writer above, with its own factory key "proxykey153" and slots 4 and
        // 5.
        context.putValue("proxykey153", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", jsonArrayWriterContainer));
        r[4] = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonArrayWriter = (org.jboss.resteasy.reactive.common.model.ResourceWriter) r[4];
        jsonArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jsonArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey153"));
        jsonArrayWriter.setBuiltin(false);
        jsonArrayWriter.setPriority(javax.ws.rs.Priorities.USER);
        r[5] = jsonArrayWriter;
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey147");
        org.jboss.resteasy.reactive.common.model.ResourceWriter registeredJsonArrayWriter = (org.jboss.resteasy.reactive.common.model.ResourceWriter) r[5];
        recorder.registerWriter(jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", registeredJsonArrayWriter);
        io.quarkus.arc.runtime.BeanContainer jsonObjectWriterContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey136");
        // Third writer: factory key "proxykey154", slots 6 and 7, registered below for JsonObject.
        context.putValue("proxykey154", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", jsonObjectWriterContainer));
        r[6] = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        org.jboss.resteasy.reactive.common.model.ResourceWriter jsonObjectWriter = (org.jboss.resteasy.reactive.common.model.ResourceWriter) r[6];
        jsonObjectWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey154"));
        jsonObjectWriter.setBuiltin(false);
        jsonObjectWriter.setPriority(javax.ws.rs.Priorities.USER);
        r[7] = jsonObjectWriter;
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectWriterSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey147");
        org.jboss.resteasy.reactive.common.model.ResourceWriter registeredJsonObjectWriter = (org.jboss.resteasy.reactive.common.model.ResourceWriter) r[7];
        recorder.registerWriter(jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", registeredJsonObjectWriter);
        io.quarkus.arc.runtime.BeanContainer jacksonReaderContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey136");
        // The reader half repeats the writer steps with factory keys "proxykey155" to
        // "proxykey157" and ResourceReader in place of ResourceWriter.
        context.putValue("proxykey155", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader", jacksonReaderContainer));
        r[8] = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        org.jboss.resteasy.reactive.common.model.ResourceReader jacksonReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) r[8];
        jacksonReader.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jacksonReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey155"));
        // Readers are marked builtin, unlike the writers above.
        jacksonReader.setBuiltin(true);
        jacksonReader.setPriority(javax.ws.rs.Priorities.USER);
        r[9] = jacksonReader;
        org.jboss.resteasy.reactive.common.core.Serialisers jacksonReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey147");
        org.jboss.resteasy.reactive.common.model.ResourceReader registeredJacksonReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) r[9];
        // Readers are registered for the same three type names as the writers, so each of Object,
        // JsonArray and JsonObject ends up with one writer and one reader from this task.
        recorder.registerReader(jacksonReaderSerialisers, "java.lang.Object", registeredJacksonReader);
        io.quarkus.arc.runtime.BeanContainer jsonArrayReaderContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey136");
        context.putValue("proxykey156", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", jsonArrayReaderContainer));
        r[10] = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonArrayReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) r[10];
        jsonArrayReader.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jsonArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey156"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setPriority(javax.ws.rs.Priorities.USER);
        r[11] = jsonArrayReader;
        org.jboss.resteasy.reactive.common.core.Serialisers jsonArrayReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey147");
        org.jboss.resteasy.reactive.common.model.ResourceReader registeredJsonArrayReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) r[11];
        recorder.registerReader(jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", registeredJsonArrayReader);
        io.quarkus.arc.runtime.BeanContainer jsonObjectReaderContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey136");
        context.putValue("proxykey157", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", jsonObjectReaderContainer));
        r[12] = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        org.jboss.resteasy.reactive.common.model.ResourceReader jsonObjectReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) r[12];
        jsonObjectReader.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        jsonObjectReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey157"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(javax.ws.rs.Priorities.USER);
        r[13] = jsonObjectReader;
        org.jboss.resteasy.reactive.common.core.Serialisers jsonObjectReaderSerialisers = (org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey147");
        org.jboss.resteasy.reactive.common.model.ResourceReader registeredJsonObjectReader = (org.jboss.resteasy.reactive.common.model.ResourceReader) r[13];
        recorder.registerReader(jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", registeredJsonObjectReader);
        // Slots 14 and 15 hold the same new, empty HashMap, and Collections.emptyMap() is
        // immutable, so setupClientProxies gets no entries from this task.
        r[14] = new java.util.HashMap();
        r[15] = r[14];
        java.util.HashMap proxyMap = (java.util.HashMap) r[15];
        java.util.Map emptyMap = java.util.Collections.emptyMap();
        // Unlike the earlier recorder calls, this call's result is not stored in the context.
        recorder.setupClientProxies(proxyMap, emptyMap);
    }
}
