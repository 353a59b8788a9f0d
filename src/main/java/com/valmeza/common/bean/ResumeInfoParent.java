/*
 * Wraps one ResumeInfo in a public field named resume.
 */
package com.valmeza.common.bean;

public class ResumeInfoParent {

    public ResumeInfo resume;



}
