/*
 * Click handler for the checkboxes in a two-level search-result tree that keeps parent and child
 * selection in step. Type 0 marks a parent click: its state is copied to every child, and each
 * child is written back through the adapter. Any other type marks a child click: the parent's
 * state is recomputed from all of its children and the parent row is redrawn. Both paths end by
 * passing the parent's supplier id, name and child count to the adapter's setUnitName.
 */
package app.provider;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallera.avi_go.entity.FirstNode;
import com.dallera.avi_go.entity.SecondNode;
import com.dallera.avi_go.ui.adapter.SearchResultAdapter;

import java.util.List;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final BaseNodeProvider provider;
    public final CheckBox checkBox;
    /**
     * 0 for a parent checkbox and anything else for a child; it also decides what extra must hold.
     */
    public final int type;
    public final BaseNode node;
    /**
     * The parent BaseNode for type 0 and the row's BaseViewHolder otherwise; onClick casts it to
     * match, and a wrong pairing throws ClassCastException.
     */
    public final Object extra;

    public CheckBoxClickListener(BaseNodeProvider provider, BaseNode node, CheckBox checkBox, Object o, int type) {
        this.type = type;
        this.provider = provider;
        this.node = node;
        this.checkBox = checkBox;
        this.extra = o;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                // parent checkbox: apply the state to every child
                final FirstNode firstNode = (FirstNode) node;
                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state here.
                firstNode.setSelected(checkBox.isChecked());
                ResultNodeProvider resultNodeProvider = (ResultNodeProvider)provider;
                if (resultNodeProvider.getAdapter() != null) {
                    List<BaseNode> childNode = firstNode.getChildNode();
                    if ( childNode!= null) {
                        for (BaseNode baseNode : childNode) {
                            SecondNode secondNode = (SecondNode)baseNode;
                            secondNode.setSelected(checkBox.isChecked());
                            // Each child's index in the parent's list picks the row that
                            // nodeSetData replaces under the parent passed as extra.
                            resultNodeProvider.getAdapter().nodeSetData(((BaseNode)extra),childNode.indexOf(baseNode),secondNode);
                        }
                        ((SearchResultAdapter)resultNodeProvider.getAdapter()).setUnitName(firstNode.getAirlineBean().getSupplierId(),firstNode.getAirlineBean().getSupplierName(),firstNode.getChildNodeCount());
                    }
                }


                break;

            default:
                // child checkbox: the parent is selected only when all children are
                SecondNode secondNode = (SecondNode)node;
                secondNode.setSelected(checkBox.isChecked());
                ResultNodeProvider nodeProvider = (ResultNodeProvider)provider;
                if (nodeProvider.getAdapter() != null) {
                    // The parent is located from the child row's current layout position; -1 means
                    // no parent was found, and nothing further changes.
                    int parentPosition = nodeProvider.getAdapter().findParentNode(((BaseViewHolder)extra).getLayoutPosition());
                    if (parentPosition!= -1) {
                        BaseNode parentNode = nodeProvider.getAdapter().getData().get(parentPosition);
                        if (parentNode instanceof FirstNode){
                            FirstNode firstNode1 = (FirstNode) parentNode;
                            if (firstNode1.getChildNode() == null){
                                firstNode1.setSelected(checkBox.isChecked());
                            }else {
                                // Example: children selected, selected, unselected give an
                                // unselected parent; once all three are selected the parent
                                // becomes selected. An empty child list counts as all selected.
                                firstNode1.setSelected(firstNode1.getChildNode().stream().allMatch(baseNode -> {
                                    SecondNode childSecondNode = (SecondNode) baseNode;
                                    return childSecondNode.isSelected();
                                }));
                            }
                            // Only the parent row is redrawn, because the clicked child checkbox
                            // already shows its own new state.
                            nodeProvider.getAdapter().notifyItemChanged(parentPosition);
                            ((SearchResultAdapter)nodeProvider.getAdapter()).setUnitName(firstNode1.getAirlineBean().getSupplierId(),firstNode1.getAirlineBean().getSupplierName(),firstNode1.getChildNodeCount());

                        }

                    }
                }
                break;
        }

    }
}
