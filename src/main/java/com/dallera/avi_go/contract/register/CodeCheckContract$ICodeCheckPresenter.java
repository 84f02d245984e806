/*
 * Abstract presenter binding BasePresenter to CodeCheckView and CodeCheckModel; its constructor
 * only hands the view to the superclass.
 */
package com.dallera.avi_go.contract.register;

import com.dallera.avi_go.base.BasePresenter;

import registermodel.CodeCheckModel;
import registerview.CodeCheckView;

public abstract class CodeCheckContract$ICodeCheckPresenter extends BasePresenter<CodeCheckView, CodeCheckModel> {

    public CodeCheckContract$ICodeCheckPresenter(CodeCheckView v) {
        super(v);
    }
}
