package listeners;

import com.dallera.avi_go.entity.SearchPlanBean;

/**
 * Delete button of a SubmitRequestAdapter row.
 */
public interface OnDeleteClickListener {
    /**
     * position and item identify the row whose delete was tapped.
     */
    void onDeleteClick(int position, SearchPlanBean.DataDTO.ListDTO item);
}
