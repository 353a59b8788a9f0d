/*
 * A plain holder of a person's id and name whose equality rests on the id alone.
 */
package com.valmeza.desk.home.msg.bean;

import java.io.Serializable;

/**
 * A person a comment is replied or forwarded to. Two entries are the same person when their person ids are equal.
 */
public class CommentReplyUserBean implements Serializable {

    private int personId;
    private String personName;

    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    @Override
    public boolean equals(Object o) {
        // The name is ignored, so two entries with one id but different names count as one; unset
        // ids are all 0 and so are all equal.
        return o instanceof CommentReplyUserBean && ((CommentReplyUserBean) o).personId == personId;
    }

    @Override
    public int hashCode() {
        // Returns the id, consistent with equals, so sets and maps keep one entry per id.
        return personId;
    }
}
