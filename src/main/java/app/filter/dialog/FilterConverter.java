/*
 * Each method passes one section of the filter config to the matching FilterConfigCopier method
 * and returns that result unchanged, with no checks or work of its own. Four sections are lists
 * (brand, aircraft type, amenity, popular) and three are single objects (seats, yom, yor).
 */
package app.filter.dialog;

import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.List;

import filter.FilterConfigCopier;

/**
 * Turns the filter dialog's working config back into fresh sections for the config it was opened
 * with, when the user applies the filter. The copies share nothing with the working config.
 */
public final class FilterConverter {

    /**
     * The private constructor means only the static methods are used.
     */
    private FilterConverter() {
    }

    /**
     * Null or empty input is not handled here; the result for it depends wholly on
     * FilterConfigCopier.
     */
    public static List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO> convertBrand(List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO> source) {
        return FilterConfigCopier.copyBrand(source);
    }

    public static List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> convertAircraftType(List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> source) {
        return FilterConfigCopier.copyAircraftType(source);
    }

    public static List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> convertAmenity(List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> source) {
        return FilterConfigCopier.copyAmenity(source);
    }

    public static List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> convertPopular(List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> source) {
        return FilterConfigCopier.copyPopular(source);
    }

    /**
     * Seats, yom and yor are single objects rather than lists, so each is handed over whole.
     */
    public static SearchConfigBean.DataDTO.FilterDTO.SeatsDTO convertSeats(SearchConfigBean.DataDTO.FilterDTO.SeatsDTO source) {
        return FilterConfigCopier.copySeats(source);
    }

    public static SearchConfigBean.DataDTO.FilterDTO.YomDTO convertYom(SearchConfigBean.DataDTO.FilterDTO.YomDTO source) {
        return FilterConfigCopier.copyYom(source);
    }

    public static SearchConfigBean.DataDTO.FilterDTO.YorDTO convertYor(SearchConfigBean.DataDTO.FilterDTO.YorDTO source) {
        return FilterConfigCopier.copyYor(source);
    }
}
