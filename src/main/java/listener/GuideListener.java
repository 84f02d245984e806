package listener;

/**
 * Host of the guide pages (GuideActivity); each ItemGuideFragment keeps it as its callback and the
 * page's "Next" button (ClickDispatcher kind 22) moves the host's pager through it.
 */
public interface GuideListener {
}
