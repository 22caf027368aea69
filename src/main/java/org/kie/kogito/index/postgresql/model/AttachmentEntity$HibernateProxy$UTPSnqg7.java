/*
 * Stands in for an AttachmentEntity as a Hibernate proxy: every overridden accessor, plus
 * toString, equals, hashCode and clone, hands its call to
 * ProxyConfiguration.InterceptorDispatcher.intercept along with this object, a cached Method, the
 * arguments and a fallback value. The interceptor held in the instance field decides what actually
 * runs, so this code never reads or writes the entity fields the proxy inherits. The Method
 * handles are resolved once in the static block. An interceptor must be installed through
 * $$_hibernate_set_interceptor before calls can reach anything other than the fallback. Any
 * throwable from the dispatcher leaves each method unchanged through rethrow.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AttachmentEntity$HibernateProxy$UTPSnqg7
  extends AttachmentEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * Null until $$_hibernate_set_interceptor runs; the dispatcher receives it on every call and,
   * while it is null, returns the fallback argument instead of calling anything.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Reflective handles, one per intercepted method, filled in the static block and passed to the
   * dispatcher so the interceptor can tell which method was called.
   */
  private static final Method setUpdatedByMethod;
  private static final Method setIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getUpdatedAtMethod;
  private static final Method setContentMethod;
  private static final Method hashCodeMethod;
  private static final Method setUpdatedAtMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method toStringMethod;
  private static final Method getNameMethod;
  private static final Method setNameMethod;
  private static final Method getContentMethod;
  private static final Method writeReplaceMethod;
  private static final Method equalsMethod;
  private static final Method getUpdatedByMethod;
  
  public String toString()
  {
    try
    {
      // No fallback is given, so with no interceptor toString yields null rather than running the
      // superclass method.
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        toStringMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Declares CloneNotSupportedException to match Object.clone, though rethrow lets any throwable
   * out whatever the throws clause says.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // Routed under the Method of Object.clone, which is protected and is therefore looked up
      // with getDeclaredMethod in the static block.
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        cloneMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public boolean equals(Object other)
  {
    try
    {
      // The Boolean false fallback matters because unboxing a null result with booleanValue would
      // throw NullPointerException; with no interceptor, equals returns false for any argument.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        equalsMethod, 
        new Object[] { other }, 
        Boolean.valueOf(false), 
        $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public int hashCode()
  {
    try
    {
      // Integer 0 is the fallback for the same reason, so hashCode is 0 for every proxy that has
      // no interceptor yet.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        hashCodeMethod, 
        new Object[0], 
        Integer.valueOf(0), 
        $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getName()
  {
    try
    {
      // Getters pass an empty argument array and cast the interceptor's result to the declared
      // return type; a result of another type fails here with ClassCastException.
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        getNameMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setName(String value)
  {
    try
    {
      // Setters wrap their single argument in a one-element array and ignore the dispatcher's
      // return value.
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        setNameMethod, 
        new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getId()
  {
    try
    {
      // The identifier is also obtained through the interceptor; nothing is served from the
      // proxy's own inherited state.
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        getIdMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getContent()
  {
    try
    {
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        getContentMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public String getUpdatedBy()
  {
    try
    {
      return ((String)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        getUpdatedByMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setUpdatedBy(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        setUpdatedByMethod, 
        new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public ZonedDateTime getUpdatedAt()
  {
    try
    {
      return ((ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        getUpdatedAtMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor));
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setUpdatedAt(ZonedDateTime time)
  {
    try
    {
      // The parameter is named time rather than value but travels the same way, as the only
      // element of the array.
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        setUpdatedAtMethod, 
        new Object[] { time }, 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setId(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        setIdMethod, 
        new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setContent(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        setContentMethod, 
        new Object[] { value }, 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public Object writeReplace()
  {
    try
    {
      // writeReplace is the Java serialization hook, so serializing the proxy writes whatever
      // object the interceptor returns in its place.
      return ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        writeReplaceMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      // Its Method, like writeReplace's, is taken from the HibernateProxy interface rather than
      // from the entity class.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(
        this, 
        getHibernateLazyInitializerMethod, 
        new Object[0], 
        null, 
        $$_hibernate_interceptor);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // Stored without any check, so passing null returns the proxy to fallback behaviour.
    $$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast does nothing at run time and the original throwable is thrown
    // as is; callers write throw rethrow(...) only so the compiler sees each method end.
    throw (T) thrown;
  }
  
  /**
   * Runs once when the class is initialised; if a lookup fails, for instance because an entity
   * accessor was renamed, the NoSuchMethodException escapes and the JVM reports it as
   * ExceptionInInitializerError, leaving the class unusable.
   */
  static
  {
    try
    {
      Class<AttachmentEntity> entityClass = AttachmentEntity.class;
      // getMethod needs the exact parameter types, so setUpdatedBy must still take a String for
      // this lookup to succeed.
      setUpdatedByMethod = entityClass.getMethod("setUpdatedBy", new Class[] { String.class });
      
      setIdMethod = entityClass.getMethod("setId", new Class[] { String.class });
      
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      
      getUpdatedAtMethod = entityClass.getMethod("getUpdatedAt", new Class[0]);
      
      setContentMethod = entityClass.getMethod("setContent", new Class[] { String.class });
      
      setUpdatedAtMethod = entityClass.getMethod("setUpdatedAt", new Class[] { ZonedDateTime.class });
      
      getIdMethod = entityClass.getMethod("getId", new Class[0]);
      
      getContentMethod = entityClass.getMethod("getContent", new Class[0]);
      
      // clone is protected on Object, which getMethod would not find; getDeclaredMethod on
      // Object.class returns it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      
      // toString is resolved on Object, while equals and hashCode are resolved on the entity
      // class, so their Method objects name whichever class declares them.
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      
      setNameMethod = entityClass.getMethod("setName", new Class[] { String.class });
      
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      
      equalsMethod = entityClass.getMethod("equals", new Class[] { Object.class });
      
      getUpdatedByMethod = entityClass.getMethod("getUpdatedBy", new Class[0]);
      
      hashCodeMethod = entityClass.getMethod("hashCode", new Class[0]);
      
      getNameMethod = entityClass.getMethod("getName", new Class[0]);
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
