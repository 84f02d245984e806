/*
 * An empty ViewModel that adds no state or behaviour to ViewModel.
 */
package com.dallera.avi_go.viewmodel;

import androidx.lifecycle.ViewModel;

public class OrgTypeViewModel  extends ViewModel {
}
