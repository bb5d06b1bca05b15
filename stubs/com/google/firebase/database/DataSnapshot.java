// Small working replacement for the Firebase Realtime Database (com.google.firebase:firebase-database), which
// Maven Central does not serve: one in-memory tree for the process, no server.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/** The value at a path when it was read; getValue(Class) maps a node onto a bean as the SDK does. */
public class DataSnapshot {
  private final String key;
  private final Object value;

  DataSnapshot(String key, Object value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public Object getValue() {
    return value;
  }

  public <T> T getValue(Class<T> type) {
    return value == null ? null : convert(value, type);
  }

  /**
   * A node becomes a bean through its no-argument constructor and its setters: key "foo" goes to
   * setFoo, numbers are widened or narrowed to the setter's type.
   */
  @SuppressWarnings("unchecked")
  private static <T> T convert(Object value, Class<T> type) {
    if (value instanceof Boolean && type == boolean.class) {
      return (T) value;
    }
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == double.class || type == Double.class) return (T) Double.valueOf(n.doubleValue());
      if (type == long.class || type == Long.class) return (T) Long.valueOf(n.longValue());
      if (type == int.class || type == Integer.class) return (T) Integer.valueOf(n.intValue());
      if (type == float.class || type == Float.class) return (T) Float.valueOf(n.floatValue());
    }
    if (type.isInstance(value)) {
      return (T) value;
    }
    if (!(value instanceof Map) || type.isPrimitive() || type == String.class) {
      throw new IllegalArgumentException("Can't convert " + value.getClass().getName() + " to " + type.getName());
    }
    try {
      // Only setters are filled; the SDK's mapper also fills public fields and honours
      // @PropertyName.
      T bean = type.getDeclaredConstructor().newInstance();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        Method setter = setter(type, (String) e.getKey());
        if (setter != null) {
          setter.invoke(bean, convert(e.getValue(), setter.getParameterTypes()[0]));
        }
      }
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Can't map a node onto " + type.getName(), e);
    }
  }

  private static Method setter(Class<?> type, String key) {
    String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
    for (Method m : type.getMethods()) {
      if (m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers()) && m.getName().equals(name)) {
        return m;
      }
    }
    return null;
  }
}
