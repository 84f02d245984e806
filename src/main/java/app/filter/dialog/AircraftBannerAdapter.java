/*
 * Binds aircraft banner pages. The banner calls onBindView for each page, which hands off to
 * bindImage. bindImage loads the page's BannerBean.imageUrl into the holder's ImageView through
 * Glide and falls back to the default aircraft mipmap when the load fails.
 */
package app.filter.dialog;

import com.dallera.avi_go.R;
import com.dallera.avi_go.entity.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

//自定义Banner数据适配器
public final class AircraftBannerAdapter extends BannerImageAdapter<BannerBean> {
    /**
     * Picks a branch in bindImage and onBindView; every value leads to the same Glide request.
     */
    public final int variant;

    public AircraftBannerAdapter(ArrayList<BannerBean> mDatas, int variant) {
        super(mDatas);
        this.variant = variant;
    }

    //绑定图片
    public final void bindImage(BannerImageHolder holder, BannerBean data) {
        switch (variant) {
            case 0:
                // The default mipmap is given both as the error drawable and as a separate error
                // request, so a failed URL load ends on the bundled aircraft image.
                com.bumptech.glide.Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .error(R.mipmap.icon_default_aircraftv2)
                        .error(com.bumptech.glide.Glide.with(holder.itemView)
                                .load(R.mipmap.icon_default_aircraftv2)
                        )
                        .into(holder.imageView);
                return;
            default:
                com.bumptech.glide.Glide.with(holder.itemView)
                        .load(data.imageUrl)
                        .error(R.mipmap.icon_default_aircraftv2)
                        .error(com.bumptech.glide.Glide.with(holder.itemView)
                                .load(R.mipmap.icon_default_aircraftv2)
                        )
                        .into(holder.imageView);
                return;
        }
    }

    @Override
    public final void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        switch (variant) {
            case 0:
                bindImage(holder, data);
                return;
            default:
                bindImage(holder, data);
                return;
        }
    }
}
