/*
 * Builds one comment and one attachment with fixed ids and values and merges both in one
 * transaction. The transaction commits when store() returns, so the separate sessions the GraphQL
 * fetchers open can read the rows.
 */
package org.kie.kogito.index;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.kie.kogito.index.postgresql.model.AttachmentEntity;
import org.kie.kogito.index.postgresql.model.CommentEntity;

/**
 * Stores one comment and one attachment, committed, for the GraphQL tests to read back.
 */
@ApplicationScoped
public class StoredRows {

    /**
     * A single UTC instant shared by both rows.
     */
    static final ZonedDateTime UPDATED_AT = ZonedDateTime.of(2026, 12, 1, 10, 0, 0, 0, ZoneOffset.UTC);

    @Inject
    EntityManager entityManager;

    @Transactional
    public void store() {
        CommentEntity comment = new CommentEntity();
        comment.setId("comment-1");
        comment.setContent("first comment");
        comment.setUpdatedBy("alice");
        comment.setUpdatedAt(UPDATED_AT);
        // merge is used rather than persist because several tests call store() against the same
        // database. merge updates the row with the same id instead of failing on a duplicate key.
        entityManager.merge(comment);
        AttachmentEntity attachment = new AttachmentEntity();
        attachment.setId("attachment-1");
        attachment.setName("report.pdf");
        attachment.setContent("http://files.localhost/report.pdf");
        attachment.setUpdatedBy("bob");
        attachment.setUpdatedAt(UPDATED_AT);
        entityManager.merge(attachment);
    }
}
