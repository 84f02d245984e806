package androidx.constraintlayout.core.state;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dallera.avi_go.entity.SearchPlanBean;
import com.dallera.avi_go.ui.activity.SubmitRequestActivity;
import com.dallera.avi_go.ui.activity.TestPageActivity;
import com.dallera.avi_go.util.ToastUtil;

import listeners.OnDeleteClickListener;
import session.UserSession;

/**
 * Row callbacks of two legacy screens; kind picks the behaviour and target holds the screen.
 * 17 SubmitRequestActivity delete button, 18 TestPageActivity environment picked.
 */
public final class ActivityActionListener implements OnDeleteClickListener, OnItemClickListener {

    /** API base URLs of the debug page's rows: 0 test, 1 pre-release, 2 production. */
    private static final String[] HOSTS = {
            "https://api-test.example/",
            "https://api-pre.example/",
            "https://api.example/"
    };

    public final Object target;
    public final int kind;

    public ActivityActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 17: the row is taken out of the list that will be submitted. */
    @Override
    public void onDeleteClick(int position, SearchPlanBean.DataDTO.ListDTO item) {
        // Meant only for kind 17; the kind field is not checked here.
        SubmitRequestActivity activity = (SubmitRequestActivity) target;
        // The adapter holds submitList itself, so this also drops the item from what is sent.
        if (position >= 0 && position < activity.adapter.getData().size()) {
            activity.adapter.removeAt(position);
        }
    }

    /** Kind 18: the API environment of the tapped row becomes the base URL (ApiClient rebuilds). */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TestPageActivity activity = (TestPageActivity) target;
        // HOSTS and the page's rows line up by index; a row past HOSTS changes nothing and shows
        // no toast.
        if (position < 0 || position >= HOSTS.length) {
            return;
        }
        // A global setting, so every later request uses the chosen host.
        UserSession.host = HOSTS[position];
        // The page's items list needs at least as many entries as HOSTS, or get throws here.
        ToastUtil.show(activity.items.get(position));
    }
}
