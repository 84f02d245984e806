/*
 * Models the AviBot welcome reply as a code, message and success envelope whose data holds eight
 * fixed text slots rather than a list. que1/ans1 and que2/ans2 are pairs, while que3 to que6 have
 * no matching answer fields.
 */
package com.dallera.avi_go.entity;

/**
 * Reply of the AviBot welcome request.
 */
public class AviBotWelcomeBean {

    private Integer code;
    private String message;
    /**
     * Boxed Boolean, null until set; check it before using it in a condition.
     */
    private Boolean success;
    /**
     * Null until set, so every que/ans getter must be reached through a null check on data.
     */
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Welcome text (que1/ans1), canned question and answer (que2/ans2) and quick questions.
     */
    public static class DataDTO {
        /**
         * Each slot is an independent String and any of them can be null, so a caller must handle
         * each missing slot on its own.
         */
        private String que1;
        private String ans1;
        private String que2;
        private String ans2;
        /**
         * que3 to que6 are four numbered fields rather than a list, so adding a fifth quick
         * question means adding a field with its getter and setter.
         */
        private String que3;
        private String que4;
        private String que5;
        private String que6;

        public String getQue1() {
            return que1;
        }

        public void setQue1(String que1) {
            this.que1 = que1;
        }

        public String getAns1() {
            return ans1;
        }

        public void setAns1(String ans1) {
            this.ans1 = ans1;
        }

        public String getQue2() {
            return que2;
        }

        public void setQue2(String que2) {
            this.que2 = que2;
        }

        public String getAns2() {
            return ans2;
        }

        public void setAns2(String ans2) {
            this.ans2 = ans2;
        }

        public String getQue3() {
            return que3;
        }

        public void setQue3(String que3) {
            this.que3 = que3;
        }

        public String getQue4() {
            return que4;
        }

        public void setQue4(String que4) {
            this.que4 = que4;
        }

        public String getQue5() {
            return que5;
        }

        public void setQue5(String que5) {
            this.que5 = que5;
        }

        public String getQue6() {
            return que6;
        }

        public void setQue6(String que6) {
            this.que6 = que6;
        }
    }
}
