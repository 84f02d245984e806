package searchview;

import app.network.BaseCallback;

/**
 * View side of the legacy (v1) solution search.
 */
public interface SearchSolutionView extends BaseCallback {
}
