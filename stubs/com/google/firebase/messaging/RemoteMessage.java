// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), which Maven Central does not serve.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A data message: its key/value pairs. */
public final class RemoteMessage {
  private final Map<String, String> data;

  private RemoteMessage(Map<String, String> data) {
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
  }

  public Map<String, String> getData() {
    return data;
  }

  public static class Builder {
    private final Map<String, String> data = new LinkedHashMap<>();

    /**
     * Drops to, which Firebase keeps as the target.
     */
    public Builder(String to) {}

    public Builder addData(String key, String value) {
      data.put(key, value);
      return this;
    }

    public RemoteMessage build() {
      return new RemoteMessage(data);
    }
  }
}
