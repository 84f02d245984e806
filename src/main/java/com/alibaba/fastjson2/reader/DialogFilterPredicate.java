/*
 * Predicate whose kind picks the test. Kind 0 compares two FieldReaders through
 * ObjectReaderCreatorLambdas.h. Any other kind keeps an InquiryFilterDialogFragment as target and
 * accepts an OperatorBean entry whose user id equals the fragment's operatorId.
 */
package com.alibaba.fastjson2.reader;

import com.dallera.avi_go.entity.OperatorBean;
import com.dallera.avi_go.ui.dialog.InquiryFilterDialogFragment;

import java.util.function.Predicate;

public final class DialogFilterPredicate
        implements Predicate {
    // Selects which test is performed.
    public final int kind;
    public final Object target;

    public DialogFilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ObjectReaderCreatorLambdas.h((FieldReader)target, (FieldReader)arg);
        }
        InquiryFilterDialogFragment inquiryFilterDialogFragment = (InquiryFilterDialogFragment)target;
        OperatorBean.DataDTO operatorBean = (OperatorBean.DataDTO)arg;
        // equals is called on the entry's id, so a null user id throws NullPointerException.
        return operatorBean.getUserId().equals(inquiryFilterDialogFragment.operatorId);
    }
}
