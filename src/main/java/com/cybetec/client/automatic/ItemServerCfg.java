/*
 * Adds a post id to the draft's ids. Only the async and sync send factories send it, as PostId.
 */
package com.cybetec.client.automatic;

/**
 * A post item that Cook.sendPostAsync and Cook.sendPostSync send: the draft's ids and the post id.
 */
public class ItemServerCfg extends DraftPostServerCfg {

    private Long postId;

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }
}
