/*
 * A mutable holder for one Long id, which stays null until setId is called.
 */
package com.cybetec.client.NewClass;

/**
 * The current profil; Cook sends its id.
 */
public class Profil {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
