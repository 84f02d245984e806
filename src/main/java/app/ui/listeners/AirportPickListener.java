package app.ui.listeners;

import com.dallera.avi_go.entity.CityAirportBean;

import java.util.List;

/**
 * A pick in the city/airport search list: a whole city, or one airport of a city's list.
 */
public interface AirportPickListener {
    void onCitySelected(CityAirportBean.DataDTO city);

    /**
     * position is the index of the picked airport within airports.
     */
    void onAirportSelected(int position, List airports);
}
