/*
 * Predicate matching items by a string id, with the type choosing the item class and field: 0 a
 * plan's aircraft id, 1 an aircraft's addEmptyId, 2 its supplier id, and other types a search-plan
 * list entry's id.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.QuotationDataBean;
import com.dallera.avi_go.entity.SearchPlanBean;

import java.util.function.Predicate;

public final class StringIdFilter implements Predicate {
    public final String value;
    public final int type;

    public StringIdFilter(String value,int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean test(Object data) {
        switch (type){
            case 0:
                QuotationDataBean.PlanBean planBean = (QuotationDataBean.PlanBean)data;
                // equals is called on the item's id, so a null filter value never matches, while
                // an item whose id is null throws NullPointerException.
                return planBean.getAircraftId().equals(this.value);
            case 1:
                AircraftListV2Bean aircraftListV2Bean = (AircraftListV2Bean) data;
                int DEFAULT_FLAG = SearchResultsV2Activity.DEFAULT_FLAG;
                return aircraftListV2Bean.getAddEmptyId().equals(this.value);
            case 2:
                AircraftListV2Bean aircraftListV2Bean2 = (AircraftListV2Bean) data;
                return aircraftListV2Bean2.getSupplierId().equals(this.value);
            default:
                SearchPlanBean.DataDTO.ListDTO listDTO = (SearchPlanBean.DataDTO.ListDTO)data;
                int defaultValue = SubmitRequestActivity.defaultValue;
                return listDTO.getId().equals(this.value);
        }
    }
}
