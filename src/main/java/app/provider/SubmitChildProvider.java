/*
 * Binds child rows of a node list of submitted aircraft. Each SecondNode with an
 * AircraftListV2Bean becomes a card showing model, group count, featured badge, type and supplier,
 * seats and years, a position line and a price line. A null node, or a node without a bean, is
 * left untouched. Row and delete taps go to shared listeners with action codes 3 and 5. The
 * operator and price info icons open timed popups through AircraftActionListener with actions 0
 * and 1. How much of the position line is revealed depends on the login and verification flags
 * read from AvigoApplication.
 */
package app.provider;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.R;
import com.dallera.avi_go.common.AvigoApplication;
import com.dallera.avi_go.entity.AircraftListV2Bean;
import com.dallera.avi_go.entity.SecondNode;

import java.util.Locale;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.MultiActionClickListener;
import session.UserSession;

public final class SubmitChildProvider extends BaseNodeProvider {
    @Override
    public final int getItemViewType() {
        // The node adapter binds nodes that report view type 2 with this provider.
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.layout_item_submit_child;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BaseNode obj) {
        BaseNode baseNode = obj;
        if (baseNode != null) {
            SecondNode secondNode = (SecondNode) baseNode;
            // Without an aircraft bean the method returns and leaves the recycled views as they
            // were.
            if (secondNode.getAircraftBean() != null) {
                AircraftListV2Bean aircraftBean = secondNode.getAircraftBean();
                // The last child gets its own background and 10 dp bottom padding instead of 5,
                // which closes off the group's card. Both branches set background and padding, so
                // a recycled row never keeps the other look.
                if (secondNode.isLastOne()) {
                    baseViewHolder.itemView.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.shape_bg_result_child_last));
                    baseViewHolder.itemView.setPadding(com.bumptech.glide.UiUtils.dpToPx(getContext(), 10.0f), com.bumptech.glide.UiUtils.dpToPx(getContext(), 5.0f), com.bumptech.glide.UiUtils.dpToPx(getContext(), 10.0f), com.bumptech.glide.UiUtils.dpToPx(getContext(), 10.0f));
                } else {
                    baseViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                    baseViewHolder.itemView.setPadding(com.bumptech.glide.UiUtils.dpToPx(getContext(), 10.0f), com.bumptech.glide.UiUtils.dpToPx(getContext(), 5.0f), com.bumptech.glide.UiUtils.dpToPx(getContext(), 10.0f), com.bumptech.glide.UiUtils.dpToPx(getContext(), 5.0f));
                }

                // Row taps use action 3 and the delete button uses action 5 of the shared listener
                // classes; each listener carries this node.
                baseViewHolder.itemView.setOnClickListener(new MultiActionClickListener(3, this, secondNode));
                ((ImageView) baseViewHolder.getView(R.id.deleteBtn)).setOnClickListener(new ActionClickListener(this, baseViewHolder, 5, secondNode));
                // A missing model yields an empty span rather than null, which clears a recycled
                // label.
                SpannableStringBuilder aircraftModel = !com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getAircraftModel()) ? com.bumptech.glide.StringUtils.styledSpan(aircraftBean.getAircraftModel(), getContext().getColor(R.color.defaultTextColor), 0, 1.0f) : new SpannableStringBuilder();
                ((TextView) baseViewHolder.getView(R.id.planeName)).setText(aircraftModel);
                // The count shows only when isGroup is 1 and groupNum is positive. The same test
                // later hides the position row, so grouped aircraft show a count instead of a
                // position.
                if (aircraftBean.getIsGroup() != null && aircraftBean.getIsGroup().intValue() == 1 && aircraftBean.getGroupNum() != null && aircraftBean.getGroupNum().intValue() > 0) {
                    baseViewHolder.getView(R.id.llAirPlanNum).setVisibility(View.VISIBLE);
                    baseViewHolder.setText(R.id.airplaneNum, String.valueOf(aircraftBean.getGroupNum()));
                } else {
                    baseViewHolder.getView(R.id.llAirPlanNum).setVisibility(View.GONE);
                }
                // The badge shows only when the tags contain the exact string "Featured"; a null
                // or empty tag list hides it.
                if (aircraftBean.getTags() == null || aircraftBean.getTags().size() <= 0 || !aircraftBean.getTags().contains("Featured")) {
                    baseViewHolder.getView(R.id.hotImg).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.hotImg).setVisibility(View.VISIBLE);
                }
                View view = baseViewHolder.getView(R.id.subNameBg);
                // The type/supplier strip is hidden only when both the type name and the supplier
                // name are empty; if either is present, the strip stays visible.
                if (com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getAircraftTypeName()) && com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getSupplierName())) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    TextView textView = (TextView) baseViewHolder.getView(R.id.aircraftTypeName);
                    if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getAircraftTypeName())) {
                        textView.setVisibility(View.VISIBLE);
                        textView.setText(aircraftBean.getAircraftTypeName() + " \ufe33");
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    ImageView imageView = (ImageView) baseViewHolder.getView(R.id.ivFlag);
                    TextView textView2 = (TextView) baseViewHolder.getView(R.id.operatedBy);
                    ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.operatedByTanhao);
                    // With a supplier name, the name text and flag show. Without one, the name,
                    // flag and operator icon are all hidden.
                    if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getSupplierName())) {
                        textView2.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.VISIBLE);
                        // The flag image address is built from the country code lowercased in the
                        // default locale. Glide shows the default flag while loading and on
                        // failure, and a null country code sets that default icon directly.
                        String countryCode = aircraftBean.getCountryCode();
                        if (countryCode != null) {
                            String sessionValue = UserSession.value;
                            String str2 = "https://cdn.flagicons.example/icon/flag/" + countryCode.toLowerCase(Locale.getDefault()) + ".png";
                            com.bumptech.glide.Glide.with(getContext()).load(str2).placeholder(R.mipmap.icon_country_default).error(R.mipmap.icon_country_default).centerCrop().into(imageView);
                        } else {
                            imageView.setImageResource(R.mipmap.icon_country_default);
                        }
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getSupplierName())) {
                            spannableStringBuilder.append(aircraftBean.getSupplierName());
                        }
                        textView2.setText(spannableStringBuilder);
                        // The operator icon and its popup (action 0) appear only when there is an
                        // operator name, because that popup displays the name.
                        if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getOperatorByName())) {
                            imageView2.setVisibility(View.VISIBLE);
                            imageView2.setOnClickListener(new AircraftActionListener(this, aircraftBean, 0));
                        } else {
                            imageView2.setVisibility(View.GONE);
                        }
                    } else {
                        textView2.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        imageView2.setVisibility(View.GONE);
                    }
                }
                TextView textView3 = (TextView) baseViewHolder.getView(R.id.tvSeats);
                TextView textView4 = (TextView) baseViewHolder.getView(R.id.tvYom);
                TextView textView5 = (TextView) baseViewHolder.getView(R.id.tvRom);
                TextView textView6 = (TextView) baseViewHolder.getView(R.id.tvStop);
                // Seats, yom and yor each show only when non-empty; empty ones are set to GONE so
                // the remaining fields close up.
                if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getSeats())) {
                    textView3.setVisibility(View.VISIBLE);
                    textView3.setText(new StringBuilder().append(aircraftBean.getSeats()));
                } else {
                    textView3.setVisibility(View.GONE);
                }
                if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getYom())) {
                    textView4.setVisibility(View.VISIBLE);
                    textView4.setText(new StringBuilder().append("").append(aircraftBean.getYom()));
                } else {
                    textView4.setVisibility(View.GONE);
                }
                if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getYor())) {
                    textView5.setVisibility(View.VISIBLE);
                    textView5.setText(new StringBuilder().append("").append(aircraftBean.getYor()));
                } else {
                    textView5.setVisibility(View.GONE);
                }
                // The stop label appears only when isNeedStop is 1; a null value hides it.
                if (aircraftBean.getIsNeedStop() != null && aircraftBean.getIsNeedStop().intValue() == 1) {
                    textView6.setVisibility(View.VISIBLE);
                    textView6.setText(getContext().getText(R.string.detail_stop));
                } else {
                    textView6.setVisibility(View.GONE);
                }
                RelativeLayout relativeLayout = (RelativeLayout) baseViewHolder.getView(R.id.positionbg);
                // The position row is hidden first and shown again below only for aircraft that
                // are not grouped.
                relativeLayout.setVisibility(View.GONE);
                if (aircraftBean.getIsGroup() != null && aircraftBean.getIsGroup().intValue() == 1 && aircraftBean.getGroupNum() != null && aircraftBean.getGroupNum().intValue() > 0) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                    ImageView imageView3 = (ImageView) baseViewHolder.getView(R.id.positionImg);
                    TextView textView7 = (TextView) baseViewHolder.getView(R.id.positionText);
                    AvigoApplication.getInstance().getClass();
                    // Position details need the user to be both logged in and verified. Otherwise
                    // the icon shows the n/a image and the text is masked with asterisks.
                    if (AvigoApplication.isLoggedIn()) {
                        AvigoApplication.getInstance().getClass();
                        if (AvigoApplication.isVerified()) {
                            if (aircraftBean.getPosition() != null) {
                                // Status 0 shows the parked icon and the ICAO code. Status 1 shows
                                // the flying icon, and a depTime D with icao X reads "D takes off
                                // from X". Any other or null status, or a missing position, shows
                                // "N/A".
                                if (aircraftBean.getPosition().getStatus() != null && aircraftBean.getPosition().getStatus().intValue() == 0) {
                                    imageView3.setImageResource(R.mipmap.icon_position_park);
                                    textView7.setTextColor(Color.parseColor("#F39633"));
                                    textView7.setText(!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getPosition().getIcao()) ? aircraftBean.getPosition().getIcao() : "");
                                } else {
                                    if (aircraftBean.getPosition().getStatus() != null && aircraftBean.getPosition().getStatus().intValue() == 1) {
                                        imageView3.setImageResource(R.mipmap.icon_position_fly);
                                        textView7.setTextColor(Color.parseColor("#F39633"));
                                        String icao = !com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getPosition().getIcao()) ? aircraftBean.getPosition().getIcao() : "";
                                        textView7.setText((!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getPosition().getDepTime()) ? String.valueOf(aircraftBean.getPosition().getDepTime()) : "") + " takes off from " + icao);
                                    } else {
                                        imageView3.setImageResource(R.mipmap.icon_position_na);
                                        textView7.setTextColor(Color.parseColor("#70807A66"));
                                        textView7.setText("N/A");
                                    }
                                }
                            } else {
                                imageView3.setImageResource(R.mipmap.icon_position_na);
                                textView7.setTextColor(Color.parseColor("#70807A66"));
                                textView7.setText("N/A");
                            }
                        } else {
                            imageView3.setImageResource(R.mipmap.icon_position_na);
                            textView7.setTextColor(Color.parseColor("#70807A66"));
                            textView7.setText("******");
                        }
                    } else {
                        imageView3.setImageResource(R.mipmap.icon_position_na);
                        textView7.setTextColor(Color.parseColor("#70807A66"));
                        textView7.setText("******");
                    }
                }
                TextView textView8 = (TextView) baseViewHolder.getView(R.id.tvPrice);
                ImageView imageView4 = (ImageView) baseViewHolder.getView(R.id.priceTanhao);
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                // An empty-leg aircraft (emptyLeg 1) shows the "Empty Leg" label and hides the
                // price icon. Otherwise a present midPrice is shown with the price icon, which
                // opens the price popup (action 1); a missing midPrice shows a grey "-" with no
                // icon.
                if (aircraftBean.getEmptyLeg() == null || aircraftBean.getEmptyLeg().intValue() != 1) {
                    if (!com.bumptech.glide.StringUtils.isEmpty(aircraftBean.getMidPrice())) {
                        // midPrice must be numeric, or parseDouble throws NumberFormatException.
                        // For "12500" with currency "USD", the line reads the formatted 12500 in
                        // blue, followed by " USD".
                        String midPrice = com.bumptech.glide.StringUtils.formatPrice(Double.valueOf(Double.parseDouble(aircraftBean.getMidPrice())));
                        androidx.recyclerview.widget.JsonSpanUtils.appendStyled(getContext(), R.color.blue, midPrice, 1, 1.0f, spannableStringBuilder2).append(com.bumptech.glide.StringUtils.styledSpan(" " + aircraftBean.getCurrencyType(), getContext().getColor(R.color.blue), 1, 1.0f));
                        imageView4.setVisibility(View.VISIBLE);
                        imageView4.setOnClickListener(new AircraftActionListener(this, aircraftBean, 1));
                    } else {
                        spannableStringBuilder2.append(com.bumptech.glide.StringUtils.styledSpan("-", Color.parseColor("#70807A66"), 0, 1.0f));
                        imageView4.setVisibility(View.GONE);
                    }
                } else {
                    spannableStringBuilder2.append(com.bumptech.glide.StringUtils.styledSpan("Empty Leg", Color.parseColor("#EC9A0D"), 1, 1.0f));
                    imageView4.setVisibility(View.GONE);
                }
                // The builder always holds exactly one of the three outcomes, so the price text is
                // replaced on every bind.
                textView8.setText(spannableStringBuilder2);
            }
        }
    }
}
