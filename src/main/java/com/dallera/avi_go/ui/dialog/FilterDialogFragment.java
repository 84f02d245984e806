/*
 * Runs a full-screen filter dialog for a search, editing a search filter config and a set of
 * filter parameters passed in through the fragment arguments. onCreate builds the working
 * filterConfig and filterPara from those arguments. initView then lays out each section that the
 * config contains: popular chips, build-year and seat sliders, aircraft types, models and
 * services. Items already selected in the config are gathered into selectedOptions, which is shown
 * as a strip of removable chips. The presenter sends search requests, with a loading dialog shown
 * first, both when the dialog opens and after each reset. filterConfig, filterPara and
 * selectedOptions are the shared state that the listener classes built here receive through the
 * fragment reference.
 */
package com.dallera.avi_go.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.StringUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseDialogFragment;
import com.dallera.avi_go.databinding.DialogFragFilterBinding;
import com.dallera.avi_go.entity.FilterParaBean;
import com.dallera.avi_go.entity.FilterSelectTypeValBean;
import com.dallera.avi_go.entity.SearchConfigBean;
import com.dallera.avi_go.presenter.search_solution.SearchSolutionV2PresenterImpl;
import com.dallera.avi_go.ui.activity.RefreshRunnable;
import com.dallera.avi_go.ui.activity.TripMapper;
import com.dallera.avi_go.ui.adapter.AircraftModelAdapter;
import com.dallera.avi_go.ui.adapter.FilterAircraftTypeAdapter;
import com.dallera.avi_go.ui.adapter.FilterPopularAdapter;
import com.dallera.avi_go.ui.adapter.FilterSelectedAdapter;
import com.dallera.avi_go.ui.adapter.FilterServicesAdapter;
import com.dallera.avi_go.ui.adapter.diff.FilterOptionsDiffCallback;
import com.dallera.avi_go.util.PayloadDelegate;
import com.dallera.avi_go.widget.ModelGroupDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.filter.dialog.AircraftTypeClickListener;
import filter.FilterConfigCopier;
import filter.FilterState;
import app.filter.dialog.FilterDialogClickListener;
import app.filter.dialog.FilterDialogOwner;
import app.filter.dialog.FilterItemClickListener;
import app.filter.dialog.FilterModelClickListener;
import app.filter.dialog.FilterRangeSliderListener;
import app.filter.dialog.FilterRequestCallback;
import app.filter.dialog.FilterSliderListener;
import app.filter.dialog.MarkerInterface;
import app.filter.dialog.NonScrollingLayoutManager2;
import app.filter.dialog.SeatsSliderTouchListener;
import app.filter.dialog.YomSliderTouchListener;
import filter.YorSliderListener;
import app.filter.dialog.YorSliderTouchListener;

/**
 * Each filter category has one int code, used the same way by initView's addSelectedFilter calls
 * and by toggleFilterParam: 1 model, 2 aircraft type, 3 amenity, 4 popular, 5 seats, 6 YOM, 7 YOR.
 */
public class FilterDialogFragment extends BaseDialogFragment<DialogFragFilterBinding> {
    public SearchConfigBean.DataDTO.FilterDTO originalFilterConfig;//传入的原始配置
    /**
     * Working config that onCreate assembles from the copier results. initView reads it, and the
     * reset methods write bounds and cleared selections back into it. initView needs it to be
     * non-null, so the arguments must carry it.
     */
    public SearchConfigBean.DataDTO.FilterDTO filterConfig;
    public FilterParaBean initialFilterPara; // 传入的原始筛选参数
    /**
     * Working parameters that onCreate builds with new list and range objects. toggleFilterParam
     * and the reset methods change this object, not initialFilterPara.
     */
    public FilterParaBean filterPara;
    public MarkerInterface callbackHolder;
    public List aircraftModels;
    /**
     * The six bounds below hold each slider's normalized config range as recorded by initView.
     * They are set only when min is below max, so they stay 0 for a missing or degenerate section.
     * The reset methods restore these values.
     */
    public int seatsMin;
    public int seatsMax;
    public int yomMin;
    public int yomMax;
    public int yorMin;
    public int yorMax;

