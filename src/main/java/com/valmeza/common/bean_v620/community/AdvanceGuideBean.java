/*
 * Holds a completion summary: a percentage, a rank string and a Completedetail with five boolean
 * flags, each read through an is-getter. Completedetail is a non-static inner class, so creating
 * one in code needs an enclosing AdvanceGuideBean instance, as in outer.new Completedetail(). The
 * fields are package-private, so code in the same package can bypass the accessors.
 */
package com.valmeza.common.bean_v620.community;

public class AdvanceGuideBean {
    /**
     * Plain int with no range check; nothing here keeps it between 0 and 100.
     */
    int completepercent;
    String completerank;
    /**
     * Starts null until setCompletedetail is called or the bean is filled.
     */
    Completedetail completedetail;

    public int getCompletepercent() {
        return completepercent;
    }

    public void setCompletepercent(int completepercent) {
        this.completepercent = completepercent;
    }

    public String getCompleterank() {
        return completerank;
    }

    public void setCompleterank(String completerank) {
        this.completerank = completerank;
    }

    public Completedetail getCompletedetail() {
        return completedetail;
    }

    public void setCompletedetail(Completedetail completedetail) {
        this.completedetail = completedetail;
    }

    /**
     * All five flags start false, so any flag never set reads as false through its getter.
     */
    public class Completedetail {
        boolean purposetypefinish;
        boolean circletypefinish;
        boolean circledescfinish;
        boolean circleaddressfinish;
        boolean circlesharefinish;

        public boolean isPurposetypefinish() {
            return purposetypefinish;
        }

        public void setPurposetypefinish(boolean purposetypefinish) {
            this.purposetypefinish = purposetypefinish;
        }

        public boolean isCircletypefinish() {
            return circletypefinish;
        }

        public void setCircletypefinish(boolean circletypefinish) {
            this.circletypefinish = circletypefinish;
        }

        public boolean isCircledescfinish() {
            return circledescfinish;
        }

        public void setCircledescfinish(boolean circledescfinish) {
            this.circledescfinish = circledescfinish;
        }

        public boolean isCircleaddressfinish() {
            return circleaddressfinish;
        }

        public void setCircleaddressfinish(boolean circleaddressfinish) {
            this.circleaddressfinish = circleaddressfinish;
        }

        public boolean isCirclesharefinish() {
            return circlesharefinish;
        }

        public void setCirclesharefinish(boolean circlesharefinish) {
            this.circlesharefinish = circlesharefinish;
        }
    }
}
