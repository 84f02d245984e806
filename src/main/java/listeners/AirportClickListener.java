package listeners;

import java.util.List;

/**
 * Click on an airport row of SearchAirPortAdapter: the row's position and the city's airport list.
 */
public interface AirportClickListener {
    /**
     * position is the row in the adapter; airports is the city's list.
     */
    void onAirportClick(int position, List airports);
}
