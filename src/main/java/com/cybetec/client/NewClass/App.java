/*
 * A plain mutable holder for an app's id, name, slug and icon, with no checks. Every field stays
 * null until it is set.
 */
package com.cybetec.client.NewClass;

/**
 * An app as AppCfg.getThis() and AppFinalCfg.getThis() describe it.
 */
public class App {

    private Long id;
    private String name;
    private String slug;
    /**
     * AppCfgTest expects a numeric id here, not an image or a link.
     */
    private Long icon;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Long getIcon() {
        return icon;
    }

    public void setIcon(Long icon) {
        this.icon = icon;
    }
}
