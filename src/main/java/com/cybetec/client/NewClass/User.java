/*
 * A mutable holder for a user's id and session token. Both stay null until set, and nothing here
 * checks them.
 */
package com.cybetec.client.NewClass;

/**
 * The signed-in user; Cook sends its id and session token.
 */
public class User {

    private Long id;
    /**
     * CookTest shows this sent as the UserSessionToken header, both by the send factories and when
     * Cfg.userSession is on.
     */
    private String userSessionToken;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserSessionToken() {
        return userSessionToken;
    }

    public void setUserSessionToken(String userSessionToken) {
        this.userSessionToken = userSessionToken;
    }
}
