/*
 * Makes detached copies of the search filter's sections so that ticks and ranges changed on a copy
 * do not reach the source. List sections are rebuilt element by element in source order, each
 * element a new bean carrying the source's fields and selection flag; brands also copy their
 * nested model lists through copyAircraftModel. The three range sections (seats, yom, yor) copy
 * the bounds and the selected bounds into a new bean. Every method returns null for a null source,
 * and each list method returns an empty new list for an empty one.
 */
package filter;

import com.dallera.avi_go.entity.SearchConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Field-by-field copies of the filter config sections, so the filter dialog can edit a working copy
 * and leave the config it was given untouched. A null section gives null.
 */
public final class FilterConfigCopier {

    /**
     * Only static copy methods; no instances.
     */
    private FilterConfigCopier() {
    }

    /**
     * Copies each brand and, through copyAircraftModel, its model list, so ticking a model on the
     * copy leaves the source brand's models as they were; a brand with a null model list keeps
     * null.
     */
    public static List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO> copyBrand(List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO> source) {
        if (source == null) {
            return null;
        }
        List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO> list = new ArrayList<>();
        // A null element in the source list throws NullPointerException at the getter call, in any
        // of the list copiers.
        for (SearchConfigBean.DataDTO.FilterDTO.BrandDTO brand : source) {
            SearchConfigBean.DataDTO.FilterDTO.BrandDTO copy = new SearchConfigBean.DataDTO.FilterDTO.BrandDTO();
            copy.setBrand(brand.getBrand());
            copy.setAircraftModel(copyAircraftModel(brand.getAircraftModel()));
            // Added in source order, so index i of the copy matches index i of the source.
            list.add(copy);
        }
        return list;
    }

    /**
     * The model search screen gets its list from this method alone; a source of n models gives n
     * new beans in the same order, selection included.
     */
    public static List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> copyAircraftModel(List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> source) {
        if (source == null) {
            return null;
        }
        List<SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO> list = new ArrayList<>();
        for (SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO model : source) {
            SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO copy = new SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO();
            copy.setValue(model.getValue());
            copy.setName(model.getName());
            copy.setBrandName(model.getBrandName());
            copy.setCount(model.getCount());
            copy.setSort(model.getSort());
            // The tick is copied too, so the copy opens with the same choices as the source.
            copy.setSelected(model.isSelected());
            list.add(copy);
        }
        return list;
    }

    /**
     * Same element copy as the models, without a brand name: value, name, count, sort and tick.
     */
    public static List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> copyAircraftType(List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> source) {
        if (source == null) {
            return null;
        }
        List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> list = new ArrayList<>();
        for (SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO type : source) {
            SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO copy = new SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO();
            copy.setValue(type.getValue());
            copy.setName(type.getName());
            copy.setCount(type.getCount());
            copy.setSort(type.getSort());
            copy.setSelected(type.isSelected());
            list.add(copy);
        }
        return list;
    }

    /**
     * Amenities copy the same five fields as aircraft types.
     */
    public static List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> copyAmenity(List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> source) {
        if (source == null) {
            return null;
        }
        List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> list = new ArrayList<>();
        for (SearchConfigBean.DataDTO.FilterDTO.AmenityDTO amenity : source) {
            SearchConfigBean.DataDTO.FilterDTO.AmenityDTO copy = new SearchConfigBean.DataDTO.FilterDTO.AmenityDTO();
            copy.setValue(amenity.getValue());
            copy.setName(amenity.getName());
            copy.setCount(amenity.getCount());
            copy.setSort(amenity.getSort());
            copy.setSelected(amenity.isSelected());
            list.add(copy);
        }
        return list;
    }

    /**
     * Popular entries copy the same five fields as well.
     */
    public static List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> copyPopular(List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> source) {
        if (source == null) {
            return null;
        }
        List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> list = new ArrayList<>();
        for (SearchConfigBean.DataDTO.FilterDTO.PopularDTO popular : source) {
            SearchConfigBean.DataDTO.FilterDTO.PopularDTO copy = new SearchConfigBean.DataDTO.FilterDTO.PopularDTO();
            copy.setValue(popular.getValue());
            copy.setName(popular.getName());
            copy.setCount(popular.getCount());
            copy.setSort(popular.getSort());
            copy.setSelected(popular.isSelected());
            list.add(copy);
        }
        return list;
    }

    /**
     * Copies the bounds and the chosen bounds; changing the copy's chosen min or max leaves the
     * source's range as it was.
     */
    public static SearchConfigBean.DataDTO.FilterDTO.SeatsDTO copySeats(SearchConfigBean.DataDTO.FilterDTO.SeatsDTO source) {
        if (source == null) {
            return null;
        }
        SearchConfigBean.DataDTO.FilterDTO.SeatsDTO copy = new SearchConfigBean.DataDTO.FilterDTO.SeatsDTO();
        copy.setMinValue(source.getMinValue());
        copy.setMaxValue(source.getMaxValue());
        copy.setMinValueSelected(source.getMinValueSelected());
        copy.setMaxValueSelected(source.getMaxValueSelected());
        return copy;
    }

    /**
     * Same four values as seats, for the yom range.
     */
    public static SearchConfigBean.DataDTO.FilterDTO.YomDTO copyYom(SearchConfigBean.DataDTO.FilterDTO.YomDTO source) {
        if (source == null) {
            return null;
        }
        SearchConfigBean.DataDTO.FilterDTO.YomDTO copy = new SearchConfigBean.DataDTO.FilterDTO.YomDTO();
        copy.setMinValue(source.getMinValue());
        copy.setMaxValue(source.getMaxValue());
        copy.setMinValueSelected(source.getMinValueSelected());
        copy.setMaxValueSelected(source.getMaxValueSelected());
        return copy;
    }

    /**
     * Same four values again, for the yor range.
     */
    public static SearchConfigBean.DataDTO.FilterDTO.YorDTO copyYor(SearchConfigBean.DataDTO.FilterDTO.YorDTO source) {
        if (source == null) {
            return null;
        }
        SearchConfigBean.DataDTO.FilterDTO.YorDTO copy = new SearchConfigBean.DataDTO.FilterDTO.YorDTO();
        copy.setMinValue(source.getMinValue());
        copy.setMaxValue(source.getMaxValue());
        copy.setMinValueSelected(source.getMinValueSelected());
        copy.setMaxValueSelected(source.getMaxValueSelected());
        return copy;
    }
}
