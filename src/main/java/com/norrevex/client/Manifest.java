/*
 * Declares the C2D_MESSAGE permission name as a compile-time string constant for code to
 * reference.
 */
package com.norrevex.client;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.cybetec.manchesterci.permission.C2D_MESSAGE";
    }
}
