/*
 * Converts single items during stream mapping, with the conversion chosen by the mode given at
 * construction. Modes 0 and 2 turn a TripBean into a SubmitInquireTripBean, and mode 1 turns a
 * search-result aircraft into a SubmitSelectedBean. Mode 3 flattens a brand into a stream of its
 * aircraft models, mode 4 maps a String to its own text, and any other mode turns a TripBean into
 * a TripParaBean. The object passed to apply must have the type its mode casts to, or a
 * ClassCastException follows.
 */
package com.dallera.avi_go.ui.activity;

import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.entity.SearchPlanBean;
import com.dallera.avi_go.entity.SubmitInquireTripBean;
import com.dallera.avi_go.entity.SubmitSelectedBean;
import com.dallera.avi_go.entity.TripBean;
import com.dallera.avi_go.entity.TripParaBean;

import java.util.function.Function;

public final class TripMapper implements Function {
    public final int mode;

    public TripMapper(int i) {
        mode = i;
    }

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 0:
                TripBean tripBean = (TripBean) obj;
                SubmitInquireTripBean submitInquireTripBean = new SubmitInquireTripBean();
                submitInquireTripBean.setArrAirport(tripBean.getToAirPortId());
                submitInquireTripBean.setArrCity(tripBean.getToCityId());
                submitInquireTripBean.setDepAirport(tripBean.getFromAirPortId());
                submitInquireTripBean.setDepCity(tripBean.getFromCityId());
                // Date and time strings are joined with one space, so date D and time T become "D
                // T". The return time is built the same way.
                submitInquireTripBean.setDepTime(tripBean.getDepDate() + " " + tripBean.getDepTime());
                submitInquireTripBean.setReturnTime(tripBean.getRetDate() + " " + tripBean.getRetTime());
                // The travel number is parsed with no fallback. An empty, null or non-numeric
                // value throws NumberFormatException here, unlike in the default mode.
                submitInquireTripBean.setPax(Integer.valueOf(tripBean.getTravelNum()));
                return submitInquireTripBean;
            case 1:
                SearchPlanBean.DataDTO.ListDTO listDTO = (SearchPlanBean.DataDTO.ListDTO) obj;
                SubmitSelectedBean selectedBean = new SubmitSelectedBean();
                selectedBean.setAircraftId(listDTO.getId());
                selectedBean.setCurrencyType(listDTO.getCurrencyType());
                selectedBean.setEmptyLeg(listDTO.getEmptyLeg());
                selectedBean.setEmptyLegId(listDTO.getEmptyLegId());
                selectedBean.setGroupNum(listDTO.getGroupNum());
                selectedBean.setIsGroup(listDTO.getIsGroup());
                selectedBean.setPrice(listDTO.getPrice());
                selectedBean.setStoppagePrice(listDTO.getStoppagePrice());
                return selectedBean;
            case 2:
                TripBean tripBean2 = (TripBean) obj;
                SubmitInquireTripBean submitInquireTripBean2 = new SubmitInquireTripBean();
                submitInquireTripBean2.setArrAirport(tripBean2.getToAirPortId());
                submitInquireTripBean2.setArrCity(tripBean2.getToCityId());
                submitInquireTripBean2.setDepAirport(tripBean2.getFromAirPortId());
                submitInquireTripBean2.setDepCity(tripBean2.getFromCityId());
                submitInquireTripBean2.setDepTime(tripBean2.getDepDate() + " " + tripBean2.getDepTime());
                submitInquireTripBean2.setReturnTime(tripBean2.getRetDate() + " " + tripBean2.getRetTime());
                submitInquireTripBean2.setPax(Integer.valueOf(tripBean2.getTravelNum()));
                return submitInquireTripBean2;
            case 3:
                SearchConfigBean.DataDTO.FilterDTO.BrandDTO brandDTO = (SearchConfigBean.DataDTO.FilterDTO.BrandDTO) obj;
                // Each model is first passed to a consumer built with the brand and code 4. The
                // same model list is then returned as a stream.
                brandDTO.getAircraftModel().forEach(new com.alibaba.fastjson2.reader.DispatchConsumer(brandDTO, 4));
                return brandDTO.getAircraftModel().stream();
            case 4:
                // A null input becomes the text "null", because a String argument selects
                // String.valueOf(Object).
                return String.valueOf((String) obj);
            default:
                TripBean tripBean3 = (TripBean) obj;
                TripParaBean tripParaBean = new TripParaBean();
                tripParaBean.setDepCity(tripBean3.getFromCityId());
                tripParaBean.setDepAirport(tripBean3.getFromAirPortId());
                tripParaBean.setArrCity(tripBean3.getToCityId());
                tripParaBean.setArrAirport(tripBean3.getToAirPortId());
                tripParaBean.setDepTime(tripBean3.getDepDate() + " " + tripBean3.getDepTime());
                // An empty travel number defaults to one passenger. A non-empty, non-numeric value
                // still throws NumberFormatException.
                int passengerNum = !com.bumptech.glide.StringUtils.isEmpty(tripBean3.getTravelNum()) ? Integer.parseInt(tripBean3.getTravelNum()) : 1;
                tripParaBean.setPax(passengerNum);
                return tripParaBean;
        }
    }
}
