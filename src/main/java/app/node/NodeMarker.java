/*
 * Empty marker interface that extends BaseCallback and adds no members of its own.
 */
package app.node;

import app.network.BaseCallback;

public interface NodeMarker extends BaseCallback
{
}