    public static final int DEFAULT_FLAG = 0;
    public String queryToken;

    public SearchSolutionV2PresenterImpl presenter;
    /**
     * The chip list given to selectedAdapter when it is built. Because the field is final,
     * addSelectedFilter and updateSelectedView always work on the same instance.
     */
    public final ArrayList<FilterSelectTypeValBean> selectedOptions = new ArrayList<>();
    public FilterSelectedAdapter selectedAdapter;

    public FilterPopularAdapter popularAdapter;
    public FilterAircraftTypeAdapter aircraftTypeAdapter;
    public AircraftModelAdapter aircraftModelAdapter;
    public FilterServicesAdapter servicesAdapter;


    /**
     * Needs presenter, from initListeners, and selectedAdapter, from initView. Both must exist
     * before this runs or updateSelectedView and applyFilters dereference null.
     */
    @Override
    public void initData() {
        updateSelectedView(false);
        applyFilters();   //点进来立马查询一次列表
    }

    @Override
    public void initListeners() {
        // The presenter reports back through a FilterRequestCallback that wraps this fragment, so
        // responses reach the dialog's state through that object.
        presenter = new SearchSolutionV2PresenterImpl(new FilterRequestCallback(this));
        // Registering the presenter as a lifecycle observer lets it receive this fragment's
        // lifecycle events without extra calls here.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void initView() {
        //选中的
        binding.rvSelectedOptions.setLayoutManager(new NonScrollingLayoutManager2(requireContext(), RecyclerView.HORIZONTAL, 0));
        // The adapter starts with selectedOptions itself as its data. Later updates pass copies
        // through setDiffNewData.
        selectedAdapter = new FilterSelectedAdapter(R.layout.layout_item_filter_selected, selectedOptions);
        // setDiffNewData in updateSelectedView uses this callback to work out which chips changed.
        selectedAdapter.setDiffCallback(new FilterOptionsDiffCallback());
        selectedAdapter.setOnRemoveClickListener(new FilterDialogOwner(this));
        binding.rvSelectedOptions.setAdapter(selectedAdapter);
        // The clear button, like the other section headers and buttons below, gets a
        // FilterDialogClickListener that is told apart only by its int code, here 2.
        binding.clear.setOnClickListener(new FilterDialogClickListener(this, 2));

        //热门筛选
        if (null != filterConfig.getPopular() && filterConfig.getPopular().size() > 0) {
            // The popular section is shown only for a non-empty list; otherwise the section is
            // hidden and no popular chips are seeded.
            FlexboxLayoutManager popularManager = new FlexboxLayoutManager(requireContext());
            // With Flexbox constants, 0, 1, 0 mean row direction, wrapping onto new lines, and
            // start-aligned items.
            popularManager.setFlexDirection(0);
            popularManager.setFlexWrap(1);
            popularManager.setJustifyContent(0);
            binding.rvPopular.setLayoutManager(popularManager);
            popularAdapter = new FilterPopularAdapter(R.layout.layout_item_popular, filterConfig.getPopular());
            popularAdapter.setOnItemClickListener(new FilterItemClickListener(this, 0));
            binding.rvPopular.setAdapter(popularAdapter);
            binding.llPopular.setOnClickListener(new FilterDialogClickListener(this, 4));

            // Items already selected become non-unique chips of code 4. With isUniqueValue false,
            // a second entry equal to one already in the list removes it rather than adding a
            // copy.
            List<SearchConfigBean.DataDTO.FilterDTO.PopularDTO> popularList = filterConfig.getPopular();
            for (int i = 0; i < popularList.size(); i++) {
                if (popularList.get(i).isSelected()) {
                    addSelectedFilter(4, popularList.get(i).getName(), false);
                }
            }
        } else {
            binding.clPopular.setVisibility(View.GONE);
        }


        //年份、座位筛选(是否隐藏布局)
        SearchConfigBean.DataDTO.FilterDTO.YomDTO yomData = filterConfig.getYom();
        SearchConfigBean.DataDTO.FilterDTO.YorDTO yorData = filterConfig.getYor();
        SearchConfigBean.DataDTO.FilterDTO.SeatsDTO seatsData = filterConfig.getSeats();
        // The whole year and seats block is hidden only when all three configs are null. Each
        // existing one is then handled on its own.
        if (yomData == null && yorData == null && seatsData == null) {//都没有隐藏
            binding.clYearAndSeats.setVisibility(View.GONE);
        } else {
            if (yomData != null) {
                // Bounds are normalized whatever their order: a config of min 2015 and max 2000
                // gives minValue 2000 and maxValue 2015.
                int minValue = Math.min(yomData.getMinValue(), yomData.getMaxValue());
                int maxValue = Math.max(yomData.getMinValue(), yomData.getMaxValue());
                // The slider range needs from below to. Equal bounds, for example 2010 and 2010,
                // hide the YOM row instead of configuring it.
                if (minValue < maxValue) {
                    yomMin = minValue;
                    yomMax = maxValue;
                    binding.madeinRangeSlider.setValueFrom(minValue);
                    binding.madeinRangeSlider.setValueTo(maxValue);
                    if (yomData.getMinValueSelected() != null && yomData.getMaxValueSelected() != null) {
                        int minSelected = Math.min(yomData.getMinValueSelected(), yomData.getMaxValueSelected());
                        int maxSelected = Math.max(yomData.getMinValueSelected(), yomData.getMaxValueSelected());
                        // After the min/max swap, minSelected never exceeds maxSelected, so only
                        // the range check matters. Example with range 2000–2015: selected 2005 and
                        // 2018 fails, because 2018 is above 2015.
                        if (minSelected <= maxSelected && minValue <= minSelected && maxSelected <= maxValue) {
                            binding.madeinYearRange.setText(minSelected + " - " + maxSelected);
                            // The YOM slider takes one value, the lower selected year, while the
                            // text shows both ends of the range.
                            binding.madeinRangeSlider.setValue(minSelected);
                            addSelectedFilter(6, "YOM:" + minSelected + "-" + maxSelected, true);
                        } else {
                            binding.madeinYearRange.setText(minValue + " - " + maxValue);
                            binding.madeinRangeSlider.setValue(minValue);
                            addSelectedFilter(6, "YOM:" + minValue + "-" + maxValue, true);
                        }
                    } else {
                        binding.madeinYearRange.setText(minValue + " - " + maxValue);
                        binding.madeinRangeSlider.setValue(minValue);
                    }
                } else {
                    hideYomSlider();
                }
                // The listeners are attached whenever yomData exists, even when a degenerate range
                // has just hidden the slider.
                binding.madeinRangeSlider.addOnChangeListener(new FilterSliderListener(this));
                binding.madeinRangeSlider.addOnSliderTouchListener(new YomSliderTouchListener(this));
            } else {
                hideYomSlider();
            }
            if (yorData != null) {
                // Same normalization, validation and chip rules as YOM, with code 7 and the
                // renovat views.
                int minValue = Math.min(yorData.getMinValue(), yorData.getMaxValue());
                int maxValue = Math.max(yorData.getMinValue(), yorData.getMaxValue());
                if (minValue < maxValue) {
                    yorMin = minValue;
                    yorMax = maxValue;
                    binding.renovatRangeSlider.setValueFrom(minValue);
                    binding.renovatRangeSlider.setValueTo(maxValue);
                    if (yorData.getMinValueSelected() != null && yorData.getMaxValueSelected() != null) {
                        int minSelected = Math.min(yorData.getMinValueSelected(), yorData.getMaxValueSelected());
                        int maxSelected = Math.max(yorData.getMinValueSelected(), yorData.getMaxValueSelected());
                        if (minSelected <= maxSelected && minValue <= minSelected && maxSelected <= maxValue) {
                            binding.renovatYearRange.setText(minSelected + " - " + maxSelected);
                            binding.renovatRangeSlider.setValue(minSelected);
                            addSelectedFilter(7, "YOR:" + minSelected + "-" + maxSelected, true);
                        } else {
                            binding.renovatYearRange.setText(minValue + " - " + maxValue);
                            binding.renovatRangeSlider.setValue(minValue);
                            addSelectedFilter(7, "YOR:" + minValue + "-" + maxValue, true);
                        }
                    } else {
                        binding.renovatYearRange.setText(minValue + " - " + maxValue);
                        binding.renovatRangeSlider.setValue(minValue);
                    }
                } else {
                    hideYorSlider();
                }
                binding.renovatRangeSlider.addOnChangeListener(new YorSliderListener(this));
                binding.renovatRangeSlider.addOnSliderTouchListener(new YorSliderTouchListener(this));
            } else {
                hideYorSlider();
            }

            if (seatsData != null) {
                // Same rules as YOM, with code 5, except that this slider holds two values for the
                // lower and upper ends.
                int minValue = Math.min(seatsData.getMinValue(), seatsData.getMaxValue());
                int maxValue = Math.max(seatsData.getMinValue(), seatsData.getMaxValue());
                if (minValue < maxValue) {
                    seatsMin = minValue;
                    seatsMax = maxValue;
                    binding.seatsRangeSlider.setValueFrom(minValue);
                    binding.seatsRangeSlider.setValueTo(maxValue);
                    if (seatsData.getMinValueSelected() != null && seatsData.getMaxValueSelected() != null) {
                        int minSelected = Math.min(seatsData.getMinValueSelected(), seatsData.getMaxValueSelected());
                        int maxSelected = Math.max(seatsData.getMinValueSelected(), seatsData.getMaxValueSelected());
                        if (minSelected <= maxSelected && minValue <= minSelected && maxSelected <= maxValue) {
                            binding.seatsRange.setText(minSelected + " - " + maxSelected);
                            // setValues takes floats, so the int bounds are cast. Both thumbs must
                            // lie inside valueFrom..valueTo, which the range check above ensures.
                            binding.seatsRangeSlider.setValues((float) minSelected, (float) maxSelected);
                            addSelectedFilter(5, "Seats:" + minSelected + "-" + maxSelected, true);
                        } else {
                            binding.seatsRange.setText(minValue + " - " + maxValue);
                            binding.seatsRangeSlider.setValues((float) minValue, (float) maxValue);
                            addSelectedFilter(5, "Seats:" + minValue + "-" + maxValue, true);
                        }
                    } else {
                        binding.seatsRange.setText(minValue + " - " + maxValue);
                        binding.seatsRangeSlider.setValues((float) minValue, (float) maxValue);
                    }
                } else {
                    hideSeatsSlider();
                }
                binding.seatsRangeSlider.addOnChangeListener(new FilterRangeSliderListener(this));
                binding.seatsRangeSlider.addOnSliderTouchListener(new SeatsSliderTouchListener(this));
            } else {
                hideSeatsSlider();
            }
        }

        //类型
        if (null != filterConfig.getAircraftType() && filterConfig.getAircraftType().size() > 0) {
            // The aircraft type section is shown only for a non-empty list. Preselected types are
            // seeded below as code 2 chips.
            NonScrollingLayoutManager2 typeManager = new NonScrollingLayoutManager2(requireContext(), RecyclerView.VERTICAL, 2);
            binding.rvAirplaneType.setLayoutManager(typeManager);
            aircraftTypeAdapter = new FilterAircraftTypeAdapter(R.layout.layout_item_filter_aircraft_type, filterConfig.getAircraftType());
            aircraftTypeAdapter.setOnItemClickListener(new AircraftTypeClickListener(this));
            binding.rvAirplaneType.setAdapter(aircraftTypeAdapter);
            binding.llType.setOnClickListener(new FilterDialogClickListener(this, 6));

            List<SearchConfigBean.DataDTO.FilterDTO.AircraftTypeDTO> typeList = filterConfig.getAircraftType();
            for (int i = 0; i < typeList.size(); i++) {
                if (typeList.get(i).isSelected()) {
                    addSelectedFilter(2, typeList.get(i).getName(), false);
                }
            }
        } else {
            binding.clType.setVisibility(View.GONE);
        }


        //型号
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The model list gets a fixed height of half the screen, for example 1200 px on a 2400 px
        // tall display. The height is set before the check, so it applies even when the section is
        // then hidden.
        int halfScreenHeight = screenHeight / 2;
        ViewGroup.LayoutParams modelParams = binding.rvAirplaneModel.getLayoutParams();
        modelParams.height = halfScreenHeight;
        binding.rvAirplaneModel.setLayoutParams(modelParams);
        if (null != filterConfig.getBrand() && filterConfig.getBrand().size() > 0) {
            // The brand list is flattened through a TripMapper step into the single list the
            // adapter shows. The loop below treats every element as an AircraftModelDTO.
            aircraftModels = (List) filterConfig.getBrand().stream().flatMap(new TripMapper(3)).collect(Collectors.toList());
            binding.rvAirplaneModel.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)); // 使用 LinearLayoutManager
            // ModelGroupDecoration is added once here, since initView builds this RecyclerView
            // only once.
            binding.rvAirplaneModel.addItemDecoration(new ModelGroupDecoration(requireContext()));
            aircraftModelAdapter = new AircraftModelAdapter(R.layout.layout_item_filter_aircraft_model, aircraftModels);
            aircraftModelAdapter.setOnItemClickListener(new FilterModelClickListener(this));
            binding.rvAirplaneModel.setAdapter(aircraftModelAdapter);
            binding.llAirplaneModel.setOnClickListener(new FilterDialogClickListener(this, 3));
            // The search box opens the model search over this dialog.
            binding.searchView.setOnClickListener(new FilterState(this, 17));

