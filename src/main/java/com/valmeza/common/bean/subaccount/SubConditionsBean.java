/*
 * Holds a set of named conditions, each with a sub text and its own met flag, plus one overall
 * flag. Both classes are plain Serializable holders. Nothing here derives the overall flag from
 * the per-condition flags, so the two are set independently.
 */
package com.valmeza.common.bean.subaccount;

import java.io.Serializable;
import java.util.List;

public class SubConditionsBean implements Serializable {

    /**
     * Set only through its setter and never checked against the entries in conditions.
     */
    private boolean ismeetallconditions;
    private List<ConditionsBean> conditions;

    public boolean isIsmeetallconditions() {
        return ismeetallconditions;
    }

    public void setIsmeetallconditions(boolean ismeetallconditions) {
        this.ismeetallconditions = ismeetallconditions;
    }

    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class ConditionsBean implements Serializable{

        private String condition;
        private String subtext;
        private boolean ismeetcondition;

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getSubtext() {
            return subtext;
        }

        public void setSubtext(String subtext) {
            this.subtext = subtext;
        }

        public boolean isIsmeetcondition() {
            return ismeetcondition;
        }

        public void setIsmeetcondition(boolean ismeetcondition) {
            this.ismeetcondition = ismeetcondition;
        }
    }
}
