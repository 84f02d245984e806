/*
 * Only pairs a CodeCheckView with a new CodeCheckModel; the class declares no request method of
 * its own.
 */
package com.dallera.avi_go.presenter.register;

import com.dallera.avi_go.contract.register.CodeCheckContract$ICodeCheckPresenter;

import registermodel.CodeCheckModel;

import registerview.CodeCheckView;

public class CodeCheckPresenterImpl extends CodeCheckContract$ICodeCheckPresenter {
    public CodeCheckPresenterImpl(CodeCheckView view) {
        super(view);
        this.model = new CodeCheckModel();
    }
}