            // Selected models are seeded as code 1 chips using the same toggle rule as the popular
            // items.
            List modelList = aircraftModels;
            for (int i = 0; i < modelList.size(); i++) {
                if (((SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) modelList.get(i)).isSelected()) {
                    addSelectedFilter(1, ((SearchConfigBean.DataDTO.FilterDTO.BrandDTO.AircraftModelDTO) modelList.get(i)).getName(), false);
                }
            }
        } else {
            binding.clModel.setVisibility(View.GONE);
        }


        //服务
        if (null != filterConfig.getAmenity() && filterConfig.getAmenity().size() > 0) {
            // The services section uses the amenity list. Clicks go through
            // FilterItemClickListener with code 1, and selected items are seeded as code 3 chips.
            NonScrollingLayoutManager2 servicesManager = new NonScrollingLayoutManager2(requireContext(), RecyclerView.VERTICAL, 1);
            binding.rvServices.setLayoutManager(servicesManager);
            servicesAdapter = new FilterServicesAdapter(R.layout.layout_item_filter_services, filterConfig.getAmenity());
            servicesAdapter.setOnItemClickListener(new FilterItemClickListener(this, 1));
            binding.rvServices.setAdapter(servicesAdapter);
            binding.llServices.setOnClickListener(new FilterDialogClickListener(this, 5));

            List<SearchConfigBean.DataDTO.FilterDTO.AmenityDTO> servicesList = filterConfig.getAmenity();
            for (int i = 0; i < servicesList.size(); i++) {
                if (servicesList.get(i).isSelected()) {
                    addSelectedFilter(3, servicesList.get(i).getName(), false);
                }
            }
        } else {
            binding.clServices.setVisibility(View.GONE);
        }


        // The search button gets code 0 and the close button code 1 on the shared click listener
        // class.
        binding.btnSearch.setOnClickListener(new FilterDialogClickListener(this, 0));

        binding.close.setOnClickListener(new FilterDialogClickListener(this, 1));
    }



    //隐藏座位的UI
    public void hideSeatsSlider() {
        // Hides the seat row: slider, title and range text together, so no label is left without
        // its slider. The YOM and YOR versions below do the same for their views.
        binding.seatsRangeSlider.setVisibility(View.GONE);
        binding.seatsTitle.setVisibility(View.GONE);
        binding.seatsRange.setVisibility(View.GONE);
    }

    //隐藏yom的UI
    public void hideYomSlider() {
        binding.madeinRangeSlider.setVisibility(View.GONE);
        binding.madeinYear.setVisibility(View.GONE);
        binding.madeinYearRange.setVisibility(View.GONE);
    }

    //隐藏yor的UI
    public void hideYorSlider() {
        binding.renovatRangeSlider.setVisibility(View.GONE);
        binding.renovatYear.setVisibility(View.GONE);
        binding.renovatYearRange.setVisibility(View.GONE);
    }


    //查询列表
    public void applyFilters() {
        // Shows the loading dialog in the child fragment manager and then starts the search. The
        // presenter handles the result through its callback.
        PayloadDelegate.getInstance().showLoadDialog(getChildFragmentManager());
        presenter.searchSolutionsV2(true);
    }


    //座位重置
    public void resetSeatsFilter() {
        // Puts back the bounds recorded in initView, clears the config selection, and nulls the
        // request range so that no seat limit is sent. It needs filterConfig.getSeats() and
        // filterPara.getSeats() to be non-null.
        filterConfig.getSeats().setMinValue(seatsMin);
        filterConfig.getSeats().setMaxValue(seatsMax);

        filterConfig.getSeats().setMinValueSelected(null);
        filterConfig.getSeats().setMaxValueSelected(null);

        filterPara.getSeats().setMinValue(null);
        filterPara.getSeats().setMaxValue(null);

        binding.seatsRange.setText(seatsMin + " - " + seatsMax);
        // When the section was degenerate, seatsMin and seatsMax are both 0. The text then reads
        // "0 - 0" and the slider is left alone, because setting values would need a valid range.
        if (seatsMin < seatsMax) {
            binding.seatsRangeSlider.setValues((float) seatsMin, (float) seatsMax);
        }

        // Each reset re-runs the search at once, so the list matches the cleared range.
        applyFilters();
    }

    //yom 重置
    public void resetYomFilter() {
        // Same steps as resetSeatsFilter for YOM. The single slider value goes back to the lower
        // bound.
        filterConfig.getYom().setMinValue(yomMin);
        filterConfig.getYom().setMaxValue(yomMax);

        filterConfig.getYom().setMinValueSelected(null);
        filterConfig.getYom().setMaxValueSelected(null);

        filterPara.getYom().setMinValue(null);
        filterPara.getYom().setMaxValue(null);

        binding.madeinYearRange.setText(yomMin + " - " + yomMax);
        if (yomMin < yomMax) {
            binding.madeinRangeSlider.setValue(yomMin);
        }

        applyFilters();
    }

    //yor 重置
    public void resetYorFilter() {
        // Same steps for YOR, using the renovat views and the yor bounds.
        filterConfig.getYor().setMinValue(yorMin);
        filterConfig.getYor().setMaxValue(yorMax);

        filterConfig.getYor().setMinValueSelected(null);
        filterConfig.getYor().setMaxValueSelected(null);

        filterPara.getYor().setMinValue(null);
        filterPara.getYor().setMaxValue(null);

        binding.renovatYearRange.setText(yorMin + " - " + yorMax);
        if (yorMin < yorMax) {
            binding.renovatRangeSlider.setValue(yorMin);
        }

        applyFilters();
    }

    //更新已选的数据
    public void updateSelectedView(boolean isModelOption) {
        // Shows the chip strip only when it has items; an empty list hides the whole selected
        // block.
        if (selectedOptions.size() > 0) {
            binding.clSelected.setVisibility(View.VISIBLE);
            // A new list is passed so that the diff compares a snapshot against the adapter's
            // current data, not against the same list instance held since construction.
            ArrayList<FilterSelectTypeValBean> listNew = new ArrayList<>(selectedOptions);
            selectedAdapter.setDiffNewData(listNew);
            // Posting queues the RefreshRunnable on the view's UI thread, so it runs later rather
            // than inside this call.
            binding.rvSelectedOptions.post(new RefreshRunnable(1, isModelOption, this));
        } else {
            binding.clSelected.setVisibility(View.GONE);
        }
    }

    //更新 filterPara：列表参数已有则移除，没有则添加；范围参数按 "最小-最大" 解析
    public void toggleFilterParam(int type, String value) {
        // Codes 1–4 toggle a string in a list: adding "X" twice leaves it absent. Codes 5–7 parse
        // a range. Any other code changes nothing.
        switch (type) {
            case 1://modelPrams
                if (filterPara.getModelPrams().contains(value)) {
                    filterPara.getModelPrams().remove(value);
                } else {
                    filterPara.getModelPrams().add(value);
                }
                break;
            case 2://typePrams
                if (filterPara.getTypePrams().contains(value)) {
                    filterPara.getTypePrams().remove(value);
                } else {
                    filterPara.getTypePrams().add(value);
                }
                break;
            case 3://amenityPrams
                if (filterPara.getAmenityPrams().contains(value)) {
                    filterPara.getAmenityPrams().remove(value);
                } else {
                    filterPara.getAmenityPrams().add(value);
                }
                break;
            case 4://popularPrams
                if (filterPara.getPopularPrams().contains(value)) {
                    filterPara.getPopularPrams().remove(value);
                } else {
                    filterPara.getPopularPrams().add(value);
                }
                break;
            case 5:
                // A value of "12-4" is split into 12 and 4 and stored as min 4 and max 12. An
                // empty value leaves the range as it is.
                if (!StringUtils.isEmpty(value)) {
                    // Input with no "-" leaves a single part, so parts2[1] throws
                    // ArrayIndexOutOfBoundsException. A part that is not an integer makes parseInt
                    // throw NumberFormatException.
                    String[] parts2 = value.split("-");
                    int minSeats = Integer.parseInt(parts2[0]);// 最小 座椅
                    int maxSeats = Integer.parseInt(parts2[1]);// 最大
                    filterPara.getSeats().setMinValue(Math.min(minSeats, maxSeats));
                    filterPara.getSeats().setMaxValue(Math.max(minSeats, maxSeats));
                }
                break;
            case 6:
                if (!StringUtils.isEmpty(value)) {
                    String[] parts3 = value.split("-");
                    int minYom = Integer.parseInt(parts3[0]);// 最小 yom
                    int maxYom = Integer.parseInt(parts3[1]);// 最大yom
                    filterPara.getYom().setMinValue(Math.min(minYom, maxYom));
                    filterPara.getYom().setMaxValue(Math.max(minYom, maxYom));
                }
                break;
            case 7:
                if (!StringUtils.isEmpty(value)) {
                    String[] parts4 = value.split("-");
                    int minYor = Integer.parseInt(parts4[0]);// 最小 yor
                    int maxYor = Integer.parseInt(parts4[1]);// 最大yor
                    filterPara.getYor().setMinValue(Math.min(minYor, maxYor));
                    filterPara.getYor().setMaxValue(Math.max(minYor, maxYor));
                }
                break;
            default:
                break;
        }
    }


    //添加已选项；已存在时唯一值替换，否则移除
    public void addSelectedFilter(int type, String value, boolean isUniqueValue) {
        // Builds a chip entry and either adds it, replaces an equal one or removes an equal one,
        // depending on isUniqueValue. Callers must then call updateSelectedView to show the
        // change.
        FilterSelectTypeValBean filterSelectTypeValBean = new FilterSelectTypeValBean();
        filterSelectTypeValBean.setType(type);
        filterSelectTypeValBean.setValue(value);
        filterSelectTypeValBean.setUniqueValue(isUniqueValue);
        if (selectedOptions.size() > 0) {
            // contains and indexOf rely on FilterSelectTypeValBean.equals, so which entries count
            // as the same one depends on that method.
            if (selectedOptions.contains(filterSelectTypeValBean)) {
                // Unique entries, the range chips, are overwritten in place. For example, a new
                // "YOM:2003-2010" keeps the chip's position instead of being added again.
                if (isUniqueValue) {
                    int index = selectedOptions.indexOf(filterSelectTypeValBean);
                    selectedOptions.set(index, filterSelectTypeValBean);
                } else {
                    // Non-unique entries behave as a toggle: adding one that is already present
                    // removes it.
                    selectedOptions.remove(filterSelectTypeValBean);
                }
            } else {
                selectedOptions.add(filterSelectTypeValBean);
            }
        } else {
            selectedOptions.add(filterSelectTypeValBean);
        }
    }

    /**
     * Builds the working state before any view exists, so initView can rely on filterConfig and
     * filterPara being set whenever the arguments carry them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.MyDialogFragmentStyle);
        if (getArguments() != null) {
            // The config argument is read under the key exactly as written here. A sender must use
            // the same spelling.
            originalFilterConfig = getArguments().getParcelable("filtetConfig");
            if (originalFilterConfig != null) {
                // The working config is a new FilterDTO filled from the FilterConfigCopier
                // results, kept apart from the originalFilterConfig reference.
                SearchConfigBean.DataDTO.FilterDTO targetData = new SearchConfigBean.DataDTO.FilterDTO();
                targetData.setBrand(FilterConfigCopier.copyBrand(originalFilterConfig.getBrand()));
                targetData.setAircraftType(FilterConfigCopier.copyAircraftType(originalFilterConfig.getAircraftType()));
                targetData.setAmenity(FilterConfigCopier.copyAmenity(originalFilterConfig.getAmenity()));
                targetData.setPopular(FilterConfigCopier.copyPopular(originalFilterConfig.getPopular()));
                targetData.setSeats(FilterConfigCopier.copySeats(originalFilterConfig.getSeats()));
                targetData.setYom(FilterConfigCopier.copyYom(originalFilterConfig.getYom()));
                targetData.setYor(FilterConfigCopier.copyYor(originalFilterConfig.getYor()));
                filterConfig = targetData;
            }
            initialFilterPara = getArguments().getParcelable("selectFilterPara");
            if (initialFilterPara != null) {
                // Each parameter list is wrapped in a new ArrayList, so the add and remove calls
                // in toggleFilterParam do not touch initialFilterPara's lists. The source lists
                // must be non-null.
                FilterParaBean target = new FilterParaBean();
                List<String> modelPramsSource = initialFilterPara.getModelPrams();
                target.setModelPrams(new ArrayList<>(modelPramsSource));
                List<String> typePramsSource = initialFilterPara.getTypePrams();
                target.setTypePrams(new ArrayList<>(typePramsSource));
                List<String> amenityPramsSource = initialFilterPara.getAmenityPrams();
                target.setAmenityPrams(new ArrayList<>(amenityPramsSource));
                List<String> popularPramsSource = initialFilterPara.getPopularPrams();
                target.setPopularPrams(new ArrayList<>(popularPramsSource));

                // The seats, yom and yor objects must be non-null in the argument. Their min and
                // max values are copied into new range objects.
                FilterParaBean.Seats seatsSource = initialFilterPara.getSeats();
                FilterParaBean.Seats seatsTarget = new FilterParaBean.Seats();
                seatsTarget.setMinValue(seatsSource.getMinValue());
                seatsTarget.setMaxValue(seatsSource.getMaxValue());
                target.setSeats(seatsTarget);

                FilterParaBean.Yom yomSource = initialFilterPara.getYom();
                FilterParaBean.Yom yomTarget = new FilterParaBean.Yom();
                yomTarget.setMinValue(yomSource.getMinValue());
                yomTarget.setMaxValue(yomSource.getMaxValue());
                target.setYom(yomTarget);

                FilterParaBean.Yor yorSource = initialFilterPara.getYor();
                FilterParaBean.Yor yorTarget = new FilterParaBean.Yor();
                yorTarget.setMinValue(yorSource.getMinValue());
                yorTarget.setMaxValue(yorSource.getMaxValue());
                target.setYor(yorTarget);

                filterPara = target;
            }
            queryToken = getArguments().getString("queryToken");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the dialog window fill the screen with a transparent background and no decor
        // padding. This happens only when a dialog and window exist.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }
}
