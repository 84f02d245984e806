/*
 * Shows one onboarding page. A page index and an image resource id go from newInstance through the
 * argument bundle into fields in onCreate. initData then uses them to choose a two-colour title,
 * the button label and the image. On attach the host activity is taken as a GuideListener, and
 * clicks on the next button go to a ClickDispatcher built with this fragment.
 */
package com.dallera.avi_go.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.R;
import com.dallera.avi_go.base.BaseFragment;
import com.dallera.avi_go.databinding.FragmetItemGuideBinding;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import listener.GuideListener;
import listeners.ClickDispatcher;

public class ItemGuideFragment extends BaseFragment<FragmetItemGuideBinding> {

    /**
     * Read from the "page" argument in onCreate. Values 0 to 2 choose the text in initData; any
     * other value leaves the title and button as the layout sets them.
     */
    public int pageIndex;
    /**
     * Resource id passed to Glide.load in initData. It stays 0 when no arguments were set.
     */
    public int imageId;
    public GuideListener callback;

    public ItemGuideFragment() {
        // Required empty public constructor
    }

    /**
     * The keys "page" and "imgId" written here must match the ones read in onCreate. Arguments are
     * restored when the system recreates the fragment, which constructor parameters would not be.
     */
    public static ItemGuideFragment newInstance(int index, int imgId) {
        ItemGuideFragment fragment = new ItemGuideFragment();
        Bundle args = new Bundle();
        args.putInt("page", index);
        args.putInt("imgId", imgId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity implements GuideListener.
        callback = (GuideListener) getActivity();
    }

    @Override
    public final void initView() {
        binding.nextButton.setOnClickListener(new ClickDispatcher(this, 22));
    }

    @Override
    public final void initData() {
        // Pages 0 and 1 label the button with the next string, and page 2 uses the start-search
        // string. Each title joins two coloured pieces, and the last page swaps which piece gets
        // which colour.
        switch (pageIndex) {
            case 0:
                binding.guideTitle.setText(
                        StringUtils.coloredSpan(Color.parseColor("#2A4139"), "Real-time Availability to\n")
                                .append(StringUtils.coloredSpan(Color.parseColor("#1E90F8"), "Aircraft Search"))
                );
                binding.nextButton.setText(getResources().getString(R.string.next));
                break;
            case 1:
                binding.guideTitle.setText(
                        StringUtils.coloredSpan(Color.parseColor("#2A4139"), "Direct Access to\n")
                                .append(StringUtils.coloredSpan(Color.parseColor("#1E90F8"), "Inquiries and Quotations"))
                );
                binding.nextButton.setText(getResources().getString(R.string.next));
                break;
            case 2:
                binding.guideTitle.setText(
                        StringUtils.coloredSpan(Color.parseColor("#1E90F8"), "Level Up\n")
                                .append(StringUtils.coloredSpan(Color.parseColor("#2A4139"), " Your Aviation Business to the Next Level"))
                );
                binding.nextButton.setText(getResources().getString(R.string.start_search));
                break;
        }

        // The same default image shows while loading and when loading fails. FitCenter scales the
        // image to fit inside the view while keeping its aspect ratio.
        Glide.with(requireContext())
                .load(imageId)
                .downsample(DownsampleStrategy.DEFAULT)
                .transform(new FitCenter())
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .into(binding.guideImage);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their default of 0, so initData shows the page 0
        // text.
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("page");
            imageId = getArguments().getInt("imgId");
        }
    }
}
