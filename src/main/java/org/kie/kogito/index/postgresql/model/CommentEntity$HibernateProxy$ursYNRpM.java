/*
 * Acts as the Hibernate proxy for a CommentEntity: each overridden getter and setter, together
 * with toString, equals, hashCode and clone, forwards to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this object, a Method
 * resolved once in the static block, the call's arguments and a fallback result. The interceptor
 * stored by $$_hibernate_set_interceptor does the work, so this code never touches the
 * CommentEntity state the proxy inherits. Until an interceptor is stored, the dispatcher hands
 * back the fallback instead. Exceptions from the dispatcher pass out unchanged through rethrow.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CommentEntity$HibernateProxy$ursYNRpM
  extends CommentEntity
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * The only per-instance state; every forwarding method reads it, and only
   * $$_hibernate_set_interceptor writes it.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Static and final, so all proxies of this class share one handle per method; the interceptor
   * identifies the called method by it.
   */
  private static final Method setContentMethod;
  private static final Method setIdMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method setUpdatedByMethod;
  private static final Method setUpdatedAtMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method getUpdatedAtMethod;
  private static final Method getContentMethod;
  private static final Method toStringMethod;
  private static final Method hashCodeMethod;
  private static final Method writeReplaceMethod;
  private static final Method equalsMethod;
  private static final Method getUpdatedByMethod;
  
  public String toString()
  {
    try
    {
      // With null as the fallback, toString returns null while no interceptor is present.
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
  
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The Method passed is Object's protected clone, and whatever the interceptor returns is
      // handed back without a cast.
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
      // A false fallback keeps booleanValue from being called on null, so without an interceptor
      // equals returns false for any argument.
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
      // The 0 fallback has the same purpose, so all proxies lacking an interceptor share hash code
      // 0.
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
  
  public String getId()
  {
    try
    {
      // The String cast relies on the interceptor returning a String or null; anything else raises
      // ClassCastException.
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
      // The new value travels as the sole element of the argument array, and the dispatcher's
      // result is discarded.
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
      // Its Method was resolved with ZonedDateTime as the parameter type, so the interceptor sees
      // the exact setter signature.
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
      // Returns, without a cast, whatever the interceptor supplies as the replacement object when
      // the proxy is serialized.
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
      // The result is cast to LazyInitializer, so the interceptor must return one.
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
    // Plain assignment; a later call replaces the earlier interceptor for all subsequent forwarded
    // calls.
    $$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so checked exceptions such as CloneNotSupportedException or
    // NoSuchMethodException are thrown without wrapping.
    throw (T) thrown;
  }
  
  /**
   * Runs at class initialisation; a failed lookup makes the JVM wrap the escaping exception in
   * ExceptionInInitializerError, and the class cannot be used.
   */
  static
  {
    try
    {
      Class<CommentEntity> entityClass = CommentEntity.class;
      setContentMethod = entityClass.getMethod("setContent", new Class[] { String.class });
      
      setIdMethod = entityClass.getMethod("setId", new Class[] { String.class });
      
      // getHibernateLazyInitializer and writeReplace are looked up on the HibernateProxy
      // interface, not on CommentEntity.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      
      setUpdatedByMethod = entityClass.getMethod("setUpdatedBy", new Class[] { String.class });
      
      setUpdatedAtMethod = entityClass.getMethod("setUpdatedAt", new Class[] { ZonedDateTime.class });
      
      // getDeclaredMethod is required because Object.clone is protected and getMethod returns
      // public members only.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      
      getIdMethod = entityClass.getMethod("getId", new Class[0]);
      
      getUpdatedAtMethod = entityClass.getMethod("getUpdatedAt", new Class[0]);
      
      getContentMethod = entityClass.getMethod("getContent", new Class[0]);
      
      toStringMethod = Object.class.getMethod("toString", new Class[0]);
      
      // hashCode and equals are resolved on CommentEntity, so if it overrides them the handles
      // point at its versions; otherwise they resolve to Object's.
      hashCodeMethod = entityClass.getMethod("hashCode", new Class[0]);
      
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      
      equalsMethod = entityClass.getMethod("equals", new Class[] { Object.class });
      
      getUpdatedByMethod = entityClass.getMethod("getUpdatedBy", new Class[0]);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
}
