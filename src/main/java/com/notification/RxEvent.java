/*
 * Base event type in which each instance gets a random UUID string as its id at construction,
 * which setId can replace.
 */
package com.notification;

import java.util.UUID;

public abstract class RxEvent {
    private String id;
    
    public RxEvent() {
        super();
        final String uuid = UUID.randomUUID().toString();
        this.id = uuid;
    }
    
    public final void setId(final String id) {
        this.id = id;
    }
    
    public final String getId() {
        return this.id;
    }
}
