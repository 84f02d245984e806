/*
 * Models a search reply as a code, message and success envelope around one page: its number, the
 * page count, a total and the aircraft on that page.
 */
package com.dallera.avi_go.entity;

import java.util.List;

/**
 * Reply of searchPageV2: one page of matching aircraft.
 */
public class SearchPageResultV2Bean {

    private Integer code;
    private String message;
    private Boolean success;
    private DataModel data;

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

    public DataModel getData() {
        return data;
    }

    public void setData(DataModel data) {
        this.data = data;
    }

    /**
     * pages is the page count, total the number of operators matching the filter.
     */
    public static class DataModel {
        /**
         * current and pages are primitives and read 0 when never set, so a page loop that
         * continues while current < pages stops at once on a reply without them.
         */
        private int current;
        private int pages;
        /**
         * Unlike the page fields, total is a boxed Integer and can be null, so it must be checked
         * before unboxing.
         */
        private Integer total;
        /**
         * The list for this page only; it is null until set.
         */
        private List<AircraftListV2Bean> list;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<AircraftListV2Bean> getList() {
            return list;
        }

        public void setList(List<AircraftListV2Bean> list) {
            this.list = list;
        }
    }
}
