/*
 * Fills the category filter dialog's aircraft type list from a network response. start registers
 * the request token in the dialog's disposable container, and handleData or showError then closes
 * the loading dialog. handleData clears the dialog's own aircraftTypes list and refills it. It
 * puts an "All" entry first, marks the selected rows and hands that same list to the adapter.
 */
package app.filter.dialog;

import androidx.recyclerview.widget.JsonSpanUtils;

import com.bumptech.glide.StringUtils;
import com.dallera.avi_go.entity.AircraftTypeCallBackBean;
import com.dallera.avi_go.ui.dialog.CategoryFilterDialogFragment;
import com.dallera.avi_go.util.PayloadDelegate;

import app.network.ApiResponseObserver;
import disposable.DisposableContainer;
import lifecycle.LifecycleToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类筛选弹窗的机型数据回调
 */
public final class CategoryFilterCallback extends ApiResponseObserver {
    public final CategoryFilterDialogFragment dialog;

    public CategoryFilterCallback(CategoryFilterDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void start(LifecycleToken token) {
        // The container is created lazily, so the first request on a fresh dialog still gets its
        // token stored.
        if (dialog.disposables == null) {
            dialog.disposables = new DisposableContainer();
        }
        dialog.disposables.add(token);
    }

    @Override
    public final void handleData(Object o) {
        String apiJson = (String) o;
        // The loading dialog is closed before any check, so it goes away even for an empty or
        // unparsable response, which leaves the list untouched.
        PayloadDelegate.getInstance().dismissLoadDialog(dialog.getChildFragmentManager());
        if (StringUtils.isEmpty(apiJson)) {
            return;
        }
        AircraftTypeCallBackBean result = JsonSpanUtils.parseBean(apiJson, AircraftTypeCallBackBean.class);
        if (result == null) {
            return;
        }

        ArrayList<AircraftTypeCallBackBean.AircraftTypeBean> list = dialog.aircraftTypes;
        // The list is cleared before refilling, so an empty data list leaves the adapter showing
        // no rows.
        list.clear();
        List<AircraftTypeCallBackBean.AircraftTypeBean> aircraftTypes = result.getData();
        if (aircraftTypes.size() > 0) {
            AircraftTypeCallBackBean.AircraftTypeBean all = new AircraftTypeCallBackBean.AircraftTypeBean();
            final String select_all = "All";
            all.setName(select_all);
            aircraftTypes.add(0, all);

            // With a prior selection, only matching values are marked, starting at index 1 to skip
            // "All". toggleSelection then gets the last index, which is 3 for three types plus
            // "All". Without a prior selection, every entry of getData() is marked.
            if (dialog.selectList != null && dialog.selectList.size() > 0) {
                for (int index = 1; index < aircraftTypes.size(); index++) {
                    AircraftTypeCallBackBean.AircraftTypeBean bean = aircraftTypes.get(index);
                    if (dialog.selectList.contains(bean.getValue())) {
                        bean.setSelected(true);
                    }
                }
                CategoryFilterDialogFragment.toggleSelection(dialog, aircraftTypes.size() - 1);
            } else {
                for (AircraftTypeCallBackBean.AircraftTypeBean item : result.getData()) {
                    item.setSelected(true);
                }
            }
            list.addAll(result.getData());
        }
        dialog.adapter.setList(list);
    }

    @Override
    public final void showError(String msg) {
        PayloadDelegate.getInstance().dismissLoadDialog(dialog.getChildFragmentManager());
    }
}
